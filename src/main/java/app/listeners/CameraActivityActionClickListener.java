/*
 * Routes a click on one of two camera-screen buttons to a static CameraActivity handler, chosen by
 * the mode fixed at construction.
 */
package app.listeners;

import android.view.View;

import com.pelveno.expert.CameraActivity;

public final class CameraActivityActionClickListener implements View.OnClickListener {
    public final int mode;
    public final CameraActivity activity;

    public CameraActivityActionClickListener(CameraActivity cameraActivity, int mode) {
        this.mode = mode;
        this.activity = cameraActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only mode 0 reaches onFlashAutoClick; every other value, negatives included, falls
        // through to onImportClick.
        switch (this.mode) {
            case 0:
                CameraActivity.onFlashAutoClick(this.activity, view);
                return;
            default:
                CameraActivity.onImportClick(this.activity, view);
                return;
        }
    }
}
