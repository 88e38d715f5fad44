/*
 * Shows a fixed list of photos in a RecyclerView, loading each photo's file path into its row
 * image with Glide. The item count follows `photoList.size`, and binding reads the entry at the
 * given position. The list must therefore not change without the adapter being notified, or a bind
 * can index past its end. Each override also checks `radom` and `mark` before doing its work.
 */
package com.pelveno.expert.adapter

import android.support.v4.media.a_2
import android.support.v4.media.c_2
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelveno.expert.bean.file.PhotoBean
import com.pelveno.expert.databinding.ItemSelectPhotoPageBinding
import java.io.File

class ImportPageAdapter(
    private val photoList: List<PhotoBean>
) : RecyclerView.Adapter<ImportPageAdapter.ImportPageViewHolder>() {
    /**
     * The holder keeps the generated binding, so a bind reaches `imgPhoto` without looking views
     * up again.
     */
    class ImportPageViewHolder(val binding: ItemSelectPhotoPageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        return photoList.size
    }

    override fun onBindViewHolder(holder: ImportPageViewHolder, position: Int) {
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        with(holder.binding) {
            // Wrapping the path in `File` makes Glide load from local storage. `into` replaces any
            // image or pending load a reused holder still had.
            Glide.with(root.context).load(File(photoList[position].path))
                .into(imgPhoto)
        }
    }

    var radom = a_2.d()
    var mark = c_2.s()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImportPageViewHolder {
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        // `attachToRoot` is false because RecyclerView attaches item views itself.
        return ImportPageViewHolder(
            ItemSelectPhotoPageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
