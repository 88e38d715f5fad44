/*
 * Routes a click on one of two camera-screen buttons to a static CameraActivity handler, chosen by
 * the mode given to the constructor.
 */
package app.listeners;

import android.view.View;

import com.pelveno.expert.CameraActivity;

public final class CameraActivityButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final CameraActivity activity;

    public CameraActivityButtonClickListener(CameraActivity cameraActivity, int mode) {
        this.mode = mode;
        this.activity = cameraActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only mode 0 reaches onFlashOnClick; any other value, such as 1 or -1, goes to
        // onTakePhotoClick.
        switch (this.mode) {
            case 0:
                CameraActivity.onFlashOnClick(this.activity, view);
                return;
            default:
                CameraActivity.onTakePhotoClick(this.activity, view);
                return;
        }
    }
}
