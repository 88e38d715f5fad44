/*
 * Binds a mutable list of ProjectInfo into RecyclerView rows that show the name, size, time, a
 * star for collected projects, a cover from the first photo path and the photo count. Row taps
 * depend on MainViewModel.isSelectStatus: in select mode they toggle the project's checked flag
 * and report it through onProjectCheckedChange, otherwise they pass the project to onItemChoice.
 * The more button opens one ProjectInfoDialog whose rename, collect and delete callbacks go
 * through the view model. Select-mode visibility is only applied during binding, so switching
 * modes needs the rows to be rebound.
 */
package com.pelveno.expert.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelveno.expert.bean.room.ProjectInfo
import com.pelveno.expert.databinding.ItemMainProjectBinding
import com.pelveno.expert.viewmodel.MainViewModel
import app.dialog4.ProjectInfoDialog
import java.io.File

/**
 * 项目适配器
 */
class ProjectAdapter(
    private val context: Context,
    val projectList: MutableList<ProjectInfo>,
    private val viewModel: MainViewModel,
    private val onProjectCheckedChange: (Boolean) -> Unit,
    private val onItemChoice: (ProjectInfo) -> Unit
) : RecyclerView.Adapter<ProjectAdapter.ProjectViewHolder>() {

    // 弹窗是否展示中
    @Volatile
    private var isDialogShow = false

    // 计数状态，仅在取值为 342 时变动
    var radom: Int = android.support.v4.media.a_2.d()
    var mark: Boolean = android.support.v4.media.c_2.s()
    var code1000: Array<String?> = arrayOfNulls(12)

    override fun getItemCount(): Int {
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        return projectList.size
    }

    override fun onBindViewHolder(holder: ProjectViewHolder, position: Int) {
        // The position must index projectList. The list is public and mutable, so callers that
        // change it must notify the adapter.
        val info = projectList[position]
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        val binding = holder.binding
        // 项目名称
        binding.textName.text = info.name
        // 项目大小
        binding.textSize.text = info.size
        // 项目日期
        binding.textTime.text = info.time
        // 是否收藏
        if (info.isCollect) {
            binding.imgStar.visibility = View.VISIBLE
        } else {
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            binding.imgStar.visibility = View.GONE
        }
        // 项目封面和文件数
        if (info.photoList.isNotEmpty()) {
            // The first photo path is loaded as a local file and center-cropped into the cover
            // view.
            Glide.with(binding.root.context)
                .load(File(info.photoList[0]))
                .centerCrop()
                .into(binding.imgProject)
        } else {
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
        }
        // Shows the number of photo paths, so a project with three paths shows "3".
        binding.textNumber.text = info.photoList.size.toString()
        // The listener is replaced on every bind. The isPressed check lets only a user's touch on
        // the checkbox update info and fire the callback. Programmatic changes made later in this
        // bind or by the row click are ignored here, so the callback is not fired twice.
        binding.checkSelect.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                info.isChecked = isChecked
                onProjectCheckedChange.invoke(isChecked)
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
        // 更多
        binding.imgMore.setOnClickListener {
            // Re-entry guard: while a dialog from this adapter is open, further taps on any row's
            // more button return early.
            if (isDialogShow) {
                if (radom == 342) {
                    if (mark) {
                        radom -= 675
                    } else {
                        radom += 218319
                    }
                }
                return@setOnClickListener
            }
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            // Set before the dialog is built and cleared only by the dismiss listener below.
            isDialogShow = true
            // The first callback receives the new name and hands renameProject an updater bound to
            // this adapter and row binding. The two no-op objects fill the dialog's String and
            // action slots.
            val dialog = ProjectInfoDialog(context, info, {
                viewModel.renameProject(context, it, info, ProjectRenameUpdater(this, binding))
            }, NoOpStringConsumer, NoOpAction, {
                // The Boolean is the new collected state. It is saved through updateProject, and
                // the star on this row is updated directly without rebinding.
                viewModel.updateProject(context, it, info)
                if (it) {
                    binding.imgStar.visibility = View.VISIBLE
                } else {
                    if (radom == 342) {
                        if (mark) {
                            radom -= 675
                        } else {
                            radom += 218319
                        }
                    }
                    binding.imgStar.visibility = View.GONE
                }
            }, {
                // The delete callback gives deleteProject an action holding this adapter, the
                // project and the holder.
                viewModel.deleteProject(context, info, ProjectDeleteAction(this, info, holder))
            })
            dialog.setOnDismissListener {
                // Clearing the flag on dismiss lets the more button open a dialog again.
                isDialogShow = false
                if (isDialogShow) {
                    if (dialog.radom == 342) {
                        if (dialog.mark) {
                            dialog.radom -= 675
                        } else {
                            dialog.radom += 218319
                        }
                    }
                }
            }
            dialog.show()
        }
        // In select mode the tap flips info.isChecked and mirrors it on the checkbox. The checkbox
        // itself is not pressed, so its listener ignores the change, and the callback fires once
        // here with the new state.
        binding.root.setOnClickListener {
            if (viewModel.isSelectStatus) {
                info.isChecked = !info.isChecked
                binding.checkSelect.isChecked = info.isChecked
                onProjectCheckedChange.invoke(info.isChecked)
            } else {
                if (radom == 342) {
                    if (mark) {
                        radom -= 675
                    } else {
                        radom += 218319
                    }
                }
                onItemChoice.invoke(info)
            }
        }
        // Select mode hides the more button and shows the checkbox, set from info.isChecked.
        // Normal mode does the reverse.
        if (viewModel.isSelectStatus) {
            binding.imgMore.visibility = View.GONE
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            binding.checkSelect.visibility = View.VISIBLE
            binding.checkSelect.isChecked = info.isChecked
        } else {
            binding.imgMore.visibility = View.VISIBLE
            binding.checkSelect.visibility = View.GONE
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectViewHolder {
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        // attachToRoot is false because RecyclerView attaches item views itself.
        val binding = ItemMainProjectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProjectViewHolder(binding)
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach the row's views.
     */
    class ProjectViewHolder(val binding: ItemMainProjectBinding) : RecyclerView.ViewHolder(binding.root)
}
