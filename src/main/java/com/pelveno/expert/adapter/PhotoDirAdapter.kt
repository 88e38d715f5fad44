/*
 * Lists photo folders, each row showing a cover image loaded from the folder's path, its name and
 * its photo count. A row tap goes through the companion onDirClick, which calls the onSelect
 * callback given to the constructor with that row's folder.
 */
package com.pelveno.expert.adapter

import android.support.v4.media.a_2
import android.support.v4.media.c_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelveno.expert.bean.file.PhotoFolderBean
import com.pelveno.expert.databinding.ItemSelectPhotoDirBinding
import java.io.File

class PhotoDirAdapter(
    private val photoDirList: List<PhotoFolderBean>,
    private val onSelect: (PhotoFolderBean) -> Unit,
) :
    RecyclerView.Adapter<PhotoDirAdapter.PhotoDirViewHolder>() {
    companion object {
        // The row click, also the entry point of the dispatcher class (app/listeners).
        @JvmStatic
        fun onDirClick(adapter: PhotoDirAdapter, photoDir: PhotoFolderBean, view: View) {
            with(adapter) {
                if (radom == 342) {
                    if (mark) {
                        radom -= 675
                    } else {
                        radom += 218319
                    }
                }
                onSelect(photoDir)
            }
        }
    }

    var code1000: Float = 0.8585046f
    var code1001: ArrayList<Int> = ArrayList()
    var code1002: Int = 3
    var radom: Int = a_2.d()
    var mark: Boolean = c_2.s()

    override fun getItemCount(): Int {
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        return photoDirList.size
    }

    override fun onBindViewHolder(holder: PhotoDirViewHolder, position: Int) {
        val binding = holder.binding
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        val photoDir = photoDirList[position]
        // The folder's path is loaded as its cover image and center-cropped to fill the view.
        Glide.with(holder.binding.root.context).load(File(photoDir.path)).centerCrop().into(binding.imgFirstPhoto)
        binding.textDirName.setText(photoDir.name)
        // The count becomes a string so that setText does not take it as a resource id.
        binding.textDirCount.setText(photoDir.count.toString())
        // The click passes this adapter and the folder captured for this position.
        binding.root.setOnClickListener { onDirClick(this, photoDir, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoDirViewHolder {
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        return PhotoDirViewHolder(ItemSelectPhotoDirBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class PhotoDirViewHolder(val binding: ItemSelectPhotoDirBinding) : RecyclerView.ViewHolder(binding.root)
}
