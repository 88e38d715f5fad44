/*
 * Serves as the click listener for buttons across activities, adapters and dialogs; the int mode
 * picks the branch and decides which classes owner and payload must be. Modes 0 to 3 only cast
 * their objects and delegate to a static handler. The other branches carry their dialog logic
 * inline: clearing the file-name field, opening a rename InputDialog, or flipping a project's
 * collect flag and reporting it. Casts happen only at click time, so a wrong pairing surfaces then
 * as ClassCastException.
 */
package app.listeners;

import android.content.Context;
import android.view.View;

import com.pelveno.expert.EditActivity;
import com.pelveno.expert.PdfActivity;
import com.pelveno.expert.adapter.MarkNodeAdapter;
import com.pelveno.expert.adapter.PhotoDirAdapter;
import com.pelveno.expert.bean.file.PhotoFolderBean;
import com.pelveno.expert.bean.mark.MarkNode;
import com.pelveno.expert.bean.room.PdfInfo;
import com.pelveno.expert.bean.room.ProjectInfo;
import com.pelveno.expert.databinding.ActivityPdfBinding;
import com.pelveno.expert.databinding.DialogCreateBinding;
import com.pelveno.expert.databinding.IncludeImageEditToningBinding;

import app.dialog4.CreateProjectDialog;
import app.dialog4.FileInfoDialog;
import app.dialog4.InputDialog;
import app.dialog4.ProjectInfoDialog;

public final class DialogActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 3 delegate to static handlers, 4 and 5 act on the create
     * and file-info dialogs, and anything else acts on a project-info dialog.
     */
    public final int mode;
    public final Object owner;
    public final Object payload;

    /**
     * Owner and payload are stored untyped; their runtime classes must match the mode, or the cast
     * in onClick fails at click time.
     */
    public DialogActionClickListener(Object owner, Object payload, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                EditActivity.onContrastClick((EditActivity) this.owner, (IncludeImageEditToningBinding) this.payload, view);
                return;
            case 1:
                PdfActivity.clickStar((PdfActivity) this.owner, (ActivityPdfBinding) this.payload, view);
                return;
            case 2:
                MarkNodeAdapter.handleNodeClick((MarkNodeAdapter) this.owner, (MarkNode) this.payload, view);
                return;
            case 3:
                PhotoDirAdapter.onDirClick((PhotoDirAdapter) this.owner, (PhotoFolderBean) this.payload, view);
                return;
            // Mode 4: owner is the CreateProjectDialog and payload its DialogCreateBinding.
            case 4:
                CreateProjectDialog createProjectDialog = (CreateProjectDialog) this.owner;
                DialogCreateBinding dialogCreateBinding = (DialogCreateBinding) this.payload;
                int initial = CreateProjectDialog.initial;
                // Both captured objects are checked before use; a null one throws here instead of
                // later in the branch.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createProjectDialog, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogCreateBinding, "$this_apply");
                int createCounter = createProjectDialog.counter;
                if (createCounter == 342) {
                    if (createProjectDialog.toggled) {
                        createProjectDialog.counter = createCounter - 675;
                    } else {
                        createProjectDialog.counter = createCounter + 218319;
                    }
                }
                // Only the file-name field is emptied; the password field and its checkbox keep
                // their state.
                dialogCreateBinding.editFileName.setText("");
                return;
            // Mode 5: owner is the FileInfoDialog and payload the PdfInfo it shows.
            case 5:
                FileInfoDialog fileInfoDialog = (FileInfoDialog) this.owner;
                PdfInfo pdfInfo = (PdfInfo) this.payload;
                int scale = FileInfoDialog.scale;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileInfoDialog, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pdfInfo, "$this_apply");
                int fileCounter = fileInfoDialog.mode;
                if (fileCounter == 342) {
                    if (fileInfoDialog.flagged) {
                        fileInfoDialog.mode = fileCounter - 675;
                    } else {
                        fileInfoDialog.mode = fileCounter + 218319;
                    }
                }
                Context context = fileInfoDialog.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
                // Opens a rename dialog prefilled with the PDF's current name and wired to the
                // info dialog's onRename callback.
                new InputDialog(context, 0, pdfInfo.getName(), fileInfoDialog.onRename, null, null, 104).show();
                // The info dialog closes only after the rename dialog has been shown.
                fileInfoDialog.dismiss();
                return;
            // Default: owner is the ProjectInfo and payload the ProjectInfoDialog, the reverse of
            // the order used in modes 4 and 5.
            default:
                ProjectInfo projectInfo = (ProjectInfo) this.owner;
                ProjectInfoDialog projectInfoDialog = (ProjectInfoDialog) this.payload;
                int tags = ProjectInfoDialog.tags;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projectInfo, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projectInfoDialog, "this$0");
                // Flips the collect flag on the object itself; for example, true becomes false.
                projectInfo.setCollect(!projectInfo.isCollect());
                int projectCounter = projectInfoDialog.counter;
                if (projectCounter == 342) {
                    if (projectInfoDialog.flagged) {
                        projectInfoDialog.counter = projectCounter - 675;
                    } else {
                        projectInfoDialog.counter = projectCounter + 218319;
                    }
                }
                // The callback gets the flag read back after the flip, so it always receives the
                // new state.
                projectInfoDialog.onCollectChanged.invoke(Boolean.valueOf(projectInfo.isCollect()));
                projectInfoDialog.dismiss();
                return;
        }
    }
}
