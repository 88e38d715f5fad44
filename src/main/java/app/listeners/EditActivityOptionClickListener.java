/*
 * Dispatches an edit-screen click to EditActivity's onBackClick or onCrop43Click, according to the
 * mode set at construction.
 */
package app.listeners;

import android.view.View;

import com.pelveno.expert.EditActivity;

public final class EditActivityOptionClickListener implements View.OnClickListener {
    public final int mode;
    public final EditActivity activity;

    public EditActivityOptionClickListener(EditActivity editActivity, int mode) {
        this.mode = mode;
        this.activity = editActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only mode 0 means back; any other value, such as 1, runs onCrop43Click.
        switch (this.mode) {
            case 0:
                EditActivity.onBackClick(this.activity, view);
                return;
            default:
                EditActivity.onCrop43Click(this.activity, view);
                return;
        }
    }
}
