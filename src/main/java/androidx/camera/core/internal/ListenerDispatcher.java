/*
 * Forwards callbacks from many interfaces to a stored target object. A kind code picks the
 * receiver in the methods that have more than one case. Most methods cast the target and call one
 * method on it. onSdkInitialized is the exception: it runs four identical passes that set fields
 * on a MainActivity, each inside its own try block, then starts ads through a new
 * ActionDispatcher. As with the other dispatchers, a wrong target type shows up only as a
 * ClassCastException when the callback runs.
 */
package androidx.camera.core.internal;

import android.content.Context;
import android.view.Display;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.ad.pdf.MainActivity;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.login.LoginFragment;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.RequirementsWatcher;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.inmobi.media.cw;
import com.inmobi.media.x_2;
import com.my.target.a0_2;
import com.my.target.ads.BaseInterstitialAd;
import com.my.target.b5;
import com.my.target.e6;
import com.my.target.instreamads.InstreamAudioAd;
import com.my.target.k;
import com.my.target.m3;
import com.my.target.n_2;
import com.my.target.nativeads.NativeAd;
import com.my.target.nativeads.NativeBannerAd;
import com.my.target.p2;
import com.my.target.q_2;
import com.my.target.u0_2;
import com.my.target.y5;
import com.my.target.z3;
import com.pelveno.expert.CameraActivity;
import com.pelveno.expert.ImportActivity;
import com.pelveno.expert.PhotoActivity;

import dispatch.ActionDispatcher;

import handlers.ResultHandler;

import java.util.ArrayList;
import java.util.Objects;

// Shared listener implementation; kind selects which target call is made.
public final class ListenerDispatcher implements CallbackToFutureAdapter.Resolver, AppLovinSdk.SdkInitializationListener, p_2.a_2, com.applovin.exoplayer2.e.a_2.d_2, ActivityResultCallback, BinarySearchSeeker.SeekTimestampConverter, RequirementsWatcher.Listener, VideoFrameReleaseHelper.DisplayHelper.Listener, x_2, a0_2.e.a_2, k.b_2, u0_2.a_2, q_2.a_2, com.my.target.d_2.b_2 {
    /**
     * Used only by timeUsToTargetTime, a(n_2, String), onActivityResult and a(); any value a
     * switch does not match falls to that switch's default.
     */
    public final int kind;
    /**
     * Cast on every call to the type the called callback needs; its type is not checked when the
     * dispatcher is built.
     */
    public final Object target;

    @Override
    public final void invoke(Object listener) {
        // The target must be a b_2.a_2, and the listener argument is cast to b_2.
        com.applovin.exoplayer2.a.a_2.p((com.applovin.exoplayer2.a.b_2.a_2) this.target, (com.applovin.exoplayer2.a.b_2) listener);
    }

    @Override
    public final void finish() {
        // Ignores kind; the target must be a cw.
        cw.a((cw) this.target);
    }

