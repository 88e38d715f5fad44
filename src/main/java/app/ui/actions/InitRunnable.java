/*
 * Passes its stored Context to one of three static calls chosen by type: 0 calls a8.a, 1 calls
 * MyTargetManager.a, and any other value calls a0_2.e.
 */
package app.ui.actions;

import android.content.Context;

import com.my.target.a8;
import com.my.target.common.MyTargetManager;
import com.my.tracker.obfuscated.a0_2;

public final class InitRunnable implements Runnable {

    public final int type;
    public final Context context;

    public InitRunnable(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                a8.a(context);
                return;
            case 1:
                MyTargetManager.a(context);
                return;
            default:
                a0_2.e(context);
                return;
        }
    }
}
