/*
 * Routes callbacks from many different interfaces to one stored target object. Each instance pairs
 * a target with a kind code, and each callback method casts the target to the type it needs before
 * forwarding the arguments to it. The kind matters only in the three methods that switch on it;
 * every other method ignores it. A kind and target that do not match are not caught when the
 * instance is built, only later as a ClassCastException when the callback fires.
 */
package androidx.camera.camera2.internal.compat.workaround;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.applovin.exoplayer2.c.i_2;
import com.applovin.exoplayer2.i.c_2;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.ModelManager;
import com.google.android.exoplayer2.offline.ProgressiveDownloader;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.my.target.b2_2;
import com.my.target.b6;
import com.my.target.common.MyTargetActivity;
import com.my.target.d5;
import com.my.target.k;
import com.my.target.l6;
import com.my.target.m9;
import com.my.target.n_2;
import com.my.target.nativeads.NativeBannerAd;
import com.my.target.p0;
import com.my.target.q0_2;
import com.my.target.y3;
import com.my.target.y5;
import com.pelveno.expert.PdfActivity;

import java.io.File;
import java.util.List;

// Shared callback implementation; kind selects which target call is made.
public final class CallbackDispatcher implements CallbackToFutureAdapter.Resolver, i_2.a_2, FileDownloadTask.Callback, CacheWriter.ProgressListener, TrackSelectionUtil.AdaptiveTrackSelectionFactory, b2_2.a_2, d5.b_2.a_2, k.b_2, p0.a_2, m9.d_2, y3.b_2, ActivityResultCallback {
    /**
     * Read only by the switch-based methods; a value no case matches takes that switch's default
     * branch, so kind 3 makes attachCompleter call Camera2CameraControl.
     */
    public final int kind;
    /**
     * Never checked at construction; each callback casts it to the type that callback expects.
     */
    public final Object target;

    @Override
    public final void releaseOutputBuffer(final i_2 outputBuffer) {
        // Both the target and the buffer are cast down, so a target that is not a c_2 throws
        // ClassCastException here.
        c_2.a((c_2) this.target, (com.applovin.exoplayer2.i.k) outputBuffer);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kind 0 goes to WaitForRepeatingRequestStart and any other kind to Camera2CameraControl;
        // the returned object becomes the tag CallbackToFutureAdapter attaches to the future it
        // builds.
        switch (this.kind) {
            case 0:
                return WaitForRepeatingRequestStart.a((WaitForRepeatingRequestStart) this.target, completer);
            default:
                return Camera2CameraControl.e((Camera2CameraControl) this.target, completer);
        }
    }

    @Override
    public final void a(boolean flag) {
        // Kind 6 forwards the flag to b6; any other kind, such as 5, forwards it to l6.
        switch (this.kind) {
            case 6:
                b6.b((b6) this.target, flag);
                return;
            default:
                l6.b((l6) this.target, flag);
                return;
        }
    }

    @Override
    public final void a() {
        // Kind 7 goes to d5.g and kind 10 to q0_2.a(); any other kind finishes the target as a
        // MyTargetActivity, so that target must be an activity.
        switch (this.kind) {
            case 7:
                d5.g((d5) this.target);
                return;
            case 10:
                ((q0_2) this.target).a();
                return;
            default:
                ((MyTargetActivity) this.target).finish();
                return;
        }
    }

    @Override
    public final void a(n_2 response, String error) {
        // The response must be a y5, and the error string is passed on unchanged, including null.
        NativeBannerAd.a((NativeBannerAd) this.target, (y5) response, error);
    }

    @Override
    public final void c() {
        ((y3) this.target).c();
    }

    @Override
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    /**
     * The target must be a List; the downloaded file is handed over with it.
     */
    @Override
    public final void onComplete(File file) {
        // Static call through a null-typed receiver; the target holds the list.
        ((ModelManager.TaskHandler.Companion) null).a((List) this.target, file);
    }

    @Override
    public final void onActivityResult(Object result) {
        // The result object must be an ActivityResult for this cast to succeed.
        PdfActivity.resultMark((PdfActivity) this.target, (ActivityResult) result);
    }

    @Override
    public final void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        // The three byte counts are forwarded in the same order they arrive.
        ProgressiveDownloader.a((ProgressiveDownloader) this.target, requestLength, bytesCached, newBytesCached);
    }

    /**
     * Target comes first and kind second, the opposite of the field order; both fields are final,
     * so the pairing cannot change later.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
