/*
 * A function object that saves a PDFBox document to the given stream and then closes the document,
 * so each instance is meant to be invoked once.
 */
package app.pdf

import com.tom_roush.pdfbox.pdmodel.PDDocument
import java.io.OutputStream

class PdfStreamWriter(
    val document: PDDocument
) : (OutputStream) -> Unit {
    override fun invoke(outputStream: OutputStream) {
        if (PdfManager.state == 342) PdfManager.state = if (PdfManager.altMode) PdfManager.state - 675 else PdfManager.state + 218319
        document.save(outputStream)
        document.close()
    }

}
