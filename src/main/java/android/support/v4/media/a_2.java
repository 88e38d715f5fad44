/*
 * Static helpers that join strings and numbers, add to a counter held by activities, and map small
 * integer codes to ints, booleans or constant names. One helper raises a null-parameter exception.
 * Methods that take a StringBuilder append to the caller's builder, so its contents change as a
 * side effect. The instance c serves as a Bundleable.Creator that rebuilds track-selector
 * parameters from a Bundle.
 */
package android.support.v4.media;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.applovin.mediation.adapters.GoogleAdManagerMediationAdapter;
import com.bumptech.glide.f_2;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.ironsource.sdk.utils.Logger;
import com.mbridge.msdk.foundation.tools.v_2;
import com.my.target.x8;
import com.pelveno.expert.ImportActivity;
import com.pelveno.expert.ProjectActivity;

import checks.NullChecks;

import java.util.Random;

public final class a_2 implements Bundleable.Creator {
    /**
     * Shared instance, needed because fromBundle is an instance method of the Creator interface
     * while every other member is static.
     */
    public static final a_2 c = new a_2();

    public static int d() {
        return new Random().nextInt();
    }

    public static Bundle f(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * The capacity only presizes the builder and never truncates, so g(2, "ab", "cd") still
     * returns "abcd".
     */
    public static String g(int capacity, String a, String b) {
        return new StringBuilder(capacity).append(a).append(b).toString();
    }

    public static String h(String str, int value) {
        return str + value;
    }

    public static String i(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }

    public static String j(String left, Fragment pieceFragment, String right) {
        return left + pieceFragment + right;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Appends to the given builder and returns its whole contents, so earlier text is kept: a
     * builder holding "x=" with i = 5 and c = ';' yields "x=5;".
     */
    public static String l(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String m(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    public static StringBuilder n(String a, long b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static StringBuilder o(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    /**
     * Writes a and b into sb and copies sb's full text into buffer, then returns a fresh builder
     * holding only c; the caller's sb keeps the appended text.
     */
    public static StringBuilder p(StringBuilder sb, String a, String b, StringBuffer buffer, String c) {
        sb.append(a);
        sb.append(b);
        buffer.append(sb.toString());
        return new StringBuilder().append(c);
    }

    // Throws a NullPointerException naming the calling method when the flag is 0.
    public static void q(int flag, String paramName) {
        // Only a zero flag throws; any other value returns without effect. Frame 4 of the current
        // thread's stack supplies the class and method names in the message.
        if (flag == 0) {
            StackTraceElement element = Thread.currentThread().getStackTrace()[4];
            NullPointerException e = new NullPointerException(
                    b_2.l("Parameter specified as non-null is null: method ",
                            element.getClassName(), ".", element.getMethodName(), ", parameter ")
                            .append(paramName)
                            .toString());
            NullChecks.sanitizeStackTrace(e, NullChecks.class.getName());
            throw e;
        }
    }

    /**
     * Adds i to the activity's stored value through its getter and setter; int addition wraps on
     * overflow.
     */
    public static void r(ImportActivity activity, int i) {
        int radom = activity.getRadom() + i;
        activity.setRadom(radom);
    }

    public static void s(ProjectActivity activity, int i) {
        int radom = activity.getRadom() + i;
        activity.setRadom(radom);
    }

    /**
     * Joins the three strings and logs them at info level under tag.
     */
    public static void t(String a, String b, String c, String tag) {
        String msg = new StringBuilder(a).append(b).append(c).toString();
        Logger.i(tag, msg);
    }

    public static void u(StringBuilder sb, String str, GoogleAdManagerMediationAdapter adapter) {
        sb.append(str);
        adapter.log(sb.toString());
    }

    /**
     * A throwable with no message appends the text "null", because StringBuilder.append turns a
     * null String into that word.
     */
    public static void v(Throwable th, StringBuilder sb) {
        sb.append(th.getMessage());
        x8.a(sb.toString());
    }

    public static void w(Throwable th, StringBuilder sb, String tag) {
        sb.append(th.getMessage());
        v_2.a(tag, sb.toString());
    }

    public static String x(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * The 11 passed here matches the number of codes that b and y handle.
     */
    public static int[] a() {
        return f_2.b(11);
    }

    /**
     * Gives the numeric HTTP/2 error code for the name that y returns for the same i. For example,
     * y(5) is REFUSED_STREAM and b(5) is 7. Codes 4 to 6 are skipped. Input outside 1 to 11
     * reaches throw null, which throws a NullPointerException.
     */
    public static int b(int i) {
        switch (i) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 7;
            case 6:
                return 8;
            case 7:
                return 9;
            case 8:
                return 10;
            case 9:
                return 11;
            case 10:
                return 12;
            case 11:
                return 13;
        }
        throw null;
    }

    /**
     * Returns true only for 4 and 5 and false for 1 to 3; any other input throws a
     * NullPointerException through throw null.
     */
    public static boolean c(int i) {
        switch (i) {
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return false;
            case 4:
                return true;
            case 5:
                return true;
        }
        throw null;
    }

    /**
     * Int arithmetic that wraps on overflow; "a".hashCode() is 97, so e("a", 3, 31) = (97 + 3) *
     * 31 = 3100.
     */
    public static int e(String a, int base, int multiplier) {
        return (a.hashCode() + base) * multiplier;
    }

    // HTTP/2 error code names
    public static String y(int i) {
        // Unmatched input returns the four-letter text "null", not a null reference.
        switch (i) {
            case 1:
                return "NO_ERROR";
            case 2:
                return "PROTOCOL_ERROR";
            case 3:
                return "INTERNAL_ERROR";
            case 4:
                return "FLOW_CONTROL_ERROR";
            case 5:
                return "REFUSED_STREAM";
            case 6:
                return "CANCEL";
            case 7:
                return "COMPRESSION_ERROR";
            case 8:
                return "CONNECT_ERROR";
            case 9:
                return "ENHANCE_YOUR_CALM";
            case 10:
                return "INADEQUATE_SECURITY";
            case 11:
                return "HTTP_1_1_REQUIRED";
            default:
                return "null";
        }
    }

    /**
     * As with y, unknown codes yield the text "null".
     */
    public static String z(int i) {
        if (i == 1) {
            return "INITIALIZE";
        }
        if (i == 2) {
            return "SWITCH_TO_SOURCE_SERVICE";
        }
        if (i == 3) {
            return "DECODE_DATA";
        }
        return "null";
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        return DefaultTrackSelector.Parameters.b(bundle);
    }
}
