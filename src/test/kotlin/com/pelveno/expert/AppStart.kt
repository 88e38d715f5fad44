package com.pelveno.expert

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.providers.media.MediaProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The start command (`mvn -B test -Pstart`, see README), not a test: runs the app under Robolectric from
 * LauncherActivity as the launcher intent would, lets it hand over to the next screen, prints that
 * screen with its visible texts and saves a picture of it (path in -Dstart.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        Robolectric.buildContentProvider(MediaProvider::class.java).create("media")
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, launch).setup().get()
        show(launcher)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        val next = shadowOf(launcher).nextStartedActivity ?: return println("Nothing started after the launcher")
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
            .setup().get()
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
        val picture = show(screen)
        val png = File(System.getProperty("start.png", "screen.png"))
        png.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture of the screen: ${png.absolutePath}")
    }

    /** Prints the activity and the dialog over it with their visible texts; returns a picture of both. */
    private fun show(activity: Activity): Bitmap {
        val root = activity.window.decorView
        println("On screen: ${activity.javaClass.name}${if (activity.isFinishing) " (finishing)" else ""}")
        println("  texts: ${texts(root)}")
        val picture = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(picture)
        root.draw(canvas)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
            val dialogRoot = it.window!!.decorView
            println("  dialog ${it.javaClass.name}, texts: ${texts(dialogRoot)}")
            canvas.translate((root.width - dialogRoot.width) / 2f, (root.height - dialogRoot.height) / 2f)
            dialogRoot.draw(canvas)
        }
        return picture
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