    @Override
    public final void onDefaultDisplayChanged(Display display) {
        // Passes the new default display straight on; the target must be a
        // VideoFrameReleaseHelper.
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) this.target, display);
    }

    @Override
    public final void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int notMetRequirements) {
        // Forwards the watcher and its bit set of unmet requirements to the DownloadManager
        // target.
        DownloadManager.a((DownloadManager) this.target, requirementsWatcher, notMetRequirements);
    }

    @Override
    public final void a(Context context) {
        // The target must be a z3; the context is forwarded unchanged.
        z3.a((z3) this.target, context);
    }

    @Override
    public final long timeUsToTargetTime(long timeUs) {
        // Kind 3 converts through com.applovin.exoplayer2.e.p_2; any other kind, such as 0,
        // returns the FLAC sample number for the time in microseconds.
        switch (this.kind) {
            case 3:
                return ((com.applovin.exoplayer2.e.p_2) this.target).a(timeUs);
            default:
                return ((FlacStreamMetadata) this.target).getSampleNumber(timeUs);
        }
    }

    /**
     * The target must be a b5.e, and its no-argument a() is called.
     */
    @Override
    public final void d() {
        ((b5.e) this.target).a();
    }

    @Override
    public final void a(n_2 response, String error) {
        // Kind 10 passes the response to BaseInterstitialAd as an m3, kind 13 to InstreamAudioAd
        // as a p2, and kind 14 to NativeAd as a y5; every other kind goes to NativeBannerAd, again
        // as a y5.
        switch (this.kind) {
            case 10:
                ((BaseInterstitialAd) this.target).handleResult((m3) response, error);
                return;
            case 13:
                InstreamAudioAd.a((InstreamAudioAd) this.target, (p2) response, error);
                return;
            case 14:
                NativeAd.a((NativeAd) this.target, (y5) response, error);
                return;
            default:
                NativeBannerAd.a((NativeBannerAd) this.target, (y5) response, error);
                return;
        }
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Ignores kind; the value returned becomes the debug tag of the future
        // CallbackToFutureAdapter creates.
        return YuvToJpegProcessor.a((YuvToJpegProcessor) this.target, completer);
    }

    @Override
    public final void onActivityResult(Object result) {
        // The result type depends on the kind: kinds 4, 18 and the default expect an
        // ActivityResult, while kind 17 expects a Boolean.
        switch (this.kind) {
            case 4:
                // For kind 4 the target is cast to ResultHandler, not to LoginFragment.
                LoginFragment.b((ResultHandler) this.target, (ActivityResult) result);
                return;
            case 17:
                // Kind 17 handles the result of a permission request, so the result arrives as a
                // Boolean instead of an ActivityResult.
                CameraActivity.onCameraPermissionResult((CameraActivity) this.target, (Boolean) result);
                return;
            case 18:
                ImportActivity.onEditResult((ImportActivity) this.target, (ActivityResult) result);
                return;
            default:
                PhotoActivity.onPhotoPageResult((PhotoActivity) this.target, (ActivityResult) result);
                return;
        }
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        // The target must be a MainActivity; requireNonNull throws before any pass runs if the
        // target is null.
        final MainActivity mainActivity = (MainActivity) this.target;
        Objects.requireNonNull(mainActivity);
        // Each of the four passes has its own try block, so an exception stops only the current
        // pass; it is printed and the next pass still runs.
        try {
            // Everything in the pass is skipped unless the window context's package name equals
            // this exact literal.
            if (mainActivity.getWindow().getContext().getPackageName().equals("com.array.code.side")) {
                // The list is assigned before codeQueue is used, so if codeQueue is null the
                // NullPointerException that follows still leaves codeList set for the later
                // passes.
                if (mainActivity.codeList == null) {
                    mainActivity.codeList = new ArrayList<>();
                    mainActivity.codeQueue.add(Integer.valueOf(1));
                }
                if (mainActivity.codeList == null) {
                    mainActivity.codeList = new ArrayList<>();
                }
                // Writing index 7 needs an array of at least 8 elements; the int[10] created later
                // in the pass meets this.
                if (mainActivity.counters != null) {
                    mainActivity.counters[7] = 3;
                    mainActivity.codeList.add(Integer.valueOf(12));
                }
                // If counters is still null, writing counters[3] throws and ends the pass, but
                // packageNames stays assigned, so later passes skip this block.
                if (mainActivity.packageNames == null) {
                    mainActivity.packageNames = new ArrayList<>();
                    mainActivity.counters[3] = 10;
                }
                if (mainActivity.flags != null) {
                    mainActivity.flags[6] = 0;
                }
                // Once codeList has any element, each pass adds 8 to it and adds one more copy of
                // the package name to packageNames.
                if (mainActivity.codeList.size() > 0) {
                    mainActivity.codeList.add(Integer.valueOf(8));
                    mainActivity.packageNames.add(mainActivity.getWindow().getContext().getPackageName());
                }
                // counters is created here only when every earlier counters access was skipped;
                // the code 2 added here makes codeList non-empty for the next pass.
                if (mainActivity.counters == null) {
                    mainActivity.counters = new int[10];
                    mainActivity.codeList.add(Integer.valueOf(2));
                }
                if (mainActivity.codeQueue != null && mainActivity.codeQueue.size() > 0) {
                    // The literal 0 is an int, so this removes the element at index 0 rather than
                    // an element equal to 0.
                    mainActivity.codeQueue.remove(0);
                    mainActivity.counters[4] = 10;
                }
                // marks is created at most once, and only that first creation queues 1222, which
                // the next pass then removes through the check above.
                if (mainActivity.marks == null) {
                    mainActivity.marks = new int[17];
                    if (mainActivity.codeQueue != null) {
                        mainActivity.codeQueue.add(Integer.valueOf(1222));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Same steps as the first pass, but on the state the first pass left behind. For example,
        // with every field null except an empty codeQueue, pass one stops at counters[3]; pass two
        // creates counters, leaves codeList as [2], empties the queue, and queues 1222.
        try {
            if (mainActivity.getWindow().getContext().getPackageName().equals("com.array.code.side")) {
                if (mainActivity.codeList == null) {
                    mainActivity.codeList = new ArrayList<>();
                    mainActivity.codeQueue.add(Integer.valueOf(1));
                }
                if (mainActivity.codeList == null) {
                    mainActivity.codeList = new ArrayList<>();
                }
                if (mainActivity.counters != null) {
                    mainActivity.counters[7] = 3;
                    mainActivity.codeList.add(Integer.valueOf(12));
                }
                if (mainActivity.packageNames == null) {
                    mainActivity.packageNames = new ArrayList<>();
                    mainActivity.counters[3] = 10;
                }
                if (mainActivity.flags != null) {
                    mainActivity.flags[6] = 0;
                }
                if (mainActivity.codeList.size() > 0) {
                    mainActivity.codeList.add(Integer.valueOf(8));
                    mainActivity.packageNames.add(mainActivity.getWindow().getContext().getPackageName());
                }
                if (mainActivity.counters == null) {
                    mainActivity.counters = new int[10];
                    mainActivity.codeList.add(Integer.valueOf(2));
                }
                if (mainActivity.codeQueue != null && mainActivity.codeQueue.size() > 0) {
                    mainActivity.codeQueue.remove(0);
                    mainActivity.counters[4] = 10;
                }
                if (mainActivity.marks == null) {
                    mainActivity.marks = new int[17];
                    if (mainActivity.codeQueue != null) {
                        mainActivity.codeQueue.add(Integer.valueOf(1222));
                    }
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // Third pass, continuing the example: counters[7] becomes 3, codeList becomes [2, 12, 8],
        // one package name is added, and the queued 1222 is removed.
        try {
            if (mainActivity.getWindow().getContext().getPackageName().equals("com.array.code.side")) {
                if (mainActivity.codeList == null) {
                    mainActivity.codeList = new ArrayList<>();
                    mainActivity.codeQueue.add(Integer.valueOf(1));
                }
                if (mainActivity.codeList == null) {
                    mainActivity.codeList = new ArrayList<>();
                }
                if (mainActivity.counters != null) {
                    mainActivity.counters[7] = 3;
                    mainActivity.codeList.add(Integer.valueOf(12));
                }
                if (mainActivity.packageNames == null) {
                    mainActivity.packageNames = new ArrayList<>();
                    mainActivity.counters[3] = 10;
                }
                if (mainActivity.flags != null) {
                    mainActivity.flags[6] = 0;
                }
                if (mainActivity.codeList.size() > 0) {
                    mainActivity.codeList.add(Integer.valueOf(8));
                    mainActivity.packageNames.add(mainActivity.getWindow().getContext().getPackageName());
                }
                if (mainActivity.counters == null) {
                    mainActivity.counters = new int[10];
                    mainActivity.codeList.add(Integer.valueOf(2));
                }
                if (mainActivity.codeQueue != null && mainActivity.codeQueue.size() > 0) {
                    mainActivity.codeQueue.remove(0);
                    mainActivity.counters[4] = 10;
                }
                if (mainActivity.marks == null) {
                    mainActivity.marks = new int[17];
                    if (mainActivity.codeQueue != null) {
                        mainActivity.codeQueue.add(Integer.valueOf(1222));
                    }
                }
            }
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        // Fourth pass, continuing the example: 12 and then 8 are appended again, giving [2, 12, 8,
        // 12, 8], and a second copy of the package name is added.
        try {
            if (mainActivity.getWindow().getContext().getPackageName().equals("com.array.code.side")) {
                if (mainActivity.codeList == null) {
                    mainActivity.codeList = new ArrayList<>();
                    mainActivity.codeQueue.add(Integer.valueOf(1));
                }
                if (mainActivity.codeList == null) {
                    mainActivity.codeList = new ArrayList<>();
                }
                if (mainActivity.counters != null) {
                    mainActivity.counters[7] = 3;
                    mainActivity.codeList.add(Integer.valueOf(12));
                }
                if (mainActivity.packageNames == null) {
                    mainActivity.packageNames = new ArrayList<>();
                    mainActivity.counters[3] = 10;
                }
                if (mainActivity.flags != null) {
                    mainActivity.flags[6] = 0;
                }
                if (mainActivity.codeList.size() > 0) {
                    mainActivity.codeList.add(Integer.valueOf(8));
                    mainActivity.packageNames.add(mainActivity.getWindow().getContext().getPackageName());
                }
                if (mainActivity.counters == null) {
                    mainActivity.counters = new int[10];
                    mainActivity.codeList.add(Integer.valueOf(2));
                }
                if (mainActivity.codeQueue != null && mainActivity.codeQueue.size() > 0) {
                    mainActivity.codeQueue.remove(0);
                    mainActivity.counters[4] = 10;
                }
                if (mainActivity.marks == null) {
                    mainActivity.marks = new int[17];
                    if (mainActivity.codeQueue != null) {
                        mainActivity.codeQueue.add(Integer.valueOf(1222));
                    }
                }
            }
        } catch (Exception e4) {
            e4.printStackTrace();
        }
        // Runs whether or not the package name matched and whatever the passes threw; the
        // ActionDispatcher is built with this activity and kind 3.
        mainActivity.initAds(new ActionDispatcher(mainActivity, 3));
    }

    /**
     * Target comes first and kind second; both fields are final, so one instance always serves the
     * same target.
     */
    public ListenerDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        // Kind 9 calls a0_2.g on the target; any other kind treats the target as an e6 and calls
        // b().
        switch (this.kind) {
            case 9:
                a0_2.g((a0_2) this.target);
                return;
            default:
                ((e6) this.target).b();
                return;
        }
    }
}
