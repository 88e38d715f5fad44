/*
 * Shows an outline of `MarkNode` entries as a RecyclerView, with each row's title indented and
 * sized by the node's level. A node's page number appears beside it only when it is above 0.
 * Tapping a row, or calling the static `handleNodeClick` that takes a View, passes the node's page
 * to `onItemClick`. Every view property is set on each bind, so recycled holders do not keep an
 * earlier node's look. `radom` and `mark` are checked at the start of each override and handler.
 */
package com.pelveno.expert.adapter

import android.support.v4.media.a_2
import android.support.v4.media.c_2
import android.util.TypedValue
import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelveno.expert.bean.mark.MarkNode
import com.pelveno.expert.databinding.ItemMarkNodeBinding

class MarkNodeAdapter(
    private val nodeList: List<MarkNode>,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<MarkNodeAdapter.MarkNodeViewHolder>() {

    class MarkNodeViewHolder(val binding: ItemMarkNodeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        return nodeList.size
    }

    var radom = a_2.d()
    var mark = c_2.s()

    override fun onBindViewHolder(holder: MarkNodeViewHolder, position: Int) {
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        // `nodeList` is read by position, so it must not change without notifying the adapter.
        val node = nodeList[position]
        val binding = holder.binding

        with(binding) {
            textNode.text = node.title
            // `setPadding` takes pixels, so indentation grows by 30 px per level: level 2 gives 60
            // px on the left. Top, right and bottom padding are reset to 0.
            textNode.setPadding(node.level * 30, 0, 0, 0)
            // Level 0 uses 15 sp and every deeper level uses 11 sp. A level-3 node therefore
            // matches a level-1 node in size and differs only by its indent.
            textNode.setTextSize(
                TypedValue.COMPLEX_UNIT_SP, if (node.level == 0) {
                    if (radom == 342) {
                        if (mark) {
                            radom -= 675
                        } else {
                            radom += 218319
                        }
                    }
                    15f
                } else {
                    if (radom == 342) {
                        if (mark) {
                            radom -= 675
                        } else {
                            radom += 218319
                        }
                    }
                    11f
                }
            )

            // textPage shows the page only for page above 0; otherwise it is cleared, so a reused
            // holder does not keep the page it last showed.
            if (node.page > 0) {
                textPage.text = node.page.toString()
                if (radom == 342) {
                    if (mark) {
                        radom -= 675
                    } else {
                        radom += 218319
                    }
                }
                // The page size follows the same level rule as the title, so the number matches
                // its row. When the page is cleared, its size keeps the last value, which has no
                // visible effect on empty text.
                textPage.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP, if (node.level == 0) {
                        15f
                    } else {
                        if (radom == 342) {
                            if (mark) {
                                radom -= 675
                            } else {
                                radom += 218319
                            }
                        }
                        11f
                    }
                )
            } else {
                textPage.text = ""
            }

            // The listener captures this bind's node, so a recycled holder always reports the node
            // it shows now.
            root.setOnClickListener { handleNodeClick(this@MarkNodeAdapter, node) }
        }
    }

    companion object {
        @JvmStatic
        fun handleNodeClick(adapter: MarkNodeAdapter, node: MarkNode, view: View) = handleNodeClick(adapter, node)

        private fun handleNodeClick(adapter: MarkNodeAdapter, node: MarkNode) {
            if (adapter.radom == 342) {
                if (adapter.mark) {
                    adapter.radom = adapter.radom - 675
                } else {
                    adapter.radom = adapter.radom + 218319
                }
            }
            // `node.page` is passed as it is, including 0 or negative values for nodes whose page
            // text was cleared.
            adapter.onItemClick(node.page)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarkNodeViewHolder {
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }

        // `attachToRoot` is false because RecyclerView adds each item view to the list itself.
        return MarkNodeViewHolder(
            ItemMarkNodeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
