/*
 * Shows a splash screen and then hands off to MainActivity. onCreate first calls interMain on the
 * application object, then inflates and shows the launcher layout, then calls jump. jump posts a
 * delayed task on the main thread that starts MainActivity and closes this screen.
 */
package com.pelveno.expert

import ads.PDFAPP
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.pelveno.expert.base.BaseActivity
import com.pelveno.expert.databinding.ActivityLauncherBinding

class LauncherActivity : BaseActivity() {
    private lateinit var binding: ActivityLauncherBinding
    var code1000 = arrayOfNulls<String>(12)
    /**
     * Opens MainActivity after delayMillis milliseconds (1500 by default) and closes this screen.
     */
    private fun jump(delayMillis:Long = 1500){
        //延迟跳转
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        // The task is posted on the main looper, so startActivity and finish run on the UI thread
        // once the delay ends, and the launcher layout stays visible until then.
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this, MainActivity::class.java))

            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            // finish runs right after startActivity, so pressing back in MainActivity does not
            // return to this splash screen.
            finish()
        }, delayMillis)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as PDFAPP).interMain()
        this.binding = ActivityLauncherBinding.inflate(layoutInflater)
        val code1 = " "
        code1000?.set(9, code1)
        if (code1000 == null) {
            code1000 = arrayOfNulls<String>(10)
        }
        code1000?.set(2, null)
        setContentView(binding.root)
        if (code1000 == null) {
            code1000 = arrayOfNulls(10)
        }
        code1000?.set(0, "are force")
        code1000?.set(7, null)
        // Called after setContentView with the default delay, so MainActivity opens about 1500 ms
        // after onCreate.
        jump()
        code1000?.set(9, "g students")
        code1000?.set(3, null)
        code1000?.set(2, "a")
    }
}
