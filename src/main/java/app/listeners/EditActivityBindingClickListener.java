/*
 * Passes each click, with a captured EditActivity and its ActivityEditBinding, to an undo or
 * rotate-left handler on EditActivity, depending on mode.
 */
package app.listeners;

import android.view.View;

import com.pelveno.expert.EditActivity;
import com.pelveno.expert.databinding.ActivityEditBinding;

public final class EditActivityBindingClickListener implements View.OnClickListener {
    public final int mode;
    public final EditActivity activity;
    public final ActivityEditBinding binding;

    /**
     * The mode is fixed here, and the same activity and binding are handed to the handler on every
     * click.
     */
    public EditActivityBindingClickListener(EditActivity editActivity, ActivityEditBinding activityEditBinding, int mode) {
        this.mode = mode;
        this.activity = editActivity;
        this.binding = activityEditBinding;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 calls onUndoClick. Any other value calls onRotateLeftClick with the same binding.
        switch (this.mode) {
            case 0:
                EditActivity.onUndoClick(this.activity, this.binding, view);
                return;
            default:
                EditActivity.onRotateLeftClick(this.activity, this.binding, view);
                return;
        }
    }
}
