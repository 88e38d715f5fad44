/*
 * Dispatches a PDF-screen click to PdfActivity.clickList or clickBack, according to the mode set
 * at construction.
 */
package app.listeners;

import android.view.View;

import com.pelveno.expert.PdfActivity;

public final class PdfActivityClickListener implements View.OnClickListener {
    public final int mode;
    public final PdfActivity activity;

    public PdfActivityClickListener(PdfActivity pdfActivity, int mode) {
        this.mode = mode;
        this.activity = pdfActivity;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 calls clickList; any other value, negatives included, goes back through
        // clickBack.
        switch (this.mode) {
            case 0:
                PdfActivity.clickList(this.activity, view);
                return;
            default:
                PdfActivity.clickBack(this.activity, view);
                return;
        }
    }
}
