/*
 * Dispatches a click to EditActivity's onCloseClick or onCrop34Click handler, according to the
 * mode fixed at construction.
 */
package app.listeners;

import android.view.View;

import com.pelveno.expert.EditActivity;

public final class EditActivityClickListener implements View.OnClickListener {
    public final int mode;
    public final EditActivity activity;

    public EditActivityClickListener(EditActivity editActivity, int mode) {
        this.mode = mode;
        this.activity = editActivity;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 closes; any other value, negatives included, calls onCrop34Click.
        switch (this.mode) {
            case 0:
                EditActivity.onCloseClick(this.activity, view);
                return;
            default:
                EditActivity.onCrop34Click(this.activity, view);
                return;
        }
    }
}
