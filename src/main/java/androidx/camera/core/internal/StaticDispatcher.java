/*
 * Supplies shared, stateless callback objects whose only state is a kind code. The static
 * initializer builds thirty instances, with kinds 0 through 29. Each interface method either
 * ignores the kind or switches on it to pick a static factory or handler, and every switch sends
 * unmatched kinds to its default. Because an instance implements several interfaces, a caller gets
 * the branch chosen by that instance's kind in whichever method it calls.
 */
package androidx.camera.core.internal;

import android.net.Uri;
import android.os.Bundle;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.ax;
import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.i.w_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.j.i_2;
import com.applovin.exoplayer2.l.h;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.o_2;
import com.applovin.exoplayer2.x_2;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentManager;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Rating;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.TracksInfo;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.util.Consumer;

import java.util.Map;

// Stateless callback instances; kind selects which static call is made.
public final class StaticDispatcher implements Preview.SurfaceProvider, p_2.b_2, com.applovin.exoplayer2.g_2.a_2, h, l_2, FeatureManager.Callback, Bundleable.Creator, Consumer {
    public static final StaticDispatcher INSTANCE_0;
    public static final StaticDispatcher INSTANCE_1;
    public static final StaticDispatcher INSTANCE_10;
    public static final StaticDispatcher INSTANCE_11;
    public static final StaticDispatcher INSTANCE_12;
    public static final StaticDispatcher INSTANCE_13;
    public static final StaticDispatcher INSTANCE_14;
    public static final StaticDispatcher INSTANCE_15;
    public static final StaticDispatcher INSTANCE_16;
    public static final StaticDispatcher INSTANCE_17;
    public static final StaticDispatcher INSTANCE_18;
    public static final StaticDispatcher INSTANCE_19;
    public static final StaticDispatcher INSTANCE_2;
    public static final StaticDispatcher INSTANCE_20;
    public static final StaticDispatcher INSTANCE_21;
    public static final StaticDispatcher INSTANCE_22;
    public static final StaticDispatcher INSTANCE_23;
    public static final StaticDispatcher INSTANCE_24;
    public static final StaticDispatcher INSTANCE_25;
    public static final StaticDispatcher INSTANCE_26;
    public static final StaticDispatcher INSTANCE_27;
    public static final StaticDispatcher INSTANCE_28;
    public static final StaticDispatcher INSTANCE_29;
    public static final StaticDispatcher INSTANCE_3;
    public static final StaticDispatcher INSTANCE_4;
    public static final StaticDispatcher INSTANCE_5;
    public static final StaticDispatcher INSTANCE_6;
    public static final StaticDispatcher INSTANCE_7;
    public static final StaticDispatcher INSTANCE_8;
    public static final StaticDispatcher INSTANCE_9;
    /**
     * Fixed at construction. The constructor is public, so values outside 0 to 29 are accepted
     * too; they take each switch's default branch.
     */
    public final int kind;

    @Override
    public final void invoke(Object listener, m_2 flags) {
        // Ignores kind; the listener is cast to b_2 and passed on with the flags.
        com.applovin.exoplayer2.a.a_2.i0((b_2) listener, flags);
    }

