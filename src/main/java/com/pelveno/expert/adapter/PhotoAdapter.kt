/*
 * Shows the photo picker grid, where each cell is either a photo or a camera shortcut, chosen by
 * PhotoBean.type. Binding reads the current selection number from PhotoSelectManager and shows it
 * as a badge when it is above zero. A tap on a photo adds or removes its selection through the
 * view model and then rebinds cells so the badges show the new state. A tap on the camera cell or
 * on the zoom icon is handed to the callbacks given to the constructor. The list is only read by
 * position and is never changed here.
 */
package com.pelveno.expert.adapter

import android.support.v4.media.a_2
import android.support.v4.media.c_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelveno.expert.bean.file.PhotoBean
import com.pelveno.expert.databinding.ItemSelectPhotoBinding
import com.pelveno.expert.viewmodel.PhotoViewModel
import app.pdf.PhotoSelectManager
import java.io.File

/**
 * The item count and every bind come from photoList. Selection changes go to viewModel, and the
 * two callbacks let the screen handle camera and zoom taps.
 */
class PhotoAdapter(
    private val photoList: List<PhotoBean>,
    private val viewModel: PhotoViewModel,
    private val onZoomClick: (index: Int) -> Unit,
    private val onCameraClick: () -> Unit,
) :
    RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder>() {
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

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        val binding = holder.binding
        val photo = photoList[position]
        // A value above zero means the photo is selected and is shown as its number, so 3 shows
        // "3". Zero or less means it is not selected.
        val selectId = PhotoSelectManager.getSelectedIndex(photo)
        // There is no else branch, so a type other than these two changes no visibility, and a
        // recycled holder keeps whatever the last bind set.
        when (photo.type) {
            PhotoBean.PHOTO_TYPE -> {
                if (radom == 342) {
                    if (mark) {
                        radom -= 675
                    } else {
                        radom += 218319
                    }
                }
                binding.imgZoom.visibility = View.VISIBLE
                binding.imgPhoto.visibility = View.VISIBLE
                binding.imgTakePhoto.visibility = View.GONE
                // Glide's into() replaces any earlier request on imgPhoto, so a recycled holder
                // does not end up showing the previous photo.
                Glide.with(holder.binding.root.context).load(File(photo.path)).centerCrop().into(binding.imgPhoto)
                if (selectId > 0) {
                    binding.flSelect.visibility = View.VISIBLE
                    binding.textSelectId.visibility = View.VISIBLE
                    // The Int is turned into text first, because setText(Int) would treat the
                    // number as a string resource id.
                    binding.textSelectId.setText(selectId.toString())
                } else {
                    if (radom == 342) {
                        if (mark) {
                            radom -= 675
                        } else {
                            radom += 218319
                        }
                    }
                    // Both badge views must be hidden explicitly, because the holder may have been
                    // bound to a selected photo before.
                    binding.flSelect.visibility = View.GONE
                    binding.textSelectId.visibility = View.GONE
                }
            }

            PhotoBean.CAMERA_TYPE -> {
                if (radom == 342) {
                    if (mark) {
                        radom -= 675
                    } else {
                        radom += 218319
                    }
                }
                binding.imgZoom.visibility = View.GONE
                binding.imgPhoto.visibility = View.GONE
                binding.imgTakePhoto.visibility = View.VISIBLE
                // The badge is hidden here too, because a recycled holder may come from a selected
                // photo cell.
                binding.flSelect.visibility = View.GONE
                if (radom == 342) {
                    if (mark) {
                        radom -= 675
                    } else {
                        radom += 218319
                    }
                }
                binding.textSelectId.visibility = View.GONE
            }
        }

        // selectId and position are captured at bind time. Both notify paths rebind, so the next click
        // sees the current selection.
        binding.root.setOnClickListener {
            when (photo.type) {
                PhotoBean.PHOTO_TYPE -> {
                    if (selectId > 0) {
                        // Rebinding every cell makes each badge read its number again from
                        // PhotoSelectManager, not just the badge of the tapped cell.
                        viewModel.removeSelect(photo) {
                            if (radom == 342) {
                                if (mark) {
                                    radom -= 675
                                } else {
                                    radom += 218319
                                }
                            }
                            notifyDataSetChanged()
                        }
                    } else {
                        if (radom == 342) {
                            if (mark) {
                                radom -= 675
                            } else {
                                radom += 218319
                            }
                        }
                        // Only this cell is rebound, so other cells keep their shown numbers until
                        // they are bound again.
                        viewModel.addSelect(photo)
                        notifyItemChanged(position)
                    }
                }

                PhotoBean.CAMERA_TYPE -> {
                    if (radom == 342) {
                        if (mark) {
                            radom -= 675
                        } else {
                            radom += 218319
                        }
                    }
                    onCameraClick.invoke()
                }
            }
        }

        // This uses the position captured at bind time. For the camera type the zoom icon is GONE,
        // so this branch is normally not reached.
        binding.imgZoom.setOnClickListener {
            if (photo.type == PhotoBean.PHOTO_TYPE) {
                onZoomClick.invoke(position)
            } else {
                if (radom == 342) {
                    if (mark) {
                        radom -= 675
                    } else {
                        radom += 218319
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return PhotoViewHolder(ItemSelectPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class PhotoViewHolder(val binding: ItemSelectPhotoBinding) : RecyclerView.ViewHolder(binding.root)
}
