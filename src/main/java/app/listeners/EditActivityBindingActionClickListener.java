/*
 * Forwards a click, together with an EditActivity and its ActivityEditBinding, to one of two
 * static EditActivity handlers picked by mode.
 */
package app.listeners;

import android.view.View;

import com.pelveno.expert.EditActivity;
import com.pelveno.expert.databinding.ActivityEditBinding;

public final class EditActivityBindingActionClickListener implements View.OnClickListener {
    public final int mode;
    public final EditActivity activity;
    public final ActivityEditBinding binding;

    /**
     * The activity and binding are captured once, and each click passes these same two objects,
     * whichever view was clicked.
     */
    public EditActivityBindingActionClickListener(EditActivity editActivity, ActivityEditBinding activityEditBinding, int mode) {
        this.mode = mode;
        this.activity = editActivity;
        this.binding = activityEditBinding;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 calls onMirrorLeftRightClick. Any other value calls onRotateRightClick with the same binding.
        switch (this.mode) {
            case 0:
                EditActivity.onMirrorLeftRightClick(this.activity, this.binding, view);
                return;
            default:
                EditActivity.onRotateRightClick(this.activity, this.binding, view);
                return;
        }
    }
}
