/*
 * Forwards an observed List either to MainActivity's PDF-list handler or to MarkActivity's
 * node-list handler, depending on mode.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import com.pelveno.expert.MainActivity;
import com.pelveno.expert.MarkActivity;
import com.pelveno.expert.viewmodel.MainViewModel;
import com.pelveno.expert.viewmodel.MarkViewModel;

import java.util.List;

public final class MainMarkObserver implements Observer {
    public final int mode;
    public final Object owner;
    public final Object source;

    public MainMarkObserver(Object owner, Object source, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final void onChanged(Object value) {
        // Mode 0 takes owner as MainViewModel and source as MainActivity; any other mode takes
        // owner as MarkActivity and source as MarkViewModel, the opposite order.
        switch (this.mode) {
            case 0:
                MainActivity.onPdfListChanged((MainViewModel) this.owner, (MainActivity) this.source, (List) value);
                return;
            default:
                MarkActivity.onNodeListChanged((MarkActivity) this.owner, (MarkViewModel) this.source, (List) value);
                return;
        }
    }
}
