/*
 * Dispatches an edit-screen click to EditActivity's onCrop11Click or onCrop916Click, according to
 * the mode set at construction.
 */
package app.listeners;

import android.view.View;

import com.pelveno.expert.EditActivity;

public final class EditActivityToolClickListener implements View.OnClickListener {
    public final int mode;
    public final EditActivity activity;

    public EditActivityToolClickListener(EditActivity editActivity, int mode) {
        this.mode = mode;
        this.activity = editActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only mode 0 reaches onCrop11Click; any other value, such as 1, runs onCrop916Click.
        switch (this.mode) {
            case 0:
                EditActivity.onCrop11Click(this.activity, view);
                return;
            default:
                EditActivity.onCrop916Click(this.activity, view);
                return;
        }
    }
}
