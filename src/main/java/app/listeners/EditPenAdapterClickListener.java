/*
 * Shares one click-listener class between the edit screen's pen panel and a photo adapter, casting
 * its three untyped context objects according to mode.
 */
package app.listeners;

import android.view.View;

import com.pelveno.expert.EditActivity;
import com.pelveno.expert.adapter.ProjectPhotoAdapter;
import com.pelveno.expert.databinding.ActivityEditBinding;
import com.pelveno.expert.databinding.IncludeImageEditPenBinding;

/**
 * Owner, payload and extra are cast per mode. In mode 0, payload holds the EditActivity and extra
 * holds the ActivityEditBinding.
 */
public final class EditPenAdapterClickListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;
    public final Object payload;
    public final Object extra;

    /**
     * The argument order must match the mode, since the objects are cast only when the view is
     * clicked, and a mismatch throws ClassCastException then.
     */
    public EditPenAdapterClickListener(Object owner, Object payload, Object extra, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        // In mode 0, owner is the IncludeImageEditPenBinding. Any other mode passes owner as the
        // ProjectPhotoAdapter, payload as a String and extra as that adapter's
        // ProjectPhotoViewHolder to onDeleteClick.
        switch (this.mode) {
            case 0:
                EditActivity.onPenStrokeIncreaseClick((IncludeImageEditPenBinding) this.owner, (EditActivity) this.payload, (ActivityEditBinding) this.extra, view);
                return;
            default:
                ProjectPhotoAdapter.onDeleteClick((ProjectPhotoAdapter) this.owner, (String) this.payload, (ProjectPhotoAdapter.ProjectPhotoViewHolder) this.extra, view);
                return;
        }
    }
}
