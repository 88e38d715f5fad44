/*
 * Sends a click on the edit screen to one of three static EditActivity handlers, selected by mode.
 */
package app.listeners;

import android.view.View;

import com.pelveno.expert.EditActivity;

public final class EditActivityModeClickListener implements View.OnClickListener {
    public final int mode;
    public final EditActivity activity;

    public EditActivityModeClickListener(EditActivity editActivity, int mode) {
        this.mode = mode;
        this.activity = editActivity;
    }

    @Override
    public final void onClick(View view) {
        // 0 confirms and 1 calls onCropFreeClick; every other value, including 2 and -1, calls
        // onCrop169Click.
        switch (this.mode) {
            case 0:
                EditActivity.onConfirmClick(this.activity, view);
                return;
            case 1:
                EditActivity.onCropFreeClick(this.activity, view);
                return;
            default:
                EditActivity.onCrop169Click(this.activity, view);
                return;
        }
    }
}
