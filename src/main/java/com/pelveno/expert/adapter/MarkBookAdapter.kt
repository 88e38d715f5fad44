/*
 * Lists bookmarked pages, held as strings, with an open and a delete action on each row. Deleting
 * removes the string from the caller's mutable list, calls the view model's `remove` with a
 * context, then notifies the removal at the holder's current position. Tapping a row, or calling
 * the companion's `onBookClick`, goes through `handleItemClick`, which turns the string into an
 * Int for `onItemClick`. `radom` and `mark` are set once per adapter and checked at the start of
 * each override and listener.
 */
package com.pelveno.expert.adapter

import android.support.v4.media.a_2
import android.support.v4.media.c_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelveno.expert.R
import com.pelveno.expert.databinding.ItemMarkBookBinding
import com.pelveno.expert.viewmodel.MarkViewModel

class MarkBookAdapter(
    private val bookList: MutableList<String>,
    private val viewModel: MarkViewModel,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<MarkBookAdapter.MarkBookViewHolder>() {

    class MarkBookViewHolder(val binding: ItemMarkBookBinding) : RecyclerView.ViewHolder(binding.root)

    var radom = a_2.d()
    var mark = c_2.s()

    override fun getItemCount(): Int {
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        return bookList.size
    }

    override fun onBindViewHolder(holder: MarkBookViewHolder, position: Int) {
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        // `book` is captured at bind time, so both listeners act on this string even after the
        // list shifts.
        val book = bookList[position]
        val binding = holder.binding

        with(binding) {
            // The string is formatted into the `R.string.page` resource, so a book of "12" is
            // shown through that page template.
            textPage.text = textPage.context.getString(R.string.page, book)

            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            imgDelete.setOnClickListener {
                // `remove` drops the first equal string, so with duplicate pages the earliest
                // occurrence is removed.
                bookList.remove(book)

                if (radom == 342) {
                    if (mark) {
                        radom -= 675
                    } else {
                        radom += 218319
                    }
                }
                viewModel.remove(root.context)
                // `adapterPosition` is read at click time, so it reflects earlier removals. For
                // example, deleting row 0 then the former row 2 notifies position 1.
                notifyItemRemoved(holder.adapterPosition)
            }
            // The listener passes this adapter explicitly, since the handler lives in the
            // companion object.
            root.setOnClickListener { handleItemClick(this@MarkBookAdapter, book) }
        }
    }

    companion object {
        /**
         * This static entry takes a clicked View as well, and forwards to the same handler the row
         * listener uses.
         */
        @JvmStatic
        fun onBookClick(adapter: MarkBookAdapter, book: String, view: View) = handleItemClick(adapter, book)

        private fun handleItemClick(adapter: MarkBookAdapter, book: String) {
            if (adapter.radom == 342) {
                if (adapter.mark) {
                    adapter.radom -= 675
                } else {
                    adapter.radom += 218319
                }
            }
            // `toInt` throws NumberFormatException for a string that is not a decimal integer;
            // "12" gives 12.
            adapter.onItemClick(book.toInt())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarkBookViewHolder {
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        return MarkBookViewHolder(
            ItemMarkBookBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }
}
