/*
 * Shared click listener for the photo pager, two adapters and the create-PDF dialog; mode picks
 * the branch and the types of the three captured objects. Modes 0 to 2 delegate to static
 * handlers. The default branch builds a PDF. It shows a loading dialog, reads the file name,
 * password and password checkbox from the dialog binding, and hands them with the project to
 * ProjectViewModel.createPdf, together with two save actions.
 */
package app.listeners;

import android.content.Context;
import android.view.View;

import com.pelveno.expert.PhotoPageActivity;
import com.pelveno.expert.adapter.PdfAdapter;
import com.pelveno.expert.adapter.ProjectPhotoAdapter;
import com.pelveno.expert.bean.room.PdfInfo;
import com.pelveno.expert.bean.room.ProjectInfo;
import com.pelveno.expert.databinding.ActivityPhotoPageBinding;
import com.pelveno.expert.databinding.DialogCreateBinding;
import com.pelveno.expert.databinding.ItemMainPdfBinding;
import com.pelveno.expert.databinding.ItemProjectPhotoBinding;
import com.pelveno.expert.viewmodel.ProjectViewModel;

import java.util.List;

import app.dialog4.CreateProjectDialog;
import app.dialog4.LoadingDialog;
import app.dialog4.PathSaveAction;
import app.dialog4.UriSaveAction;

public final class PhotoPageDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;
    public final Object payload;
    public final Object extra;

    /**
     * The objects are cast only on click, so their order must match the mode, or the cast throws
     * ClassCastException then.
     */
    public PhotoPageDialogClickListener(Object owner, Object payload, Object extra, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            // Mode 0: payload is the List and extra the ActivityPhotoPageBinding.
            case 0:
                PhotoPageActivity.gotoNextPhoto((PhotoPageActivity) this.owner, (List) this.payload, (ActivityPhotoPageBinding) this.extra, view);
                return;
            case 1:
                PdfAdapter.onPdfItemClick((PdfAdapter) this.owner, (PdfInfo) this.payload, (ItemMainPdfBinding) this.extra, view);
                return;
            // Mode 2: payload is the item binding and extra the String, the reverse of mode 1's
            // object and binding order.
            case 2:
                ProjectPhotoAdapter.onPhotoItemClick((ProjectPhotoAdapter) this.owner, (ItemProjectPhotoBinding) this.payload, (String) this.extra, view);
                return;
            // Default: owner is the CreateProjectDialog, payload its DialogCreateBinding, and
            // extra the ProjectInfo passed to createPdf.
            default:
                CreateProjectDialog createProjectDialog = (CreateProjectDialog) this.owner;
                DialogCreateBinding dialogCreateBinding = (DialogCreateBinding) this.payload;
                ProjectInfo projectInfo = (ProjectInfo) this.extra;
                int initial = CreateProjectDialog.initial;
                // A null dialog or binding throws here; the ProjectInfo is not checked.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createProjectDialog, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogCreateBinding, "$this_apply");
                Context context = createProjectDialog.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
                // The loading dialog is shown before createPdf starts and is handed to both save
                // actions; nothing in this branch dismisses it.
                LoadingDialog loadingDialog = new LoadingDialog(context);
                loadingDialog.show();
                int loadingCounter = loadingDialog.counter;
                if (loadingCounter == 342) {
                    if (loadingDialog.toggled) {
                        loadingDialog.counter = loadingCounter - 675;
                    } else {
                        loadingDialog.counter = loadingCounter + 218319;
                    }
                }
                // The password is read even when the checkbox is off; both values go to createPdf
                // and to each save action.
                String password = dialogCreateBinding.editPassword.getText().toString();
                boolean isChecked = dialogCreateBinding.checkPassword.isChecked();
                ProjectViewModel projectViewModel = createProjectDialog.viewModel;
                Context pdfContext = createProjectDialog.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pdfContext, "context");
                // The file name is read at click time, exactly as typed.
                projectViewModel.createPdf(pdfContext, projectInfo, dialogCreateBinding.editFileName.getText().toString(), password, isChecked, new UriSaveAction(isChecked, password, createProjectDialog, loadingDialog), new PathSaveAction(isChecked, password, createProjectDialog, loadingDialog));
                return;
        }
    }
}
