/*
 * Password check for the stored PDF: it returns PdfManager.openFile's result for that PDF's path
 * and the typed password.
 */
package app.dialog4

import app.pdf.PdfManager
import com.pelveno.expert.bean.room.PdfInfo

internal class PdfInfoPathCheck( private val info: PdfInfo) : (String) -> Int {
    override fun invoke(pwd: String) =
        PdfManager.openFile(info.path, pwd)
}
