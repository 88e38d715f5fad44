/*
 * Serves as one click listener that calls the handler chosen by type with its single target and
 * the view. Cases 0–6 pass on to the named methods. Case 7 switches a SortDialog to ascending. Any
 * other type treats target as a ConfirmDialog. A target of the wrong class throws
 * ClassCastException.
 */
package app.ui.actions;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.my.target.b6;
import com.my.target.e7;
import com.my.target.p3;
import com.pelveno.expert.PdfActivity;
import com.pelveno.expert.PhotoActivity;
import com.pelveno.expert.PhotoDirActivity;
import com.pelveno.expert.ProjectActivity;
import com.pelveno.expert.R;
import com.pelveno.expert.databinding.DialogSortBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.dialog4.ConfirmDialog;
import dialogs.SortDialog;

public final class ClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                b6.a((b6) this.target, view);
                return;
            }
            case 1: {
                e7.a((e7) this.target, view);
                return;
            }
            case 2: {
                p3.a((p3) this.target, view);
                return;
            }
            case 3: {
                PdfActivity.clickRename((PdfActivity) this.target, view);
                return;
            }
            case 4: {
                PhotoActivity.onDirClick((PhotoActivity) this.target, view);
                return;
            }
            case 5: {
                PhotoDirActivity.onBackClicked((PhotoDirActivity) this.target, view);
                return;
            }
            case 6: {
                ProjectActivity.showDeleteDialog((ProjectActivity) this.target, view);
                return;
            }
            case 7: {
                SortDialog dialog = (SortDialog) this.target;
                int counter = SortDialog.initial;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Acts only when the sort is descending now: it sets changed, styles ascending as
                // selected and descending as unselected, then stores true. When the sort is
                // already ascending, only the counter rule runs.
                if (!dialog.settings.getSortUp()) {
                    dialog.changed = true;
                    DialogSortBinding binding = dialog.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.textAscending.setBackgroundResource(R.drawable.shape_dialog_sort_ascending_select);
                    binding = dialog.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.textAscending.setTextColor(ContextCompat.getColor(dialog.getContext(), R.color.color_dialog_sort_select_text));
                    binding = dialog.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.textDescending.setBackgroundResource(R.drawable.shape_dialog_sort_descending_unselect);
                    // Counter rule: 342 becomes −333 when toggled, else 218,661.
                    counter = dialog.counter;
                    if (counter == 342) {
                        if (dialog.toggled) {
                            counter = counter - 675;
                            dialog.counter = counter;
                        } else {
                            dialog.counter = counter + 218319;
                        }
                    }
                    binding = dialog.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.textDescending.setTextColor(ContextCompat.getColor(dialog.getContext(), R.color.color_dialog_sort_unselect_text));
                    // Stored after the labels are restyled.
                    dialog.settings.setSortUp(true);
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
            default: {
                ConfirmDialog dialog = (ConfirmDialog) this.target;
                int counter = ConfirmDialog.initial;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // onConfirm may be null; then only the counter rule and the dismiss run.
                Function0<Unit> function0 = dialog.onConfirm;
                if (function0 != null) {
                    function0.invoke();
                    counter = dialog.counter;
                    if (counter == 342) {
                        if (dialog.toggled) {
                            counter = counter - 675;
                            dialog.counter = counter;
                        } else {
                            dialog.counter = counter + 218319;
                        }
                    }
                }
                // A second pass of the counter rule can't change it again: after one pass, 342 has
                // become −333 or 218,661, so the check fails.
                counter = dialog.counter;
                if (counter == 342) {
                    if (dialog.toggled) {
                        counter = counter - 675;
                        dialog.counter = counter;
                    } else {
                        dialog.counter = counter + 218319;
                    }
                }
                // Dismisses whether or not a confirm callback ran.
                dialog.dismiss();
                return;
            }
        }
    }

    public ClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
