// Stand-in for Pdfium's com.shockwave.pdfium.PdfDocument (PdfiumAndroid; its native code can't
// load here): an open document, held as a pdfbox-android PDDocument, and its outline entries.
package com.shockwave.pdfium;

import android.os.ParcelFileDescriptor;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.util.ArrayList;
import java.util.List;

public class PdfDocument {
    final PDDocument document;
    final ParcelFileDescriptor descriptor;

    PdfDocument(PDDocument document, ParcelFileDescriptor descriptor) {
        this.document = document;
        this.descriptor = descriptor;
    }

    /** One table-of-contents entry: a children, b title, c 0-based page index (-1 when none). */
    public static class Bookmark {
        public final List<Bookmark> a = new ArrayList<>();
        public String b = "";
        public long c = -1;
    }
}
