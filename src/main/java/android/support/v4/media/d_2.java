/*
 * Stateless static helpers that turn a duration into a millisecond settings entry and look up PDF
 * names. Others build strings and builders, fill a map with four int values, add to a counter on
 * screens and a view model, and forward text to loggers. Builder parameters are modified in place.
 */
package android.support.v4.media;

import com.applovin.impl.sdk.w_2;
import com.google.android.exoplayer2.util.Log;
import com.mbridge.msdk.foundation.same.report.f_2;
import com.my.target.x8;
import com.pelveno.expert.EditActivity;
import com.pelveno.expert.PhotoActivity;
import com.pelveno.expert.viewmodel.ImportViewModel;
import com.tom_roush.pdfbox.cos.COSName;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class d_2 {
    /**
     * Converts value from timeUnit to milliseconds and boxes it as a Long, so (SECONDS, 5) stores
     * 5000 under key.
     */
    public static com.applovin.impl.sdk.d.b_2 a(TimeUnit timeUnit, long value, String key) {
        return com.applovin.impl.sdk.d.b_2.a(key, Long.valueOf(timeUnit.toMillis(value)));
    }

    public static f_2 b(String data) {
        return new f_2.a_2(data).a();
    }

    /**
     * All three names are looked up, but only the one for c is returned.
     */
    public static COSName c(String a, String b, String c) {
        COSName.getPDFName(a);
        COSName.getPDFName(b);
        return COSName.getPDFName(c);
    }

    public static String d(int cap, String a, int b) {
        return new StringBuilder(cap).append(a).append(b).toString();
    }

    public static String e(int cap, String a, int b, String c, int d) {
        return new java.lang.StringBuilder(cap).append(a).append(b).append(c).append(d).toString();
    }

    /**
     * Lowercase hex without a prefix, using two's complement for negatives: 255 appends "ff" and
     * -1 appends "ffffffff".
     */
    public static String f(int value, java.lang.StringBuilder sb) {
        String hex = Integer.toHexString(value);
        sb.append(hex);
        return sb.toString();
    }

    public static String g(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /**
     * A throwable without a localized message appends the text "null".
     */
    public static String h(Throwable th, java.lang.StringBuilder sb) {
        String message = th.getLocalizedMessage();
        sb.append(message);
        return sb.toString();
    }

    public static java.lang.StringBuilder i(int cap, String a, String b, String c, String d) {
        return new java.lang.StringBuilder(cap).append(a).append(b).append(c).append(d);
    }

    public static java.lang.StringBuilder j(String value) {
        return new java.lang.StringBuilder().append(value);
    }

    public static java.lang.StringBuilder k(String a, int b, String c, int d, String e) {
        return new java.lang.StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static java.lang.StringBuilder l(String a, String b, String c) {
        return new java.lang.StringBuilder().append(a).append(b).append(c);
    }

    /**
     * Appends length and prefix to sb and copies all of sb into buffer. It returns a new builder
     * that starts with tail.
     */
    public static java.lang.StringBuilder m(java.lang.StringBuilder sb, int length, String prefix, StringBuffer buffer, String tail) {
        sb.append(length);
        sb.append(prefix);
        buffer.append(sb.toString());
        return new java.lang.StringBuilder().append(tail);
    }

    /**
     * Logs prefix followed by value as a warning under tag; cap only presizes the builder.
     */
    public static void n(int cap, String prefix, int value, String tag) {
        java.lang.StringBuilder sb = new java.lang.StringBuilder(cap);
        sb.append(prefix);
        sb.append(value);
        Log.w(tag, sb.toString());
    }

    /**
     * The ints are autoboxed to Integer. If two keys are equal, the later put wins, so key1 equal
     * to key3 leaves c stored.
     */
    public static void o(int a, java.util.HashMap map, String key1, int b, String key2, int c, String key3, int d, String key4) {
        map.put(key1, a);
        map.put(key2, b);
        map.put(key3, c);
        map.put(key4, d);
    }

    /**
     * Adds amount to the activity's stored value; int addition wraps on overflow.
     */
    public static void p(EditActivity editActivity, int amount) {
        int radom = editActivity.getRadom() + amount;
        editActivity.setRadom(radom);
    }

    public static void q(PhotoActivity photoActivity, int amount) {
        int radom = photoActivity.getRadom() + amount;
        photoActivity.setRadom(radom);
    }

    public static void r(ImportViewModel vm, int amount) {
        int radom = vm.getRadom() + amount;
        vm.setRadom(radom);
    }

    public static void s(String a, String b) {
        String combined = a + b;
        x8.a(combined);
    }

    public static void t(String a, String b, w_2 target, String key) {
        String combined = a + b;
        target.b(key, combined);
    }

    /**
     * Builds in place and returns nothing; the result is read from sb.
     */
    public static void u(java.lang.StringBuilder sb, String a, char c, String b) {
        sb.append(a);
        sb.append(c);
        sb.append(b);
    }

    public static void v(java.lang.StringBuilder sb, String a, long b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
    }
}
