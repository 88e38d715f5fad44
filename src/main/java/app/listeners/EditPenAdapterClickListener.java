package app.listeners;

import android.view.View;

import com.pelveno.expert.EditActivity;
import com.pelveno.expert.adapter.ProjectPhotoAdapter;
import com.pelveno.expert.databinding.ActivityEditBinding;
import com.pelveno.expert.databinding.IncludeImageEditPenBinding;

/**
 * The field names do not fit every mode. In mode 0, text holds the EditActivity and holder holds
 * the ActivityEditBinding.
 */
public final class EditPenAdapterClickListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;
    public final Object text;
    public final Object holder;

    public EditPenAdapterClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.owner = obj;
        this.text = obj2;
        this.holder = obj3;
    }

    @Override
    public final void onClick(View view) {
        // Non-zero modes expect the adapter, a String and the matching view holder, in that order.
        switch (this.mode) {
            case 0:
                EditActivity.onPenStrokeIncreaseClick((IncludeImageEditPenBinding) this.owner, (EditActivity) this.text, (ActivityEditBinding) this.holder, view);
                return;
            default:
                ProjectPhotoAdapter.onDeleteClick((ProjectPhotoAdapter) this.owner, (String) this.text, (ProjectPhotoAdapter.ProjectPhotoViewHolder) this.holder, view);
                return;
        }
    }
}
