/*
 * Defers one two-argument call until run. The constructor captures a target, an argument and a
 * kind, and run switches on kind to cast both values and invoke the matching static method. All
 * three fields are final, so running the same instance again repeats the same call with the same
 * objects. Kinds 0 through 16 each have their own branch, and every other value falls through to
 * the image-view branch.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.d.g_2;
import com.applovin.exoplayer2.m.n_2;
import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.ads.Rewarded;
import com.chartboost.sdk.callbacks.RewardedCallback;
import com.chartboost.sdk.impl.j3;
import com.chartboost.sdk.impl.v4;
import com.facebook.GraphRequestBatch;
import com.facebook.ProgressOutputStream;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.codeless.ViewIndexer;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.my.target.b5;
import com.my.target.z8;
import com.ogury.ed.internal.cp;
import com.ogury.ed.internal.cw;
import com.ogury.ed.internal.lj;
import com.ogury.ed.internal.lk;
import com.pelveno.expert.component.EditImageView;

// Shared Runnable; kind selects which call is made with target and arg.
public final class RunnableDispatcher implements Runnable {

    /**
     * Selects the branch in run; for example, kind 7 passes target as a Context and arg as an
     * AppEventsLoggerImpl.
     */
    public final int kind;
    /**
     * First argument of the deferred call, cast differently in each branch.
     */
    public final Object target;
    /**
     * Second argument; its expected type depends on kind, such as a String, an Exception or a
     * Bitmap.
     */
    public final Object arg;

    /**
     * The parameter order (target, arg, kind) differs from the field declaration order, so callers
     * must pass kind last.
     */
    public RunnableDispatcher(Object target, Object arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // No branch catches exceptions, so a value whose runtime type does not match the cast for
        // its kind throws ClassCastException out of run, on whichever thread runs it.
        switch (kind) {
            case 0:
                Camera2CameraControl.b((Camera2CameraControl) target, (CallbackToFutureAdapter.Completer) arg);
                return;
            case 1:
                g_2.a_2.c((g_2.a_2) target, (g_2) arg);
                return;
            case 2:
                n_2.a_2.f((n_2.a_2) target, (String) arg);
                return;
            case 3:
                n_2.a_2.d((n_2.a_2) target, (e) arg);
                return;
            case 4:
                j3.a((j3) target, (Interstitial) arg);
                return;
            case 5:
                v4.b((RewardedCallback) target, (Rewarded) arg);
                return;
            case 6:
                ProgressOutputStream.a((GraphRequestBatch.Callback) target, (ProgressOutputStream) arg);
                return;
            case 7:
                AppEventsLoggerImpl.Companion.b((Context) target, (AppEventsLoggerImpl) arg);
                return;
            case 8:
                ViewIndexer.a(((String) target), (ViewIndexer) arg);
                return;
            case 9:
                FetchedAppSettingsManager.c((FetchedAppSettingsManager.FetchedAppSettingsCallback) target, (FetchedAppSettings) arg);
                return;
            // Kinds 10 to 12 route renderer events to three different static methods: 10 sends an
            // audio Exception, 11 a video String, and 12 a video Exception.
            case 10:
                AudioRendererEventListener.EventDispatcher.d((AudioRendererEventListener.EventDispatcher) target, (Exception) arg);
                return;
            case 11:
                VideoRendererEventListener.EventDispatcher.b((VideoRendererEventListener.EventDispatcher) target, (String) arg);
                return;
            case 12:
                VideoRendererEventListener.EventDispatcher.c((VideoRendererEventListener.EventDispatcher) target, (Exception) arg);
                return;
            case 13:
                b5.d_2.a((b5.d_2) target, (String) arg);
                return;
            case 14:
                z8.a((z8) target, (Context) arg);
                return;
            case 15:
                cp.d((cp) target, (lj) arg);
                return;
            case 16:
                cw.b((cw) target, (lk) arg);
                return;
            // Catches every kind above 16 and any negative kind, so a mistyped kind reaches
            // EditImageView.showBitmap and fails there on the cast unless the objects happen to
            // fit.
            default:
                EditImageView.showBitmap((EditImageView) target, (Bitmap) arg);
        }
    }
}
