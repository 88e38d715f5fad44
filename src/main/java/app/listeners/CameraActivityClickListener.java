/*
 * Dispatches a click to a static CameraActivity handler; the activity and the mode are captured
 * once at construction.
 */
package app.listeners;

import android.view.View;

import com.pelveno.expert.CameraActivity;

public final class CameraActivityClickListener implements View.OnClickListener {
    public final int mode;
    public final CameraActivity activity;

    public CameraActivityClickListener(CameraActivity cameraActivity, int mode) {
        this.mode = mode;
        this.activity = cameraActivity;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 goes to onFlashOffClick; every other mode falls through to onBackClick, so an
        // unexpected value acts as back.
        switch (this.mode) {
            case 0:
                CameraActivity.onFlashOffClick(this.activity, view);
                return;
            default:
                CameraActivity.onBackClick(this.activity, view);
                return;
        }
    }
}
