/*
 * Lists PDF files as RecyclerView rows showing name, size, time and a star for collected files.
 * Each row's more button opens a FileInfoDialog whose callbacks rename, lock, unlock, collect or
 * delete the file through MainViewModel and PdfManager. A select mode, read from
 * viewModel.isSelectStatus(), swaps the more button for a checkbox, and check changes are reported
 * through onPdfCheckedChange. The isDialogShow flag lets only one file dialog open at a time; it
 * is set before the dialog shows and cleared when the dialog is dismissed. Opening a file sets
 * PdfManager.pdInfo and then calls onPdfOpen.
 */
package com.pelveno.expert.adapter

import android.content.Context
import android.support.v4.media.a_2
import android.support.v4.media.c_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.dialog4.FileInfoDialog
import app.dialog4.InputDialog
import app.listeners.PhotoPageDialogClickListener
import app.pdf.PdfManager
import com.pelveno.expert.R
import com.pelveno.expert.bean.room.PdfInfo
import com.pelveno.expert.databinding.ItemMainPdfBinding
import com.pelveno.expert.viewmodel.MainViewModel

/**
 * pdfList is indexed directly by adapter position, so it must stay in step with the notify calls
 * made to this adapter. onPdfCheckedChange receives a row's new checked state, and onPdfOpen runs
 * after PdfManager.pdInfo has been set to the opened file.
 */
