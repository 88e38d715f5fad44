/*
 * Serves as one click listener that passes two stored objects and the view to a handler chosen by
 * type. Both objects are cast to that branch's classes, so a mismatch throws ClassCastException.
 * Types outside 0–7 take the default branch. There, target must be a PdfInfo and the second slot a
 * FileInfoDialog, not a binding.
 */
package app.ui.actions;

import android.view.View;

import com.my.target.e3;
import com.my.target.p3;
import com.pelveno.expert.EditActivity;
import com.pelveno.expert.ImportActivity;
import com.pelveno.expert.MainActivity;
import com.pelveno.expert.MarkActivity;
import com.pelveno.expert.PdfActivity;
import com.pelveno.expert.PhotoPageActivity;
import com.pelveno.expert.bean.room.PdfInfo;
import com.pelveno.expert.databinding.ActivityEditBinding;
import com.pelveno.expert.databinding.ActivityImportBinding;
import com.pelveno.expert.databinding.ActivityMainBinding;
import com.pelveno.expert.databinding.ActivityMarkBinding;
import com.pelveno.expert.databinding.ActivityPdfBinding;
import com.pelveno.expert.databinding.ActivityPhotoPageBinding;
import com.pelveno.expert.databinding.IncludeImageEditToningBinding;

import kotlin.jvm.internal.Intrinsics;

import app.dialog4.FileInfoDialog;

public final class BindingClickListener implements View.OnClickListener {

    public final int type;
    /**
     * Despite its name, binding holds the FileInfoDialog in the default branch.
     */
    public final Object target, binding;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                p3.b((p3) this.target, (e3) this.binding, view);
                return;
            }
            case 1: {
                EditActivity.onMirrorUpDownClick((EditActivity) this.target, (ActivityEditBinding) this.binding, view);
                return;
            }
            case 2: {
                EditActivity.onToneClick((EditActivity) this.target, (IncludeImageEditToningBinding) this.binding, view);
                return;
            }
            case 3: {
                ImportActivity.previousClick((ImportActivity) this.target, (ActivityImportBinding) this.binding, view);
                return;
            }
            case 4: {
                MainActivity.disableStarFilter((MainActivity) this.target, (ActivityMainBinding) this.binding, view);
                return;
            }
            case 5: {
                MarkActivity.onSwitchClicked((MarkActivity) this.target, (ActivityMarkBinding) this.binding, view);
                return;
            }
            case 6: {
                PdfActivity.clickLock((PdfActivity) this.target, (ActivityPdfBinding) this.binding, view);
                return;
            }
            case 7: {
                PhotoPageActivity.gotoPreviousPhoto((PhotoPageActivity) this.target, (ActivityPhotoPageBinding) this.binding, view);
                return;
            }
            default: {
                PdfInfo pdfInfo = (PdfInfo) this.target;
                FileInfoDialog dialog = (FileInfoDialog) this.binding;
                int counter = FileInfoDialog.initial;
                Intrinsics.checkNotNullParameter(pdfInfo, "$this_apply");
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Flips the collect flag first, so the callback below gets the new value.
                pdfInfo.setCollect(!pdfInfo.isCollect());
                counter = dialog.counter;
                if (counter == 342) {
                    if (dialog.toggled) {
                        counter = counter - 675;
                        dialog.counter = counter;
                    } else {
                        dialog.counter = counter + 218319;
                    }
                }
                // Reports the flag, then closes the dialog, after the counter rule (342 becomes
                // −333 if toggled, else 218,661).
                dialog.onCollectChanged.invoke(pdfInfo.isCollect());
                dialog.dismiss();
                return;
            }
        }
    }

    /**
     * Argument order is target, then binding, then type.
     */
    public BindingClickListener(Object target, Object binding, int type) {
        this.type = type;
        this.target = target;
        this.binding = binding;
    }
}
