/*
 * Serves as a single observer class for five screens: each change is passed, with two captured
 * objects, to a static handler of the camera, import, main, mark or photo-directory activity. The
 * mode picks the handler and fixes the types that owner, source and the value must have. The casts
 * run only when a change arrives.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import com.pelveno.expert.CameraActivity;
import com.pelveno.expert.ImportActivity;
import com.pelveno.expert.MainActivity;
import com.pelveno.expert.MarkActivity;
import com.pelveno.expert.PhotoDirActivity;
import com.pelveno.expert.viewmodel.CameraViewModel;
import com.pelveno.expert.viewmodel.ImportViewModel;
import com.pelveno.expert.viewmodel.MainViewModel;
import com.pelveno.expert.viewmodel.MarkViewModel;
import com.pelveno.expert.viewmodel.PhotoDirViewModel;

import java.util.List;

public final class MainCameraMarkObserver implements Observer {
    public final int mode;
    public final Object owner;
    public final Object source;

    public MainCameraMarkObserver(Object owner, Object source, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final void onChanged(Object value) {
        // Modes 0 and 1 take the activity as owner and its view model as source. Modes 2 and 3 and
        // the default reverse this, putting the view model first. A mismatch throws
        // ClassCastException at the first change.
        switch (this.mode) {
            case 0:
                // The value here must be an Integer; every other mode expects a List.
                CameraActivity.onFlashModeChanged((CameraActivity) this.owner, (CameraViewModel) this.source, (Integer) value);
                return;
            case 1:
                ImportActivity.photoListChanged((ImportActivity) this.owner, (ImportViewModel) this.source, (List) value);
                return;
            case 2:
                MainActivity.onProjectListChanged((MainViewModel) this.owner, (MainActivity) this.source, (List) value);
                return;
            case 3:
                MarkActivity.onBookListChanged((MarkViewModel) this.owner, (MarkActivity) this.source, (List) value);
                return;
            default:
                PhotoDirActivity.onPhotoDirsChanged((PhotoDirViewModel) this.owner, (PhotoDirActivity) this.source, (List) value);
                return;
        }
    }
}
