/*
 * Shows the pages of the document currently open in PdfManager, one row per page, with a count
 * read from PdfManager.getPageCount() on each call. Each bind tags its ImageView with the position
 * and posts the load, so it runs after the view has been laid out. The bitmap is requested from
 * PdfViewModel at the view's size and is set only if the view still shows that page.
 */
package com.pelveno.expert.adapter

import android.support.v4.media.a_2
import android.support.v4.media.c_2
import android.util.Size
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.pdf.PdfManager
import com.pelveno.expert.databinding.ItemPdfShowBinding
import com.pelveno.expert.viewmodel.PdfViewModel

class PdfShowAdapter(
    private val viewModel: PdfViewModel
): RecyclerView.Adapter<PdfShowAdapter.PdfShowViewHolder>() {

    class PdfShowViewHolder(val binding: ItemPdfShowBinding): RecyclerView.ViewHolder(binding.root)

    // Counter values that are only adjusted, never read for the adapter's own behaviour
    var radom = a_2.d()
    var mark = c_2.s()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdfShowViewHolder {
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        val binding = ItemPdfShowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PdfShowViewHolder(binding)
    }

    override fun getItemCount(): Int {
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        // The count depends on whatever document PdfManager has open at the moment RecyclerView
        // asks.
        return PdfManager.getPageCount()
    }

    override fun onBindViewHolder(holder: PdfShowViewHolder, position: Int) {
        val imgPdf = holder.binding.imgPdf
        // The tag records which page this view shows now, so a load that finishes after the view
        // is rebound can be recognised and dropped.
        imgPdf.tag = position
        // Posting defers the load until after layout; before layout, width and height are 0.
        imgPdf.post { loadPageImage(imgPdf, position) }
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
    }

    private fun loadPageImage(imgPdf: ImageView, index: Int) {
        // The requested size matches the view, for example 1080 by 1520 pixels for a view of that
        // size.
        val pageViewSize = Size(imgPdf.width, imgPdf.height)
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        // A null bitmap, or one for a page the view was bound away from, leaves the ImageView
        // unchanged.
        viewModel.getPdfImageByPage(index, pageViewSize) { bitmap ->
            if (bitmap != null && imgPdf.tag == index) {
                imgPdf.setImageBitmap(bitmap)
            }
        }
    }

}
