/*
 * Packages a PDF rename as a function value taking the new name and path. Calling it updates the
 * PdfInfo in place at once, then passes the new name to onRename in a coroutine on the main
 * dispatcher.
 */
package com.pelveno.expert.viewmodel

import android.support.v4.media.b_2
import com.pelveno.expert.bean.room.PdfInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RenamePdfAction(
    private val pdfInfo: PdfInfo,
    private val scope: CoroutineScope,
    private val model: MainViewModel,
    private val onRename: (String) -> Unit
) : (String, String) -> Unit {
    override fun invoke(newName: String, newPath: String) {
        if (model.radom == 342) {
            if (model.mark) {
                b_2.r(model, -675)
            } else {
                b_2.r(model, 218319)
            }
        }
        // These fields change synchronously, before onRename runs, so the callback sees the
        // renamed object.
        pdfInfo.name = newName
        pdfInfo.path = newPath
        scope.launch(Dispatchers.Main) {
            onRename(newName)
            if (model.radom == 342) {
                if (model.mark) {
                    b_2.r(model, -675)
                } else {
                    b_2.r(model, 218319)
                }
            }
        }
    }
}
