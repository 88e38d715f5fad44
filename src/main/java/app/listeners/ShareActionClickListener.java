/*
 * Shared click listener for the edit, import, main, PDF and project screens, a mark-book adapter
 * and two info dialogs; mode picks the branch and fixes the classes owner and payload must be.
 * Modes 0 to 6 delegate to static handlers. Mode 7 shares a PDF file through the system chooser,
 * and the default branch opens a rename dialog for a project. Both of these close their info
 * dialog afterwards.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;

import com.pelveno.expert.EditActivity;
import com.pelveno.expert.ImportActivity;
import com.pelveno.expert.MainActivity;
import com.pelveno.expert.PdfActivity;
import com.pelveno.expert.ProjectActivity;
import com.pelveno.expert.adapter.MarkBookAdapter;
import com.pelveno.expert.bean.room.PdfInfo;
import com.pelveno.expert.bean.room.ProjectInfo;
import com.pelveno.expert.databinding.ActivityEditBinding;
import com.pelveno.expert.databinding.ActivityImportBinding;
import com.pelveno.expert.databinding.ActivityMainBinding;
import com.pelveno.expert.databinding.ActivityPdfBinding;
import com.pelveno.expert.databinding.ActivityProjectBinding;
import com.pelveno.expert.databinding.IncludeImageEditToningBinding;

import com.pelveno.expert.R;

import java.io.File;

import app.dialog4.FileInfoDialog;
import app.dialog4.InputDialog;
import app.dialog4.ProjectInfoDialog;

public final class ShareActionClickListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;
    public final Object payload;

    /**
     * Owner and payload are cast only when clicked, so a pairing that does not match the mode
     * throws ClassCastException then.
     */
    public ShareActionClickListener(Object owner, Object payload, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // In modes 0 to 5, owner is an activity and payload a binding; mode 6 pairs the
        // MarkBookAdapter with a String.
        switch (this.mode) {
            case 0:
                EditActivity.onBrightnessClick((EditActivity) this.owner, (IncludeImageEditToningBinding) this.payload, view);
                return;
            case 1:
                EditActivity.onRedoClick((EditActivity) this.owner, (ActivityEditBinding) this.payload, view);
                return;
            case 2:
                ImportActivity.nextClick((ImportActivity) this.owner, (ActivityImportBinding) this.payload, view);
                return;
            case 3:
                MainActivity.onMainActionClicked((MainActivity) this.owner, (ActivityMainBinding) this.payload, view);
                return;
            case 4:
                PdfActivity.clickMark((PdfActivity) this.owner, (ActivityPdfBinding) this.payload, view);
                return;
            case 5:
                ProjectActivity.onMoreClick((ProjectActivity) this.owner, (ActivityProjectBinding) this.payload, view);
                return;
            case 6:
                MarkBookAdapter.onBookClick((MarkBookAdapter) this.owner, (String) this.payload, view);
                return;
            // Mode 7: owner is the FileInfoDialog and payload the PdfInfo whose file is sent.
            case 7:
                FileInfoDialog fileInfoDialog = (FileInfoDialog) this.owner;
                PdfInfo pdfInfo = (PdfInfo) this.payload;
                int scale = FileInfoDialog.scale;
                // A null dialog or PdfInfo throws before any intent is built.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileInfoDialog, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pdfInfo, "$this_apply");
                Intent intent = new Intent(Intent.ACTION_SEND);
                // FileProvider.getUriForFile turns the stored path into a content URI under the
                // app's provider authority; it throws IllegalArgumentException if the file lies
                // outside the paths that provider is configured to share.
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(fileInfoDialog.getContext(), "com.pelveno.expert.FileProvider", new File(pdfInfo.getPath())));
                // The MIME type is fixed to PDF, so the apps offered are those that accept
                // application/pdf.
                intent.setType("application/pdf");
                int fileCounter = fileInfoDialog.mode;
                if (fileCounter == 342) {
                    if (fileInfoDialog.flagged) {
                        fileInfoDialog.mode = fileCounter - 675;
                    } else {
                        fileInfoDialog.mode = fileCounter + 218319;
                    }
                }
                // createChooser shows a picker titled with the app name on every share, instead of
                // using a remembered default app.
                fileInfoDialog.getContext().startActivity(Intent.createChooser(intent, fileInfoDialog.getContext().getString(R.string.app_name)));
                // The info dialog is dismissed after the share activity has been started.
                fileInfoDialog.dismiss();
                return;
            // Default: owner is the ProjectInfoDialog and payload its ProjectInfo, the same order
            // as mode 7.
            default:
                ProjectInfoDialog projectInfoDialog = (ProjectInfoDialog) this.owner;
                ProjectInfo projectInfo = (ProjectInfo) this.payload;
                int tags = ProjectInfoDialog.tags;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projectInfoDialog, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projectInfo, "$this_apply");
                int projectCounter = projectInfoDialog.counter;
                if (projectCounter == 342) {
                    if (projectInfoDialog.flagged) {
                        projectInfoDialog.counter = projectCounter - 675;
                    } else {
                        projectInfoDialog.counter = projectCounter + 218319;
                    }
                }
                Context context = projectInfoDialog.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
                // Opens a name dialog prefilled with the project's current name and wired to
                // onNameChanged, then closes the info dialog.
                new InputDialog(context, 0, projectInfo.getName(), projectInfoDialog.onNameChanged, null, null, 104).show();
                projectInfoDialog.dismiss();
                return;
        }
    }
}
