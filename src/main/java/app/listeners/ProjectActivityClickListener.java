/*
 * Dispatches a project-screen click to ProjectActivity.openAddPhoto or showExportDialog, according
 * to the mode fixed at construction.
 */
package app.listeners;

import android.view.View;

import com.pelveno.expert.ProjectActivity;

public final class ProjectActivityClickListener implements View.OnClickListener {
    public final int mode;
    public final ProjectActivity activity;

    public ProjectActivityClickListener(ProjectActivity projectActivity, int mode) {
        this.mode = mode;
        this.activity = projectActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only mode 0 opens the add-photo flow; every other value, negatives included, shows the
        // export dialog.
        switch (this.mode) {
            case 0:
                ProjectActivity.openAddPhoto(this.activity, view);
                return;
            default:
                ProjectActivity.showExportDialog(this.activity, view);
                return;
        }
    }
}
