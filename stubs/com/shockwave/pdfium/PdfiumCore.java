// Stand-in for Pdfium's com.shockwave.pdfium.PdfiumCore (PdfiumAndroid; its native code can't load
// here). It hands the work on to pdfbox-android: f opens (newDocument), a closes, b counts pages,
// g opens a page, d/c give the page width/height in points, i renders a page into a bitmap,
// getTableOfContents reads the outline. Like the library's, the calls are serialised (one
// document is not read from two threads at once).
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.ParcelFileDescriptor;

import com.tom_roush.pdfbox.io.MemoryUsageSetting;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PdfiumCore {
    public PdfiumCore(Context context) {
    }

    /** Opens the document; throws PdfPasswordException when the password is missing or wrong. */
    public synchronized PdfDocument f(ParcelFileDescriptor descriptor, String password) throws IOException {
        try {
            PDDocument document = PDDocument.load(new FileInputStream(descriptor.getFileDescriptor()),
                    password == null ? "" : password, MemoryUsageSetting.setupMainMemoryOnly());
            return new PdfDocument(document, descriptor);
        } catch (InvalidPasswordException e) {
            descriptor.close();
            throw new PdfPasswordException(e.getMessage());
        }
    }

    public synchronized void a(PdfDocument doc) {
        try {
            doc.document.close();
            doc.descriptor.close();
        } catch (IOException ignored) {
        }
    }

    public synchronized int b(PdfDocument doc) {
        return doc == null ? 0 : doc.document.getNumberOfPages();
    }

    public synchronized long g(PdfDocument doc, int pageIndex) {
        doc.document.getPage(pageIndex);
        return pageIndex;
    }

    /** Page width in points, as displayed (after the page's rotation). */
    public synchronized int d(PdfDocument doc, int pageIndex) {
        return (int) size(doc, pageIndex)[0];
    }

    public synchronized int c(PdfDocument doc, int pageIndex) {
        return (int) size(doc, pageIndex)[1];
    }

    private static float[] size(PdfDocument doc, int pageIndex) {
        PDPage page = doc.document.getPage(pageIndex);
        PDRectangle box = page.getCropBox();
        boolean turned = page.getRotation() % 180 != 0;
        return turned ? new float[]{box.getHeight(), box.getWidth()} : new float[]{box.getWidth(), box.getHeight()};
    }

    /** Renders the page into the bitmap, scaled to width x height from its top-left corner. */
    public synchronized void i(PdfDocument doc, Bitmap bitmap, int pageIndex, int width, int height) {
        float[] points = size(doc, pageIndex);
        // pdfbox fills the page with the paint it is given before drawing on it: white paper.
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        try {
            new PDFRenderer(doc.document).renderPageToGraphics(pageIndex, paint, new Canvas(bitmap),
                    width / points[0], height / points[1]);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) {
        return bookmarks(doc.document, doc.document.getDocumentCatalog().getDocumentOutline());
    }

    private static List<PdfDocument.Bookmark> bookmarks(PDDocument document, PDOutlineNode node) {
        List<PdfDocument.Bookmark> list = new ArrayList<>();
        if (node == null) return list;
        for (PDOutlineItem item : node.children()) {
            PdfDocument.Bookmark bookmark = new PdfDocument.Bookmark();
            bookmark.b = item.getTitle() == null ? "" : item.getTitle();
            try {
                PDPage page = item.findDestinationPage(document);
                if (page != null) bookmark.c = document.getPages().indexOf(page);
            } catch (IOException ignored) {
            }
            bookmark.a.addAll(bookmarks(document, item));
            list.add(bookmark);
        }
        return list;
    }
}
