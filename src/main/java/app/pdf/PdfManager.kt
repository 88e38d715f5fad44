package app.pdf

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.os.ParcelFileDescriptor
import android.support.v4.media.a_2
import android.support.v4.media.c_2
import com.pelveno.expert.PdfApplication
import com.pelveno.expert.bean.mark.MarkNode
import com.pelveno.expert.bean.room.PdfInfo
import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfPasswordException
import com.shockwave.pdfium.PdfiumCore
import com.tom_roush.pdfbox.io.MemoryUsageSetting
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission
import com.tom_roush.pdfbox.pdmodel.encryption.PDEncryption
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy
import com.tom_roush.pdfbox.pdmodel.encryption.StandardSecurityHandler
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object PdfManager {

    @SuppressLint("StaticFieldLeak")
    val pdfiumCore = PdfiumCore(PdfApplication.appContext)

    var pdDocument: PDDocument? = null
    var pdInfo: PdfInfo? = null
    var pdfiumDocument: PdfDocument? = null
    var passwordSet = false
    var password: String? = null

    var state = a_2.d()
    var altMode = c_2.s()
    var radom = a_2.d()
    var mark = c_2.s()

    /**
     * Defaults reuse the path from pdInfo and the last stored password.
     */
    fun openDocument(path: String? = pdInfo?.path, password: String? = this.password) {
        try {
            path?.let {
                pdDocument = if (password.isNullOrEmpty())
                    PDDocument.load(File(path), "", MemoryUsageSetting.setupMainMemoryOnly())
                else
                    PDDocument.load(File(path), password, MemoryUsageSetting.setupMainMemoryOnly())
            }
        } catch (e: Exception) {
            // A failed open is only logged, and pdDocument keeps its earlier value.
            e.printStackTrace()
        }
    }

    fun closePdfiumDocument() {
        pdfiumDocument?.let {
            pdfiumCore.a(it)
        }
        pdfiumDocument = null
    }

    fun closeDocument() {
        pdDocument?.close()
        pdDocument = null
    }

    @JvmStatic
    fun reload() {
        // Opens a document only when none is held; an already open one is reused.
        if (pdDocument == null) {
            openDocument(password = password)
        }
        pdDocument?.isAllSecurityToBeRemoved = true
        passwordSet = false
    }

    fun encryptDocument(document: PDDocument?, password: String) {
        if (document == null) openDocument()
        // With no document given, the one that openDocument just opened is encrypted.
        val target = document ?: pdDocument
        if (target != null) {
            val accessPermission = AccessPermission()
            // clear the permission bits one by one unless the permission is read-only
            if (!accessPermission.isReadOnly) accessPermission.setCanAssembleDocument(false)
            if (!accessPermission.isReadOnly) accessPermission.setCanExtractContent(false)
            if (!accessPermission.isReadOnly) accessPermission.setCanExtractForAccessibility(false)
            if (!accessPermission.isReadOnly) accessPermission.setCanFillInForm(false)
            if (!accessPermission.isReadOnly) accessPermission.setCanModify(false)
            if (!accessPermission.isReadOnly) accessPermission.setCanModifyAnnotations(false)
            if (!accessPermission.isReadOnly) accessPermission.setCanPrint(false)
            if (!accessPermission.isReadOnly) accessPermission.setCanPrintDegraded(false)
            // The same password serves as both the owner and the user password.
            val standardProtectionPolicy = StandardProtectionPolicy(password, password, accessPermission)
            val securityHandler = StandardSecurityHandler(standardProtectionPolicy)
            securityHandler.prepareDocumentForEncryption(target)
            val pdEncryption = PDEncryption()
            pdEncryption.securityHandler = securityHandler
            target.setEncryptionDictionary(pdEncryption)
            passwordSet = true
        }
    }

    fun collectBookmarks(bookmarks: List<PdfDocument.Bookmark>, level: Int, markList: MutableList<MarkNode>) {
        for (bookmark in bookmarks) {
            // Depth-first: each bookmark's children follow it directly, one level deeper. Pdfium's
            // page index is 0-based; the node keeps the 1-based page number.
            markList.add(MarkNode(bookmark.b, bookmark.c.toInt() + 1, level))
            if (bookmark.a.isNotEmpty()) {
                collectBookmarks(bookmark.a, level + 1, markList)
            }
        }
    }

    fun getPageCount(): Int {
        return pdfiumCore.b(pdfiumDocument)
    }

    // gets the required rotation of the image from Exif
    // e.g. if image was not taken in portrait mode
    fun getExifRotation(imagePath: String): Int {
        try {
            val exifInterface = ExifInterface(imagePath)
            val orientation =
                exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            // Only the three pure rotations give an angle; mirrored orientations and a missing tag
            // give 0.
            return when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (ex: IOException) {
            // An unreadable file is treated as needing no rotation.
            return 0
        }
    }

    // rotates the image and scales it down to fit the maximum page size
    // (keeps the same size if it was already smaller)
    fun rotateAndScale(bitmap: Bitmap, rotation: Int): Bitmap {
        val maxSize = PDRectangle.A4

        // maximum content area
        var maxHeight = maxSize.height.toInt()
        var maxWidth = maxSize.width.toInt()

        // current bitmap size (considering rotation)
        var imgWidth = if (rotation == 0 || rotation == 180) bitmap.width else bitmap.height
        var imgHeight = if (rotation == 0 || rotation == 180) bitmap.height else bitmap.width

        // Both limits are checked against the rotated size. For example, with maxWidth 600 and
        // a 1200x800 bitmap at rotation 0, the height becomes 800*600/1200 = 400 and the width
        // 600, so both scale factors are 0.5.
        if (imgWidth > maxWidth) {
            // Integer division truncates, so the scaled side may come out one pixel short.
            imgHeight = imgHeight * maxWidth / imgWidth
            imgWidth = maxWidth
        }

        if (imgHeight > maxHeight) {
            imgWidth = imgWidth * maxHeight / imgHeight
            imgHeight = maxHeight
        }

        // calculate the scaling factor; at 90 or 270 the bitmap's width becomes the target height
        val scaleWidth = (if (rotation == 0 || rotation == 180) imgWidth else imgHeight).toFloat() / bitmap.width
        val scaleHeight = (if (rotation == 0 || rotation == 180) imgHeight else imgWidth).toFloat() / bitmap.height
        val matrix = Matrix()
        // Scaling is applied before rotation, so the factors are in the unrotated bitmap's axes.
        matrix.postScale(scaleWidth, scaleHeight)
        matrix.postRotate(rotation.toFloat())

        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    fun isPasswordSet(): Boolean = passwordSet

    /**
     * Opens the file with Pdfium; returns 0 on success, 1 if the password is wrong or missing,
     * 2 on any other error
     */
    fun openFile(path: String, password: String?): Int {
        // The previous Pdfium document is closed first, so any failed open leaves pdfiumDocument
        // null.
        closePdfiumDocument()
        var descriptor: ParcelFileDescriptor? = null
        return try {
            descriptor =
                ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_WRITE)
            if (password.isNullOrEmpty()) {
                // The stored password is only replaced when a non-empty one is given.
                passwordSet = false
                pdfiumDocument = pdfiumCore.f(descriptor, null)
            } else {
                passwordSet = true
                this.password = password
                pdfiumDocument = pdfiumCore.f(descriptor, password)
            }
            0
        } catch (_: PdfPasswordException) {
            descriptor?.close()
            1
        } catch (_: Exception) {
            descriptor?.close()
            2
        }
    }

    /**
     * save the PDF file to the specified path
     */
    fun saveDocument(targetPath: String?) {
        // Nothing is written when the target path or pdDocument is null.
        targetPath?.let {
            pdDocument?.let {
                val documentFile = File(targetPath)
                pdDocument?.save(BufferedOutputStream(FileOutputStream(documentFile)))
            }
        }
    }

}
