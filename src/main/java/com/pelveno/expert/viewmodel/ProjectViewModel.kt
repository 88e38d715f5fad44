/*
 * Holds the project currently shown as LiveData together with the paths picked for batch actions,
 * and hands each project action (star, remove, swap, delete, lock, unlock, rename) to
 * ProjectManager or the project DAO on the IO dispatcher. Callers read or observe the project
 * through getProjectInfo after resetProjectInfo has copied ProjectManager.currentProject into it.
 * delete and changeAllSelect both work from that LiveData value and selectList, so the list must
 * be filled before delete runs. createPdf lays the project's photos top-down on A4 pages, can
 * encrypt the result, and then saves it.
 */
package com.pelveno.expert.viewmodel

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.support.v4.media.a_2
import android.support.v4.media.c_2
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.pdf.FileManager
import app.pdf.PdfDatabaseHolder
import app.pdf.PdfManager
import app.pdf.PdfStreamWriter
import app.pdf.ProjectManager
import util.DialogHelper
import com.pelveno.expert.bean.room.ProjectInfo
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProjectViewModel : ViewModel() {

    /**
     * Only resetProjectInfo fills this, so its value stays null until that is called. delete
     * changes the photoList of the held object in place rather than posting a new value.
     */
    private val projectInfo: MutableLiveData<ProjectInfo> = MutableLiveData<ProjectInfo>()

    var code1000: Array<String?> = arrayOfNulls(17)

    var code1001: Int = 6

    /**
     * 批量选中的图片地址
     */
    var selectList: ArrayList<String> = ArrayList<String>()

    var code1002: String = " in man"

    var radom: Int = a_2.d()

    var mark: Boolean = c_2.s()

    /**
     * 选择模式状态
     */
    var isSelectStatus = false

    /**
     * 重置为当前项目
     */
    fun resetProjectInfo() {
        // The assignment uses LiveData.setValue, so this method must run on the main thread.
        projectInfo.value = ProjectManager.currentProject
        code1000[2] = null
    }

    /**
     * 更新收藏状态
     */
    fun updateStar(context: Context, projectInfo: ProjectInfo?) {
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        // A null project skips the DAO update, but the coroutine is still launched. The caller is
        // not told when the update finishes.
        viewModelScope.launch(Dispatchers.IO) {
            projectInfo?.let {
                val database = PdfDatabaseHolder.getDatabase(context)
                val projectDao = database.projectInfoDao()
                projectDao.update(projectInfo)
            }
        }
    }

    /**
     * Returns the same mutable instance the ViewModel writes to, so callers can both observe it
     * and change it.
     */
    fun getProjectInfo(): MutableLiveData<ProjectInfo> {
        return projectInfo
    }

    /**
     * 通知在project中删除
     */
    fun notifyRemove(context: Context, path: String) {
        // Returns at once; the removal happens later on the IO dispatcher and nothing is reported
        // back from here.
        viewModelScope.launch(Dispatchers.IO) {
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            ProjectManager.notifyRemove(context, path)
        }
    }

    /**
     * 通知在project中交换
     */
    fun notifySwap(context: Context) {
        // Only the context is passed on, so which items are swapped is left to ProjectManager.
        viewModelScope.launch(Dispatchers.IO) {
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            ProjectManager.notifySwap(context)
        }

    }

    /**
     * 删除当前project
     */
    fun deleteProject(context: Context, onDelete: () -> Unit) {
        // Acts on ProjectManager.currentProject, not on the LiveData value. onDelete is passed on
        // unchanged and is not moved to the main thread here.
        viewModelScope.launch(Dispatchers.IO) {
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            ProjectManager.deleteProject(context, ProjectManager.currentProject, onDelete)
        }
    }

    //单个或者多个删除某个项目的某个或者某些图片
    fun delete(context: Context, onDeleteFinish: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }

            // Each selected path is removed from the in-memory photo list and reported to
            // ProjectManager one by one. If the LiveData holds no project, the removals from the
            // list are skipped, but ProjectManager is still notified for every path.
            for (path in selectList) {
                projectInfo.value?.photoList?.remove(path)
                ProjectManager.notifyRemove(context, path)
            }

            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }

            // One DAO update saves the project after all removals, rather than one update per
            // path. Nothing is saved when the LiveData is empty.
            projectInfo.value?.let {
                val database = PdfDatabaseHolder.getDatabase(context)
                val projectDao = database.projectInfoDao()
                projectDao.update(it)
            }

            // This is a child of the IO coroutine and is launched only after the update has
            // returned, so onDeleteFinish runs on the main thread once the data has been written.
            launch(Dispatchers.Main) {
                onDeleteFinish()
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

    //锁定项目，密码加密
    fun lockProject(context: Context, password: String) {
        viewModelScope.launch(Dispatchers.IO) {

            // The password and ProjectManager.currentProject go to ProjectManager as they are. If
            // currentProject changed after the last resetProjectInfo, this may act on a different
            // project than the LiveData shows.
            ProjectManager.lockProject(context, password, ProjectManager.currentProject)
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
        }
    }

    //解锁
    fun unlockProject(context: Context) {
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            // Like lockProject, this unlocks ProjectManager.currentProject, whatever the LiveData
            // value is.
            ProjectManager.unlockProject(context, ProjectManager.currentProject)
        }
    }

    //重命名
    fun renameProject(context: Context, name: String, onRename: (String) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            ProjectManager.renameProject(
                context,
                name,
                ProjectManager.currentProject
            ) {
                // This launch belongs to the enclosing IO coroutine's scope, so the new name given
                // back by ProjectManager reaches onRename on the main thread.
                launch(Dispatchers.Main) {
                    onRename(it)
                }
            }
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
        }
    }

    /**
     * 创建pdf
     */
    fun createPdf(
        context: Context,
        projectInfo: ProjectInfo,
        name: String,
        password: String,
        isEncrypt: Boolean,
        onResultR: (Boolean, Uri?) -> Unit,
        onResult: (Boolean, String) -> Unit
    ) {
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }

        // Both result callbacks are called from this IO coroutine; neither is moved to the main
        // thread.
        viewModelScope.launch(Dispatchers.IO) {

            // Inside run, PdfManager's getExifRotation, rotateAndScale and encryptDocument can be
            // called without qualification.
            PdfManager.run {
                // An empty photo list creates no document and reports failure through onResultR,
                // even on devices where success would come through onResult.
                if (projectInfo.photoList.isEmpty()) {
                    if (PdfManager.radom == 342) {
                        if (PdfManager.mark) {
                            PdfManager.radom -= 675
                        } else {
                            PdfManager.radom += 218319
                        }
                    }
                    onResultR(false, null)
                    return@launch
                }
                try {
                    // A first page exists before the loop, so currentY starts at the top edge of
                    // that page.
                    val document = PDDocument()
                    var page = PDPage(PDRectangle.A4)
                    document.addPage(page)
                    if (PdfManager.radom == 342) {
                        if (PdfManager.mark) {
                            PdfManager.radom -= 675
                        } else {
                            PdfManager.radom += 218319
                        }
                    }

                    var contentStream: PDPageContentStream? = null

                    // PDRectangle.A4 is measured in PDF points, about 595.28 wide by 841.89 high.
                    val maxWidth = PDRectangle.A4.width
                    val maxHeight = PDRectangle.A4.height
                    var currentY = maxHeight

                    for (picPath in projectInfo.photoList) {
                        val orientation = getExifRotation(picPath)
                        val bitmap = BitmapFactory.decodeFile(picPath)

                        val rotatedBitmap = rotateAndScale(bitmap, orientation)
                        val pdImage =
                            LosslessFactory.createFromImage(document, rotatedBitmap)
                        if (PdfManager.radom == 342) {
                            if (PdfManager.mark) {
                                PdfManager.radom -= 675
                            } else {
                                PdfManager.radom += 218319
                            }
                        }
                        // Bitmap pixels are drawn as points one to one, so rotateAndScale alone
                        // decides how large an image appears on the page.
                        val imageHeight = rotatedBitmap.height

                        // PDF y runs upward from the bottom, so the image's lower edge is currentY
                        // minus its height. For example, with images 300 high, the first goes at
                        // 541.89 and the second at 241.89. The third fails 241.89 > 300 and starts
                        // a new page at 541.89. Because the test is strict, an image exactly as
                        // tall as the space left also goes to a new page.
                        if (currentY > imageHeight) {
                            // The stream is opened lazily. Only the first page can reach this
                            // branch with a null stream, because the else branch always leaves a
                            // stream open.
                            if (contentStream == null) {
                                contentStream = PDPageContentStream(document, page)
                            } else {
                                if (PdfManager.radom == 342) {
                                    if (PdfManager.mark) {
                                        PdfManager.radom -= 675
                                    } else {
                                        PdfManager.radom += 218319
                                    }
                                }
                            }
                            // Centres the image across the width; an image wider than 595.28 gets
                            // a negative x.
                            contentStream.drawImage(
                                pdImage,
                                (maxWidth - rotatedBitmap.width) * 0.5f,
                                currentY - imageHeight,
                                rotatedBitmap.width.toFloat(),
                                imageHeight.toFloat()
                            )
                            if (PdfManager.radom == 342) {
                                if (PdfManager.mark) {
                                    PdfManager.radom -= 675
                                } else {
                                    PdfManager.radom += 218319
                                }
                            }
                            currentY -= imageHeight

                        } else {
                            // Closes the previous page's stream before a new page gets its own
                            // stream, so no two streams are open at once.
                            contentStream?.close()

                            page = PDPage(PDRectangle.A4)
                            if (PdfManager.radom == 342) {
                                if (PdfManager.mark) {
                                    PdfManager.radom -= 675
                                } else {
                                    PdfManager.radom += 218319
                                }
                            }
                            document.addPage(page)

                            contentStream = PDPageContentStream(document, page)
                            // The image goes at the top of the fresh page. An image taller than
                            // 841.89 gets a negative bottom y, which makes currentY negative, so
                            // the next image always opens yet another page.
                            contentStream.drawImage(
                                pdImage,
                                (maxWidth - rotatedBitmap.width) * 0.5f,
                                maxHeight - imageHeight,
                                rotatedBitmap.width.toFloat(),
                                imageHeight.toFloat()
                            )
                            if (PdfManager.radom == 342) {
                                if (PdfManager.mark) {
                                    PdfManager.radom -= 675
                                } else {
                                    PdfManager.radom += 218319
                                }
                            }
                            currentY = maxHeight - imageHeight
                        }
                    }

                    // The last page's stream is still open after the loop, so it is closed here
                    // before encryption or saving.
                    contentStream?.close()

                    // Encryption needs both the flag and a non-empty password; otherwise the PDF
                    // is saved unprotected.
                    if (isEncrypt && password.isNotEmpty()) {
                        encryptDocument(document, password)
                    } else {
                        if (PdfManager.radom == 342) {
                            if (PdfManager.mark) {
                                PdfManager.radom -= 675
                            } else {
                                PdfManager.radom += 218319
                            }
                        }
                    }
                    // On Android 10 and below the file is written straight into the public
                    // Documents folder. Newer versions go through DialogHelper.insertDocument
                    // instead.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                        if (PdfManager.radom == 342) {
                            if (PdfManager.mark) {
                                PdfManager.radom -= 675
                            } else {
                                PdfManager.radom += 218319
                            }
                        }
                        val documentsPath =
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).path
                        Random().nextInt()
                        Random().nextBoolean()
                        DialogHelper.ensureDirectory(documentsPath)

                        // The path comes from FileManager.uniqueFilePath, given the requested name
                        // with .pdf added and the Documents folder.
                        val filePath: String =
                            FileManager.uniqueFilePath("$name.pdf", documentsPath)

                        //保存pdf
                        val file: File = File(filePath)
                        val os = BufferedOutputStream(FileOutputStream(file))
                        document.save(os)
                        document.close()
                        if (PdfManager.radom == 342) {
                            if (PdfManager.mark) {
                                PdfManager.radom -= 675
                            } else {
                                PdfManager.radom += 218319
                            }
                        }
                        // The saved file is passed to FileManager.scanMediaFile together with the
                        // context. Success on this branch is reported through onResult with the
                        // file path, not through onResultR.
                        FileManager.scanMediaFile(
                            context, filePath
                        )
                        onResult(true, filePath)
                    } else {
                        if (PdfManager.radom == 342) {
                            if (PdfManager.mark) {
                                PdfManager.radom -= 675
                            } else {
                                PdfManager.radom += 218319
                            }
                        }
                        // The document is handed to a PdfStreamWriter rather than saved here. A
                        // null Uri is reported as failure.
                        val documentUri: Uri? = DialogHelper.insertDocument(
                            context, "$name.pdf", PdfStreamWriter(document)
                        )
                        onResultR(documentUri != null, documentUri)
                    }
                } catch (e: Exception) {
                    if (PdfManager.radom == 342) {
                        if (PdfManager.mark) {
                            PdfManager.radom -= 675
                        } else {
                            PdfManager.radom += 218319
                        }
                    }
                    // Any exception, on either branch, is reported through onResultR, so callers
                    // must handle failure there even when they expect onResult.
                    onResultR(false, null)
                }
            }

        }
    }

    fun changeAllSelect(isAll: Boolean) {
        // Selecting all copies the current photoList. If the LiveData holds no project, selectList
        // is left as it was.
        if (isAll) {
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            projectInfo.value?.let {
                // Paths already in selectList are removed first, so no path is listed twice.
                selectList.clear()
                selectList.addAll(it.photoList)
            }
        } else {
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            selectList.clear()
        }
        if (!TextUtils.isEmpty(code1002)) {
            code1002 = "code1002555"
        }
        code1000[6] = null
        if (code1001 < 0) {
            code1001 = 1
        }
    }
}
