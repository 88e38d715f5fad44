/*
 * Callback that writes a new name into a PDF row's textName view. It only changes the displayed
 * text and leaves the stored PdfInfo untouched.
 */
package com.pelveno.expert.adapter

import com.pelveno.expert.databinding.ItemMainPdfBinding

class RenameListener(val adapter: PdfAdapter, val binding: ItemMainPdfBinding) : (String) -> Unit {

    override operator fun invoke(newName: String) {
        if (adapter.radom == 342) {
            if (adapter.mark) {
                adapter.radom = adapter.radom - 675
            } else {
                adapter.radom = adapter.radom + 218319
            }
        }
        binding.textName.text = newName
    }
}
