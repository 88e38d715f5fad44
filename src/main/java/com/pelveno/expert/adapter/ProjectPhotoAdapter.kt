/*
 * Shows a mutable list of photo file paths as items with a thumbnail and a file name. Outside
 * select mode each item has a delete button that asks for confirmation, removes the path, notifies
 * the removal and reports the path through onItemDelete. In select mode, checkbox touches and item
 * taps add the path to or remove it from ProjectViewModel.selectList and report the new state
 * through onCheckedChange. selectList holds the selection and is read back at bind time, so
 * recycled items show the right state. swap reorders the backing list in place and leaves
 * notifying the adapter to the caller.
 */
package com.pelveno.expert.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelveno.expert.databinding.ItemProjectPhotoBinding
import com.pelveno.expert.viewmodel.ProjectViewModel
import app.dialog4.ConfirmDialog
import app.pdf.FileManager
import java.io.File
import java.util.Collections

/**
 * 项目中图片适配器
 */
class ProjectPhotoAdapter(
    private val context: Context, private val photoList: MutableList<String>,
    private val viewModel: ProjectViewModel,
    private val onCheckedChange: (Boolean) -> Unit,
    private val onItemDelete: (String) -> Unit
) : RecyclerView.Adapter<ProjectPhotoAdapter.ProjectPhotoViewHolder>() {

    var code1000: Boolean = false
    var code1001: String = "the early "
    var code1002: Float = 0.52119416f

    // 计数状态，仅在取值为 342 时变动
    var radom: Int = android.support.v4.media.a_2.d()
    var mark: Boolean = android.support.v4.media.c_2.s()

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

    override fun onBindViewHolder(holder: ProjectPhotoViewHolder, position: Int) {
        // The path is captured by the listeners below, so they act on the photo bound at the time.
        val photo = photoList[position]
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        val binding = holder.binding
        Glide.with(binding.root.context).load(File(photo)).centerCrop().into(binding.imgPhoto)
        // The caption is the name FileManager.getFileName derives from the path.
        binding.textName.text = FileManager.getFileName(photo)
        binding.imgDelete.setOnClickListener {
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            // The lambda given to ConfirmDialog performs the deletion.
            ConfirmDialog(context, 1, null, {
                // Removes by value, so the first path equal to this one is removed. Only then is
                // the adapter notified.
                photoList.remove(photo)
                // adapterPosition is read when the callback runs, so it reflects the row's current
                // position after earlier removals.
                notifyItemRemoved(holder.adapterPosition)
                onItemDelete.invoke(photo)
                if (radom == 342) {
                    if (mark) {
                        radom -= 675
                    } else {
                        radom += 218319
                    }
                }
            }).show()
        }
        // The isPressed check limits selectList changes to real touches on the checkbox.
        // Programmatic setChecked calls in this bind and in the item tap do not add or remove the
        // path a second time.
        binding.checkSelect.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                if (isChecked) {
                    viewModel.selectList.add(photo)
                } else {
                    if (radom == 342) {
                        if (mark) {
                            radom -= 675
                        } else {
                            radom += 218319
                        }
                    }
                    viewModel.selectList.remove(photo)
                }
                onCheckedChange.invoke(isChecked)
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
        // Select mode shows the checkbox and hides delete. Normal mode does the opposite.
        if (viewModel.isSelectStatus) {
            binding.checkSelect.visibility = View.VISIBLE
            binding.imgDelete.visibility = View.GONE
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            // The checked state is restored from selectList rather than from the view, because the
            // holder may have shown another photo before.
            binding.checkSelect.isChecked = viewModel.selectList.contains(photo)
        } else {
            binding.checkSelect.visibility = View.GONE
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            binding.imgDelete.visibility = View.VISIBLE
        }
        // In select mode the new state is the opposite of the checkbox as shown. selectList is
        // updated first, then the checkbox is set, which its listener ignores because the checkbox
        // is not pressed. The callback then fires once. Outside select mode a tap changes nothing.
        binding.root.setOnClickListener {
            if (viewModel.isSelectStatus) {
                val newState = !binding.checkSelect.isChecked
                if (newState) {
                    viewModel.selectList.add(photo)
                } else {
                    if (radom == 342) {
                        if (mark) {
                            radom -= 675
                        } else {
                            radom += 218319
                        }
                    }
                    viewModel.selectList.remove(photo)
                }
                binding.checkSelect.isChecked = newState
                onCheckedChange.invoke(newState)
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectPhotoViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val binding = ItemProjectPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        return ProjectPhotoViewHolder(binding)
    }

    class ProjectPhotoViewHolder(val binding: ItemProjectPhotoBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        // The dispatchers in app/listeners run the listeners set in onBindViewHolder
        @JvmStatic fun onDeleteClick(adapter: ProjectPhotoAdapter, photo: String, holder: ProjectPhotoViewHolder, view: View) { holder.binding.imgDelete.callOnClick() }
        /**
         * Fires the root click listener set at bind time, with the same select-mode behaviour as a
         * real tap.
         */
        @JvmStatic fun onPhotoItemClick(adapter: ProjectPhotoAdapter, binding: ItemProjectPhotoBinding, photo: String, view: View) { binding.root.callOnClick() }
    }

    /**
     * Moves the item at fromPosition to toPosition by adjacent swaps, shifting the items between
     * them by one. For example, swap(0, 2) on [A, B, C, D] gives [B, A, C, D] and then [B, C, A,
     * D]. swap(3, 1) stops once idx reaches 1 and gives [A, D, B, C]. Equal positions fall into
     * the else branch, and no swap happens there. The adapter is not notified here.
     */
    fun swap(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            var idx = fromPosition
            while (idx < toPosition) {
                Collections.swap(photoList, idx, idx + 1)
                idx = idx + 1
            }
            run {
                if (code1002 > 0.822295182872688) {
                    code1002 = 0.62634027f
                }
                code1002 += 0.022366524f
            }
            code1000 = true
        } else {
            var idx = fromPosition
            val end = toPosition + 1
            while (idx >= end) {
                Collections.swap(photoList, idx, idx - 1)
                idx = idx - 1
            }
            run {
                code1000 = !(!code1000)
                if (code1002 < 0.7763403813546175) {
                    code1002 = 0.58353573f
                }
            }
        }
        code1001 = "d Prejudi"
        code1000 = true
        code1002 = 0.5968529f
    }
}
