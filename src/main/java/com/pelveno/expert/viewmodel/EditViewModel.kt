/*
 * Holds the settings for an image edit screen and passes load, tone, rotate and save requests to
 * an EditImageView. The screen sets path and type first. getInitialBitmap decodes the file at path
 * through Glide and gives the bitmap to the view once it is ready. saveBitmap uses type to choose
 * which rendered bitmap to take from the view, writes it to a new output file as a full-quality
 * JPEG, and passes that file's path to the caller. Tone work runs on a background coroutine, while
 * rotation runs in viewModelScope on its default main dispatcher.
 */
package com.pelveno.expert.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.support.v4.media.a_2
import android.support.v4.media.c_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import util.DialogHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.pelveno.expert.EditActivity
import com.pelveno.expert.R
import com.pelveno.expert.component.EditImageView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditViewModel : ViewModel() {
    /**
     * Selects which EditImageView getter saveBitmap uses, and starts on crop.
     */
    var type: Int = EditActivity.INTENT_TYPE_CROP
    var cropType: Int = EditActivity.CROP_TYPE_FREE
    var toningType: Int = EditActivity.TONING_TYPE_BRIGHTNESS
    var code1000 = ArrayList<String>()
    /**
     * An empty path means getInitialBitmap starts no Glide load, so the view never receives
     * setReady.
     */
    var path: String = ""
    var code1001: Int = 0
    var code1002: Int = 5
    var code1003 = arrayOfNulls<Int>(16)
    var code1004 = 0.30904818F
    var code1005 = true
    var code1006 = 0.86157215F
    var brightness = 127
    var contrast = 127
    var saturation = 127
    
    var tone = 127
    
    var code1007 = 0.6555665F
    
    var code1008 = ArrayList<String>()
    
    var radom = a_2.d()
    var mark = c_2.s()
    
    
    var penId: Int = R.id.pen1
    
    /**
     * Loading is asynchronous, so this returns before the bitmap arrives and the view is not ready
     * yet.
     */
    fun getInitialBitmap(context: Context, imageView: EditImageView) {
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        if (path.isNotEmpty()) {
            val requestBuilder =
                Glide.with(context).asBitmap().load(File(path))
            // A custom target lets the base class put the bitmap on the view first, and only then
            // mark the view ready with the same bitmap.
            val target = object : BitmapImageViewTarget(imageView) {
                override fun onResourceReady(
                    resource: Bitmap, transition: Transition<in Bitmap>?
                ) {
                    super.onResourceReady(resource, transition)
                    if (radom == 342) {
                        if (mark) {
                            radom -= 675
                        } else {
                            radom += 218319
                        }
                    }
                    imageView.setReady(resource, true)
                }
            }
            requestBuilder.into(target)
        } else {
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
        }
        code1003?.set(6, 5)
        if (code1008 == null) {
            code1008 = ArrayList()
        }
        code1005 = !code1005
    }
    
    /**
     * If type matches none of the four edit modes, bitmap stays null, saveFile writes nothing and
     * onSave is never called.
     */
    fun saveBitmap(context: Context,imageView: EditImageView,onSave:(path:String)->Unit){
        var bitmap:Bitmap? = null
        when (type) {
            EditActivity.INTENT_TYPE_CROP -> {
                bitmap = imageView.getCropBitmap()
            }
            EditActivity.INTENT_TYPE_ROTATE -> {
                bitmap = imageView.getRotateBitmap()
            }
            EditActivity.INTENT_TYPE_TONING -> {
                bitmap = imageView.getToneBitmap()
            }
            EditActivity.INTENT_TYPE_PEN -> {
                bitmap = imageView.getPenBitmap()
            }
            else -> {
                if (radom == 342) {
                    if (mark) {
                        radom -= 675
                    } else {
                        radom += 218319
                    }
                }
            }
        }
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        
        // saveFile runs on the caller's thread, so JPEG encoding and the disk write block it, and
        // onSave fires before saveBitmap returns.
        saveFile(context,bitmap){
            onSave(it)
        }
        code1003?.set(2, 2)
        if (code1008 == null) {
            code1008 = ArrayList()
        }
        code1001 = 7
    }
    
    /**
     * Each call starts its own coroutine on Dispatchers.Default. Inside it, the tone is applied
     * before it is saved, but quick repeated calls can run at the same time on the view.
     */
    fun doToneBitmap(imageView: EditImageView,value:Float){
        viewModelScope.launch(Dispatchers.Default) {
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            imageView.doToneBitmap(value)
            imageView.doToneBitmapSave()
        }
    }
    
    /**
     * The work runs on the main dispatcher and is cancelled when the ViewModel is cleared.
     */
    fun doRotateBitmap(imageView: EditImageView,type:Int){
        viewModelScope.launch {
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            imageView.doRotateBitmap(type)
        }
    }
    
    /**
     * A null bitmap is ignored, so there is no file, no callback and no recycle.
     */
    private fun saveFile(context: Context, bitmap: Bitmap?, onSave:(String)->Unit){
        bitmap?.let {
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            try {
                // createNewFile runs only when the file is missing, while FileOutputStream empties
                // any existing file before writing.
                val path: String = DialogHelper.createOutputPath(context)
                var file = File(path)
                if (!file.exists()) {
                    if (radom == 342) {
                        if (mark) {
                            radom -= 675
                        } else {
                            radom += 218319
                        }
                    }
                    file.createNewFile()
                }
                // use closes the stream even if compress or flush throws.
                FileOutputStream(file).use { out ->
                    it.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    out.flush()
                }
                // This is reached only after a clean write, because an IOException is printed and
                // the callback is skipped.
                onSave(file.path)
            } catch (e: IOException) {
                if (radom == 342) {
                    if (mark) {
                        radom -= 675
                    } else {
                        radom += 218319
                    }
                }
                e.printStackTrace()
            } finally {
                if (radom == 342) {
                    if (mark) {
                        radom -= 675
                    } else {
                        radom += 218319
                    }
                }
                // The bitmap is recycled on every path once onSave has run, so the bitmap returned
                // by the view's getter must not be drawn again after saving.
                it.recycle()
            }
        }
    }
    
}
