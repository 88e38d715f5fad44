/*
 * Handles a select-all check change for either the main or the project screen, forwarding the
 * button and its new state to that activity's static onSelectAllChanged.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.pelveno.expert.MainActivity;
import com.pelveno.expert.ProjectActivity;
import com.pelveno.expert.base.BaseActivity;
import com.pelveno.expert.databinding.ActivityMainBinding;
import com.pelveno.expert.databinding.ActivityProjectBinding;

public final class MainProjectCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    /**
     * Typed as BaseActivity so one field can hold either activity; the cast to the concrete class
     * happens per mode.
     */
    public final BaseActivity target;
    public final Object binding;

    public MainProjectCheckedChangeListener(BaseActivity baseActivity, Object binding, int mode) {
        this.mode = mode;
        this.target = baseActivity;
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Mode 0 needs a MainActivity with an ActivityMainBinding; any other mode needs a
        // ProjectActivity with an ActivityProjectBinding. isChecked is the new state and is passed
        // on unchanged.
        switch (this.mode) {
            case 0:
                MainActivity.onSelectAllChanged((MainActivity) this.target, (ActivityMainBinding) this.binding, compoundButton, isChecked);
                return;
            default:
                ProjectActivity.onSelectAllChanged((ProjectActivity) this.target, (ActivityProjectBinding) this.binding, compoundButton, isChecked);
                return;
        }
    }
}
