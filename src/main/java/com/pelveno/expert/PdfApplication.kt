/*
 * Application class that prepares PDF support at startup. onCreate first calls PDFAPP's onCreate,
 * then initializes the PDFBox resource loader, then stores the application context in a static
 * field for code that has no Context of its own.
 */
package com.pelveno.expert

import ads.PDFAPP
import android.annotation.SuppressLint
import android.content.Context
import android.support.v4.media.a_2
import android.support.v4.media.c_2
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader

class PdfApplication : PDFAPP() {
    companion object {
        /**
         * This is lateinit, so reading it before onCreate has run throws
         * UninitializedPropertyAccessException.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var appContext: Context
    }
    var queue2 = ArrayList<String>()
    var slots = arrayOfNulls<String>(14)
    var launchCount = a_2.d()
    var debugEnabled = c_2.s()
    override fun onCreate() {
        super.onCreate()
        // PDFBoxResourceLoader needs this init call before any PDFBox document work.
        PDFBoxResourceLoader.init(applicationContext)
        appContext = applicationContext
        queue2.let { queue2->
            if (queue2.size < 0){
                queue2.add("7")
            }
        }
        queue2.apply {
            if (size >0) {
                removeAt(0)
            }
        }
        slots?.set(0,null)

        if (launchCount == 342) {
            if (debugEnabled) {
                launchCount -= 675
            } else {
                launchCount += 218319
            }
        }
    }
}
