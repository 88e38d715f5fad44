/*
 * Serves as one click listener for many screens: type picks the branch, and target is cast to the
 * class that branch expects. A mismatched target throws ClassCastException. Types outside 0–9 fall
 * to the default branch. The dialog branches share one counter rule: a counter of 342 becomes −333
 * when toggled is set and 218,661 otherwise; any other value is left as it is.
 */
package app.ui.actions;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.my.target.m7;
import com.ogury.ed.internal.ag;
import com.pelveno.expert.CameraActivity;
import com.pelveno.expert.MainActivity;
import com.pelveno.expert.PdfActivity;
import com.pelveno.expert.PhotoActivity;
import com.pelveno.expert.PhotoPageActivity;
import com.pelveno.expert.ProjectActivity;
import com.pelveno.expert.R;
import com.pelveno.expert.databinding.DialogSortBinding;

import kotlin.jvm.internal.Intrinsics;

import app.dialog4.CreateProjectDialog;
import app.dialog4.ConfirmDialog;
import app.dialog4.DismissAction;
import app.dialog4.FileInfoDialog;
import app.dialog4.InputDialog;
import dialogs.SortDialog;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; picks the branch in onClick.
     */
    public final int type;
    /**
     * Receives the handler's object; each case casts it to its own class.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                m7.a((m7) this.target, view);
                return;
            }
            case 1: {
                ag.b((ag) this.target, view);
                return;
            }
            case 2: {
                CameraActivity.onSwitchCameraClick((CameraActivity) this.target, view);
                return;
            }
            case 3: {
                MainActivity.onSortClicked((MainActivity) this.target, view);
                return;
            }
            case 4: {
                PdfActivity.clickShare((PdfActivity) this.target, view);
                return;
            }
            case 5: {
                PhotoActivity.onImportClick((PhotoActivity) this.target, view);
                return;
            }
            case 6: {
                PhotoPageActivity.closePage((PhotoPageActivity) this.target, view);
                return;
            }
            case 7: {
                ProjectActivity.onEnterSelectClick((ProjectActivity) this.target, view);
                return;
            }
            case 8: {
                CreateProjectDialog dialog = (CreateProjectDialog) this.target;
                int counter = CreateProjectDialog.initial;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                counter = dialog.counter;
                // Example: a counter of 342 with toggled false becomes 342 + 218,319 = 218,661,
                // which no longer matches 342 on later clicks.
                if (counter == 342) {
                    if (dialog.toggled) {
                        counter = counter - 675;
                        dialog.counter = counter;
                    } else {
                        dialog.counter = counter + 218319;
                    }
                }
                // Dismisses whether or not the counter changed.
                dialog.dismiss();
                return;
            }
            case 9: {
                InputDialog dialog = (InputDialog) this.target;
                int counter = InputDialog.initial;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The toggle runs before the counter rule, and this dialog stays open.
                dialog.togglePasswordVisibility();
                counter = dialog.counter;
                if (counter == 342) {
                    if (dialog.toggled) {
                        counter = counter - 675;
                        dialog.counter = counter;
                    } else {
                        dialog.counter = counter + 218319;
                    }
                }
                return;
            }
            case 10: {
                FileInfoDialog dialog = (FileInfoDialog) this.target;
                int counter = FileInfoDialog.initial;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                counter = dialog.counter;
                if (counter == 342) {
                    if (dialog.toggled) {
                        counter = counter - 675;
                        dialog.counter = counter;
                    } else {
                        dialog.counter = counter + 218319;
                    }
                }
                Context context = dialog.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // Opens a ConfirmDialog with type 1 and a DismissAction wrapping this dialog, then
                // closes this dialog.
                new ConfirmDialog(context, 1, null, new DismissAction(dialog)).show();
                dialog.dismiss();
                return;
            }
            default: {
                SortDialog dialog = (SortDialog) this.target;
                int counter = SortDialog.initial;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Marks the sort descending only if it is ascending now: it sets changed, restyles
                // both labels and stores false. When the sort is already descending, only the
                // counter rule runs.
                if (dialog.settings.getSortUp()) {
                    dialog.changed = true;
                    counter = dialog.counter;
                    if (counter == 342) {
                        if (dialog.toggled) {
                            counter = counter - 675;
                            dialog.counter = counter;
                        } else {
                            dialog.counter = counter + 218319;
                        }
                    }
                    DialogSortBinding binding = dialog.binding;
                    // Intrinsics.throwUninitializedPropertyAccessException always throws, so the
                    // throw null that follows is never reached.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.textAscending.setBackgroundResource(R.drawable.shape_dialog_sort_ascending_unselect);
                    binding = dialog.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.textAscending.setTextColor(ContextCompat.getColor(dialog.getContext(), R.color.color_dialog_sort_unselect_text));
                    binding = dialog.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.textDescending.setBackgroundResource(R.drawable.shape_dialog_sort_descending_select);
                    binding = dialog.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.textDescending.setTextColor(ContextCompat.getColor(dialog.getContext(), R.color.color_dialog_sort_select_text));
                    // The setting is written last, after all four label styles are set.
                    dialog.settings.setSortUp(false);
                    return;
                }
                counter = dialog.counter;
                if (counter == 342) {
                    if (dialog.toggled) {
                        counter = counter - 675;
                        dialog.counter = counter;
                    } else {
                        dialog.counter = counter + 218319;
                    }
                }
                return;
            }
        }
    }

    /**
     * Takes the target first and the type second, unlike the field order.
     */
    public ActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
