/*
 * Routes a main-screen click to showDialogAfterLoad or onSelectClicked on MainActivity, chosen by
 * mode.
 */
package app.listeners;

import android.view.View;

import com.pelveno.expert.MainActivity;

public final class MainActivityClickListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 calls showDialogAfterLoad; any other value, negatives included, runs
        // onSelectClicked.
        switch (this.mode) {
            case 0:
                MainActivity.showDialogAfterLoad(this.activity, view);
                return;
            default:
                MainActivity.onSelectClicked(this.activity, view);
                return;
        }
    }
}
