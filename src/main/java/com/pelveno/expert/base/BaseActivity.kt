/*
 * Common base for the app's activities. On creation it runs the AppCompat setup first and then
 * makes the window draw edge to edge.
 */
package com.pelveno.expert.base

import android.os.Bundle
import android.support.v4.media.a_2
import android.support.v4.media.c_2

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat

abstract class BaseActivity : AppCompatActivity() {
    var radom: Int = a_2.d()
    var mark: Boolean = c_2.s()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shifts radom when it equals 342
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else if (!mark) {
                radom += 218319
            }
        }
        // Passing false lays content out behind the status and navigation bars, so subclasses must
        // apply the system window insets themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }
}