class PdfAdapter(
    private val context: Context,
    val pdfList: MutableList<PdfInfo>,
    private val viewModel: MainViewModel,
    private val onPdfCheckedChange: (isChecked: Boolean) -> Unit,
    private val onPdfOpen: () -> Unit
): RecyclerView.Adapter<PdfAdapter.PdfViewHolder>() {

    /**
     * Holds only the binding; the listeners set in onBindViewHolder capture the PdfInfo and holder
     * of the current bind, so each rebind replaces them.
     */
    class PdfViewHolder(val binding: ItemMainPdfBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdfViewHolder {
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        val binding = ItemMainPdfBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PdfViewHolder(binding)
    }

    override fun getItemCount(): Int {
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        // The row count follows pdfList, so adding to or removing from the list changes what
        // RecyclerView asks for.
        return pdfList.size
    }

    override fun onBindViewHolder(holder: PdfViewHolder, position: Int) {
        val binding = holder.binding
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        // The position must be a valid index into pdfList; an out-of-range position throws.
        val pdfInfo = pdfList[position]
        binding.textName.text = pdfInfo.name
        binding.textSize.text = pdfInfo.size
        binding.textTime.text = pdfInfo.time
        // Both branches set the star's visibility, because a recycled row would otherwise keep the
        // star of the file it showed before.
        if (pdfInfo.isCollect) {
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            binding.imgStar.visibility = View.VISIBLE
        }else {
            binding.imgStar.visibility = View.GONE
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
        }
        binding.imgMore.setOnClickListener { moreView ->
            if (isDialogShow) {
                return@setOnClickListener
            }
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            // The flag is set before the dialog is built, so a second tap arrives while it is true
            // and returns early; only the dismiss listener clears it.
            isDialogShow = true
            // The dialog's five callbacks are, in order: a new name, a password to lock with,
            // unlock, a collected flag, and delete.
            val fileDialog = FileInfoDialog(context, pdfInfo, { newName ->
                var name = newName
                if (name.endsWith(".pdf")) {
                    if (radom == 342) {
                        if (mark) {
                            radom -= 675
                        } else {
                            radom += 218319
                        }
                    }
                } else {
                    // A missing ".pdf" suffix is appended, so "report" becomes "report.pdf". The
                    // check is case-sensitive, so "report.PDF" becomes "report.PDF.pdf".
                    name = "$name.pdf"
                }
                // A name that equals the current one after the suffix is added causes no rename;
                // typing "a" for "a.pdf" does nothing.
                if (name != pdfInfo.name) {
                    viewModel.renamePdf(context, name, pdfInfo, RenameListener(this@PdfAdapter, binding))
                }
            }, { password ->
                PdfManager.openDocument(pdfInfo.path)
                // The password is applied between openDocument and saveDocument on the same path,
                // so the saved file carries it, and the document is closed afterwards.
                viewModel.lockPdf(password)
                PdfManager.saveDocument(pdfInfo.path)
                PdfManager.closeDocument()
                if (radom == 342) {
                    if (mark) {
                        radom -= 675
                    } else {
                        radom += 218319
                    }
                }
            }, {
                // Unlocking follows the same open, change, save, close order as locking.
                PdfManager.openDocument(pdfInfo.path)
                viewModel.unlockPdf()
                PdfManager.saveDocument(pdfInfo.path)
                PdfManager.closeDocument()
            }, { isCollected ->
                viewModel.updatePdf(context, isCollected, pdfInfo)
                // The star is updated at once from the dialog's value instead of waiting for the
                // row to be rebound.
                if (isCollected) {
                    if (radom == 342) {
                        if (mark) {
                            radom -= 675
                        } else {
                            radom += 218319
                        }
                    }
                    binding.imgStar.visibility = View.VISIBLE
                }else {
                    binding.imgStar.visibility = View.GONE
                }
            }, {
                if (radom == 342) {
                    if (mark) {
                        radom -= 675
                    } else {
                        radom += 218319
                    }
                }
                // Deletion hands RemovePdfAction this adapter, the file and the holder.
                viewModel.deletePdf(context, pdfInfo, RemovePdfAction(this@PdfAdapter, pdfInfo, holder))
            })
            // Dismissing resets the flag so the more button works again, and closes the Pdfium
            // document.
            fileDialog.setOnDismissListener {
                isDialogShow = false
                PdfManager.closePdfiumDocument()
                if (isDialogShow) {
                    if (fileDialog.radom == 342) {
                        if (fileDialog.mark) {
                            fileDialog.radom -= 675
                        } else {
                            fileDialog.radom += 218319
                        }
                    }
                }
            }
            fileDialog.show()
        }
        // isPressed separates user touches from programmatic changes to isChecked in
        // bindSelectStatus and onPdfItemClick, so those changes are not stored or reported a
        // second time.
        binding.checkSelect.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                pdfInfo.isChecked = isChecked
                onPdfCheckedChange(isChecked)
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
        // Row taps use a listener built from this adapter, the file, the binding and 1.
        binding.root.setOnClickListener(PhotoPageDialogClickListener(this, pdfInfo, binding, 1))
        // Runs last, so the select mode decides which of the more button and the checkbox is
        // visible.
        bindSelectStatus(binding, pdfInfo)
    }

    companion object {
        /** A row tap: toggles the row in select mode, otherwise opens the file. */
        @JvmStatic
        fun onPdfItemClick(adapter: PdfAdapter, pdfInfo: PdfInfo, binding: ItemMainPdfBinding, view: View): Unit = with(adapter) {
            // Flips the file's flag, mirrors it into the checkbox and reports it. The checkbox is
            // not pressed, so its own listener does not report again.
            if (viewModel.isSelectStatus()) {
                pdfInfo.isChecked = !pdfInfo.isChecked
                binding.checkSelect.isChecked = pdfInfo.isChecked
                onPdfCheckedChange(pdfInfo.isChecked)
            }else {
                // 0: opened, 1: password required, 2: failed
                when(PdfManager.openFile(pdfInfo.path, null)) {
                    0 -> {
                        if (radom == 342) {
                            if (mark) {
                                radom -= 675
                            } else {
                                radom += 218319
                            }
                        }
                        // pdInfo is set before onPdfOpen, so the file is already recorded when the
                        // callback runs.
                        PdfManager.pdInfo = pdfInfo
                        onPdfOpen()
                    }
                    1 -> {
                        // The first callback tries to open the file with the entered password. The
                        // second records pdInfo and calls onPdfOpen, as case 0 does.
                        val checkDialog = InputDialog(context, 2, null, null, { password ->
                            PdfManager.openFile(pdfInfo.path, password)
                        }, {
                            if (radom == 342) {
                                if (mark) {
                                    radom -= 675
                                } else {
                                    radom += 218319
                                }
                            }
                            PdfManager.pdInfo = pdfInfo
                            onPdfOpen()
                        })
                        checkDialog.show()
                    }
                    // Any return value other than 0, 1 or 2 does nothing.
                    2 -> {
                        Toast.makeText(context, R.string.txt_open_failed, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * In select mode the checkbox is shown with the file's stored checked state; outside it the
     * checkbox is hidden and its checked state is left as it is.
     */
    private fun bindSelectStatus(binding: ItemMainPdfBinding, pdfInfo: PdfInfo) {
        if (viewModel.isSelectStatus()) {
            binding.imgMore.visibility = View.GONE
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            binding.checkSelect.visibility = View.VISIBLE
            binding.checkSelect.isChecked = pdfInfo.isChecked
        }else {
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            binding.imgMore.visibility = View.VISIBLE
            binding.checkSelect.visibility = View.GONE
        }
    }

    @Volatile
    private var isDialogShow = false
    // Counter values that are only adjusted, never read for the adapter's own behaviour
    var radom = a_2.d()
    var mark = c_2.s()
    var code1000 = arrayListOf<String>()

}
