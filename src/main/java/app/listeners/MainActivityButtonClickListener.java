/*
 * Dispatches a main-screen click to MainActivity.openWebsite or onAddClicked, chosen by the mode
 * fixed in the constructor.
 */
package app.listeners;

import android.view.View;

import com.pelveno.expert.MainActivity;

public final class MainActivityButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity activity;

    public MainActivityButtonClickListener(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only mode 0 opens the website; every other value runs onAddClicked.
        switch (this.mode) {
            case 0:
                MainActivity.openWebsite(this.activity, view);
                return;
            default:
                MainActivity.onAddClicked(this.activity, view);
                return;
        }
    }
}
