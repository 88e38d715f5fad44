/*
 * Gives one full item per photo for a paging view. Each bind loads the photo's file into imgPhoto,
 * and the adapter only reads the list.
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

class PhotoPageAdapter(
    private val photoList: List<PhotoBean>,
) :
    RecyclerView.Adapter<PhotoPageAdapter.PhotoPageViewHolder>() {
    var code1000: ArrayList<Int> = ArrayList()
    var code1001: Int = 7
    var code1002: Int = 8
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
        return photoList.size
    }

    override fun onBindViewHolder(holder: PhotoPageViewHolder, position: Int) {
        val binding = holder.binding
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        // There is no centerCrop here, unlike the grid, so the photo is not cropped by that
        // transform.
        Glide.with(binding.root.context).load(File(photoList[position].path)).into(binding.imgPhoto)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoPageViewHolder {
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        // The view is inflated with its parent for layout params but not attached, because
        // RecyclerView does that itself.
        return PhotoPageViewHolder(ItemSelectPhotoPageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class PhotoPageViewHolder(val binding: ItemSelectPhotoPageBinding) : RecyclerView.ViewHolder(binding.root)
}