    @Override
    public final void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        // Ignores kind, so every instance handles surface requests the same way.
        CameraUseCaseAdapter.a(surfaceRequest);
    }

    @Override
    public final h_2[] createExtractors_2() {
        // Kinds 7 to 10 each pick their own extractor set; any other kind, such as INSTANCE_0's
        // kind 0, gets w_2.b().
        switch (this.kind) {
            case 7:
                return com.applovin.exoplayer2.e.a.a_2.e();
            case 8:
                return com.applovin.exoplayer2.e.e.d_2.i();
            case 9:
                return com.applovin.exoplayer2.e.g.e.e();
            case 10:
                return com.applovin.exoplayer2.e.i.a_2.b();
            default:
                return w_2.b();
        }
    }

    @Override
    public final h_2[] a(Uri uri, Map map) {
        // Every branch makes the same call and passes this instance along with the uri and map, so
        // the kind reaches b0_2.a only through the instance.
        switch (this.kind) {
            case 7:
                return b0_2.a(this, uri, map);
            case 8:
                return b0_2.a(this, uri, map);
            case 9:
                return b0_2.a(this, uri, map);
            case 10:
                return b0_2.a(this, uri, map);
            default:
                return b0_2.a(this, uri, map);
        }
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        // Kinds 2 to 5 and 12 to 16 each map to their own bundle reader; every other kind, such as
        // 0 or 29, is read by x_2.c.
        switch (this.kind) {
            case 2:
                return ab.b(bundle);
            case 3:
                return am.b(bundle);
            case 4:
                return ax.c(bundle);
            case 5:
                return ba.a_2.b(bundle);
            case 12:
                return com.applovin.exoplayer2.h.a.a_2.b(bundle);
            case 13:
                return ad.b(bundle);
            case 14:
                return com.applovin.exoplayer2.i.a_2.b(bundle);
            case 15:
                return i_2.b(bundle);
            case 16:
                return o_2.b(bundle);
            default:
                return x_2.c(bundle);
        }
    }

    @Override
    public final void accept(Object listener) {
        // Kind 6 expects a com.applovin.exoplayer2.d.g_2.a_2 listener; every other kind casts to
        // DrmSessionEventListener.EventDispatcher, so a listener of the other type throws
        // ClassCastException.
        switch (this.kind) {
            case 6:
                ((com.applovin.exoplayer2.d.g_2.a_2) listener).b();
                return;
            default:
                ((DrmSessionEventListener.EventDispatcher) listener).drmKeysRemoved();
                return;
        }
    }

    @Override
    public final void onCompleted(boolean enabled) {
        // Kind 18 goes to FacebookSdk and kind 19 to AppEventsManager$start$1; any other kind goes
        // to InstrumentManager.
        switch (this.kind) {
            case 18:
                FacebookSdk.b(enabled);
                return;
            case 19:
                AppEventsManager$start$1.e(enabled);
                return;
            default:
                InstrumentManager.a(enabled);
                return;
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Kinds 21 to 27 select their own type, and kind 24 builds a new PlaybackException
        // directly from the bundle; any other kind, such as 28, reads AudioAttributes.
        switch (this.kind) {
            case 21:
                return DeviceInfo.a(bundle);
            case 22:
                return HeartRating.b(bundle);
            case 23:
                return MediaMetadata.a(bundle);
            case 24:
                return new PlaybackException(bundle);
            case 25:
                return Rating.a(bundle);
            case 26:
                return Timeline.a(bundle);
            case 27:
                return TracksInfo.TrackGroupInfo.a(bundle);
            default:
                return AudioAttributes.a(bundle);
        }
    }

    /**
     * Callers normally use the INSTANCE fields, but nothing stops a new instance with any kind.
     */
    public StaticDispatcher(int kind) {
        this.kind = kind;
    }

    static {
        // Runs once when the class initializes; each INSTANCE_n gets kind n, even though the
        // fields are declared in string order rather than numeric order.
        INSTANCE_0 = new StaticDispatcher(0);
        INSTANCE_1 = new StaticDispatcher(1);
        INSTANCE_2 = new StaticDispatcher(2);
        INSTANCE_3 = new StaticDispatcher(3);
        INSTANCE_4 = new StaticDispatcher(4);
        INSTANCE_5 = new StaticDispatcher(5);
        INSTANCE_6 = new StaticDispatcher(6);
        INSTANCE_7 = new StaticDispatcher(7);
        INSTANCE_8 = new StaticDispatcher(8);
        INSTANCE_9 = new StaticDispatcher(9);
        INSTANCE_10 = new StaticDispatcher(10);
        INSTANCE_11 = new StaticDispatcher(11);
        INSTANCE_12 = new StaticDispatcher(12);
        INSTANCE_13 = new StaticDispatcher(13);
        INSTANCE_14 = new StaticDispatcher(14);
        INSTANCE_15 = new StaticDispatcher(15);
        INSTANCE_16 = new StaticDispatcher(16);
        INSTANCE_17 = new StaticDispatcher(17);
        INSTANCE_18 = new StaticDispatcher(18);
        INSTANCE_19 = new StaticDispatcher(19);
        INSTANCE_20 = new StaticDispatcher(20);
        INSTANCE_21 = new StaticDispatcher(21);
        INSTANCE_22 = new StaticDispatcher(22);
        INSTANCE_23 = new StaticDispatcher(23);
        INSTANCE_24 = new StaticDispatcher(24);
        INSTANCE_25 = new StaticDispatcher(25);
        INSTANCE_26 = new StaticDispatcher(26);
        INSTANCE_27 = new StaticDispatcher(27);
        INSTANCE_28 = new StaticDispatcher(28);
        INSTANCE_29 = new StaticDispatcher(29);
    }
}
