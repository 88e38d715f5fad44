/*
 * Static helpers that build strings through caller-supplied builders, wrap a single entry in a
 * map, and read a binder from a parcel. Others add to a counter on views and view models, pass
 * messages and exceptions to logging and reporting objects, and do small int arithmetic. The
 * instances c and d let the class act as a Bundleable.Creator for track-selection parameters and
 * as a track-selection invalidation listener.
 */
package android.support.v4.media;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.applovin.mediation.adapters.GoogleMediationAdapter;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.inmobi.media.gj;
import com.inmobi.media.hk;
import com.ironsource.mediationsdk.logger.IronLog;
import com.mbridge.msdk.foundation.tools.v_2;
import com.pelveno.expert.PdfActivity;
import com.pelveno.expert.component.EditImageView;
import com.pelveno.expert.viewmodel.MainViewModel;
import com.pelveno.expert.viewmodel.PdfViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.HashMap;

public final class b_2 implements TrackSelector.InvalidationListener, Bundleable.Creator {
    /**
     * The class has no fields, so c and d behave the same; they are simply distinct objects.
     */
    public static final b_2 c = new b_2();
    public static final b_2 d = new b_2();

    /**
     * String.valueOf turns null into "null", so b(null, 2) returns 6 rather than throwing.
     */
    public static int b(String str, int len) {
        return String.valueOf(str).length() + len;
    }

    /**
     * Reads the strong binder at the parcel's current position, then recycles the parcel, so the
     * caller must not touch it after this returns.
     */
    public static IObjectWrapper c(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(binder);
        parcel.recycle();
        return wrapper;
    }

    public static com.mbridge.msdk.c.a_2 d(com.mbridge.msdk.c.b_2 source) {
        return source.b(com.mbridge.msdk.foundation.controller.a_2.d().g());
    }

    public static String e(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String f(String a, String b) {
        return a + b;
    }

    public static String g(StringBuilder sb, int length, String value) {
        sb.append(length);
        sb.append(value);
        return sb.toString();
    }

    public static String h(StringBuilder sb, long length, String value) {
        sb.append(length);
        sb.append(value);
        return sb.toString();
    }

    public static String i(StringBuilder sb, String value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String j(StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Only the first flags entries of args become format arguments. If flags exceeds args.length,
     * copyOf pads with nulls, which "%s" prints as "null". The tag string is the message
     * checkNotNull uses.
     */
    public static String k(Object[] args, int flags, String format, String tag) {
        String message = String.format(format, Arrays.copyOf(args, flags));
        Intrinsics.checkNotNull(message, tag);
        return message;
    }

    public static StringBuilder l(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Appends length to sb and copies all of sb into other. The returned builder is new and starts
     * with tail, while sb keeps its added text.
     */
    public static StringBuilder m(StringBuilder sb, int length, StringBuilder other, String tail) {
        sb.append(length);
        other.append(sb.toString());
        return new StringBuilder().append(tail);
    }

    public static StringBuilder n(StringBuilder sb, String value, StringBuilder other, String tail) {
        sb.append(value);
        other.append(sb.toString());
        return new StringBuilder().append(tail);
    }

    /**
     * Raw-typed map holding exactly one entry.
     */
    public static HashMap o(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /**
     * Adds amount to the activity's stored value via its getter and setter; int addition wraps on
     * overflow.
     */
    public static void p(PdfActivity pdfActivity, int amount) {
        int radom = pdfActivity.getRadom() + amount;
        pdfActivity.setRadom(radom);
    }

    public static void q(EditImageView imageView, int amount) {
        int radom = imageView.getRadom() + amount;
        imageView.setRadom(radom);
    }

    public static void r(MainViewModel vm, int amount) {
        int radom = vm.getRadom() + amount;
        vm.setRadom(radom);
    }

    public static void s(PdfViewModel vm, int amount) {
        int radom = vm.getRadom() + amount;
        vm.setRadom(radom);
    }

    /**
     * Wraps the exception in an hk request and hands it to the report object.
     */
    public static void t(Exception ex, gj report) {
        hk exceptionRequest = new hk(ex);
        report.a(exceptionRequest);
    }

    /**
     * The throwable is joined through its toString form, not just its message.
     */
    public static void u(String message, Throwable th, String tag) {
        String combined = message + th;
        v_2.d(tag, combined);
    }

    /**
     * Builds in place and returns nothing; callers read the result from sb.
     */
    public static void v(StringBuilder sb, int i, String a, int length, String b) {
        sb.append(i);
        sb.append(a);
        sb.append(length);
        sb.append(b);
    }

    public static void w(StringBuilder sb, String value, GoogleMediationAdapter adapter) {
        sb.append(value);
        adapter.log(sb.toString());
    }

    public static void x(StringBuilder sb, String a, String b, IronLog logger) {
        sb.append(a);
        sb.append(b);
        logger.verbose(sb.toString());
    }

    public static void y(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /**
     * Integer division truncates toward zero: a(7, 3, 4, 1) = 21 / 4 + 1 = 6. A zero c throws
     * ArithmeticException.
     */
    public static int a(int a, int b, int c, int d) {
        return (a * b) / c + d;
    }

    /**
     * Subtracts the scaled sum from d: z(1, 2, 3, 10) = 10 - (3 * 3) = 1.
     */
    public static int z(int a, int b, int c, int d) {
        return d - ((a + b) * c);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        return TrackSelectionParameters.a(bundle);
    }

    @Override
    public void onTrackSelectionsInvalidated() {
        DownloadHelper.d();
    }
}
