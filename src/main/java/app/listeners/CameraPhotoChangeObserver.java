/*
 * Observes a value change and forwards it, with two captured objects, to either
 * CameraActivity.onResultReady or PhotoActivity.onPhotoListLoaded, depending on mode.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import com.pelveno.expert.CameraActivity;
import com.pelveno.expert.PhotoActivity;
import com.pelveno.expert.viewmodel.CameraViewModel;
import com.pelveno.expert.viewmodel.PhotoViewModel;

import java.util.List;

public final class CameraPhotoChangeObserver implements Observer {
    public final int mode;
    public final Object owner;
    public final Object source;

    public CameraPhotoChangeObserver(Object owner, Object source, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final void onChanged(Object value) {
        // Mode 0 needs owner CameraActivity, source CameraViewModel and a String value. Any other
        // mode needs owner PhotoViewModel, source PhotoActivity and a List. The casts run only
        // when a change arrives, so a wrong pairing throws ClassCastException at that point.
        switch (this.mode) {
            case 0:
                CameraActivity.onResultReady((CameraActivity) this.owner, (CameraViewModel) this.source, (String) value);
                return;
            default:
                PhotoActivity.onPhotoListLoaded((PhotoViewModel) this.owner, (PhotoActivity) this.source, (List) value);
                return;
        }
    }
}
