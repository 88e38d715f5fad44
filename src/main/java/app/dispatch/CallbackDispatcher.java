/*
 * Routes callbacks from many unrelated libraries through one class. Each instance pairs a target
 * object with an integer kind. Most interface methods switch on kind to pick a static helper or an
 * instance call on the target; the rest forward without looking at kind. Both fields are final, so
 * an instance forwards to the same target for its whole life. Each branch casts target, and any
 * argument, to the type its callee expects, so a kind paired with a target of another type fails
 * with ClassCastException at the call.
 */
package app.dispatch;

import a2.r_2;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.h.s_2;
import com.applovin.exoplayer2.h.u_2;
import com.chartboost.sdk.impl.u0_2;
import com.facebook.FacebookException;
import com.facebook.internal.FeatureManager;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.common.util.concurrent.ListenableFuture;
import com.my.target.b2_2;
import com.my.target.b6;
import com.my.target.i9;
import com.my.target.j2_2;
import com.my.target.k;
import com.my.target.k9;
import com.my.target.m0_2;
import com.my.target.n_2;
import com.my.target.nativeads.NativeAd;
import com.my.target.nativeads.NativeBannerAd;
import com.my.target.v6;
import com.my.target.y5;
import com.my.target.z6;
import com.pelveno.expert.ImportActivity;
import com.pelveno.expert.MainActivity;
import com.pelveno.expert.PhotoActivity;

import j.p_2;

// Shared callback object; kind selects which target method each callback forwards to.
public final class CallbackDispatcher implements CallbackToFutureAdapter.Resolver, p_2,
        com.applovin.exoplayer2.l.p_2.a_2, s_2.a_2,
        OnSuccessListener, FeatureManager.Callback,
        ListenerSet.Event, b2_2.a_2, k9.a_2,
        v6.a_2, k.b_2, m0_2.a_2, ActivityResultCallback, r_2.b_2 {

    /**
     * Values not listed in a switch fall to that switch's default branch, so kind 3 passed to
     * onActivityResult is handled as a PhotoActivity.
     */
    public final int kind;
    /**
     * Receiver or first argument for the forwarded call; it is stored as Object and cast
     * separately in each branch.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        // Kind 11 passes target to a static method on j2_2; every other kind calls a() on target
        // as a z6.
        switch (kind) {
            case 11:
                j2_2.a((j2_2) target);
                return;
            default:
                ((z6) target).a();
                return;
        }
    }

    @Override
    public final void a(n_2 result, String message) {
        // Both branches cast the n_2 result to y5 and pass the message through unchanged; kind 12
        // targets NativeAd and any other kind targets NativeBannerAd.
        switch (kind) {
            case 12:
                NativeAd.a((NativeAd) target, (y5) result, message);
                return;
            default:
                NativeBannerAd.a((NativeBannerAd) target, (y5) result, message);
                return;
        }
    }

    @Override
    public final void a(boolean active) {
        // Kind 9 hands the flag to a static method on b6; any other kind calls b(active) on target
        // as an i9.
        switch (kind) {
            case 9:
                b6.c((b6) target, active);
                return;
            default:
                ((i9) target).b(active);
                return;
        }
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Returns whatever the chosen helper returns, and CallbackToFutureAdapter uses that value
        // as the future's debug tag. Kinds 0 and 1 use camera objects; any other kind treats
        // target as a ListenableFuture.
        switch (kind) {
            case 0:
                return Camera2CameraControl.f((Camera2CameraControl) target, completer);
            case 1:
                return LiveDataObservable.d((LiveDataObservable) target, completer);
            default:
                return Futures.a((ListenableFuture) target, completer);
        }
    }

    @Override
    public final s_2 createProgressiveMediaExtractor() {
        // Ignores kind; target must be an l_2 for the cast to succeed.
        return u_2.a_2.b((l_2) target);
    }

    @Override
    public final void invoke(Object event) {
        // The event is cast per branch: kind 4 pairs an applovin listener target with its event,
        // and any other kind pairs an EventTime target with an AnalyticsListener.
        switch (kind) {
            case 4:
                a_2.c0((com.applovin.exoplayer2.a.b_2.a_2) target, (com.applovin.exoplayer2.a.b_2) event);
                return;
            default:
                DefaultAnalyticsCollector.q0((AnalyticsListener.EventTime) target, (AnalyticsListener) event);
                return;
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        // Kinds 15 and 16 go to ImportActivity and MainActivity, and any other kind goes to
        // PhotoActivity; each receives the result cast to ActivityResult.
        switch (kind) {
            case 15:
                ImportActivity.handleActivityResult((ImportActivity) target, (ActivityResult) result);
                return;
            case 16:
                MainActivity.handleActivityResult((MainActivity) target, (ActivityResult) result);
                return;
            default:
                PhotoActivity.handleActivityResult((PhotoActivity) target, (ActivityResult) result);
                return;
        }
    }

    @Override
    public final void onAdDisplayed() {
        // Ignores kind. Target is com.ad.pdf.MainActivity, not the com.pelveno.expert one used for
        // activity results.
        com.ad.pdf.MainActivity.invokeR((com.ad.pdf.MainActivity) target);
    }

    @Override
    public final void onCompleted(boolean value) {
        // Ignores kind; target is a String passed along with the completion flag.
        FacebookException.a((String) target, value);
    }

    @Override
    public final void onSuccess(Object info) {
        // Ignores kind; the success value is cast to AppSetIdInfo before it is forwarded.
        u0_2.a((u0_2) target, (AppSetIdInfo) info);
    }
}
