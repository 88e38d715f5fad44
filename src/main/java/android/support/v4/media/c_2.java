/*
 * Stateless static helpers that read the clock, look up PDF names and join strings. Others add to
 * counters on two activities, send messages to logs, report JSON exceptions, draw a random boolean
 * and evaluate a small float formula.
 */
package android.support.v4.media;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.impl.mediation.g_2;
import com.applovin.impl.sdk.w_2;
import com.google.android.gms.internal.ads.zzdw;
import com.inmobi.media.gj;
import com.inmobi.media.hk;
import com.mbridge.msdk.foundation.tools.v_2;
import com.pelveno.expert.CameraActivity;
import com.pelveno.expert.MainActivity;
import com.tom_roush.pdfbox.cos.COSName;

import java.util.Random;

import org.json.JSONException;

public final class c_2 {
    /**
     * Milliseconds since the epoch, read through a new Date on each call.
     */
    public static long b() {
        return new java.util.Date().getTime();
    }

    /**
     * Looks up both names but returns only the one for b; the lookup for a is discarded.
     */
    public static COSName c(String a, String b) {
        COSName.getPDFName(a);
        return COSName.getPDFName(b);
    }

    /**
     * The capacity only presizes the builder; the output is the plain concatenation of a, b and c.
     */
    public static String d(int cap, String a, String b, String c) {
        return new StringBuilder(cap).append(a).append(b).append(c).toString();
    }

    public static String e(int cap, String a, String b, String c, String d) {
        return new StringBuilder(cap).append(a).append(b).append(c).append(d).toString();
    }

    /**
     * Appends the view's toString text to sb and returns the builder's whole contents.
     */
    public static String f(RecyclerView recyclerView, StringBuilder sb) {
        String label = recyclerView.toString();
        sb.append(label);
        return sb.toString();
    }

    public static String g(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static String h(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String i(String str, long value) {
        return str + value;
    }

    public static String j(String init, String piece) {
        return new java.lang.StringBuilder(init).append(piece).toString();
    }

    public static String k(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String l(java.lang.StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /**
     * Builds one message from g_2.b(mediator), the label and the bundle's text form, then passes
     * it to the logger under key.
     */
    public static void m(g_2 mediator, java.lang.StringBuilder sb, String label, Bundle bundle, w_2 logger, String key) {
        sb.append(g_2.b(mediator));
        sb.append(label);
        sb.append(bundle);
        logger.c(key, sb.toString());
    }

    public static void n(CameraActivity cameraActivity, int amount) {
        int radom = cameraActivity.getRadom() + amount;
        cameraActivity.setRadom(radom);
    }

    public static void o(MainActivity mainActivity, int amount) {
        int radom = mainActivity.getRadom() + amount;
        mainActivity.setRadom(radom);
    }

    public static void p(String message, int i, String tag) {
        String combined = message + i;
        zzdw.zze(tag, combined);
    }

    public static void q(String message, String value, String tag) {
        String combined = message + value;
        v_2.a(tag, combined);
    }

    public static void r(JSONException jsonException, gj report) {
        hk exceptionRequest = new hk(jsonException);
        report.a(exceptionRequest);
    }

    /**
     * A new Random is created on every call.
     */
    public static boolean s() {
        return new Random().nextBoolean();
    }

    /**
     * a(5, 2, 3, 1) = (5 - 2) * 3 + 1 = 10.0.
     */
    public static float a(float a, float b, float c, float d) {
        return ((a - b) * c) + d;
    }
}
