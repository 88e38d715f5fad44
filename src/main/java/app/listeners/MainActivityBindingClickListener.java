/*
 * Ties a MainActivity and its ActivityMainBinding to a click and dispatches to the sidebar or
 * file-tab handler; the choice is made by which constructor built the listener, not by an int
 * argument.
 */
package app.listeners;

import android.view.View;

import com.pelveno.expert.MainActivity;
import com.pelveno.expert.databinding.ActivityMainBinding;

public final class MainActivityBindingClickListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity activity;
    public final ActivityMainBinding binding;

    /**
     * Passing the binding first sets mode 0, the sidebar handler.
     */
    public MainActivityBindingClickListener(ActivityMainBinding activityMainBinding, MainActivity mainActivity) {
        this.mode = 0;
        this.binding = activityMainBinding;
        this.activity = mainActivity;
    }

    /**
     * Passing the activity first sets mode 1, the file-tab handler; swapping the arguments at a
     * call site switches handlers without any error.
     */
    public MainActivityBindingClickListener(MainActivity mainActivity, ActivityMainBinding activityMainBinding) {
        this.mode = 1;
        this.activity = mainActivity;
        this.binding = activityMainBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                MainActivity.onSidebarClicked(this.binding, this.activity, view);
                return;
            default:
                MainActivity.onFileTabClicked(this.activity, this.binding, view);
                return;
        }
    }
}
