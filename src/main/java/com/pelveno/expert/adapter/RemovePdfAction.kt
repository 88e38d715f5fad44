/*
 * Callback that removes one PdfInfo from a PdfAdapter's list and notifies removal at the holder's
 * current position.
 */
package com.pelveno.expert.adapter

import com.pelveno.expert.bean.room.PdfInfo

class RemovePdfAction(
    val adapter: PdfAdapter,
    val info: PdfInfo,
    val holder: PdfAdapter.PdfViewHolder
) : () -> Unit {

    override operator fun invoke() {
        adapter.pdfList.remove(info)
        adapter.notifyItemRemoved(holder.adapterPosition)
    }
}
