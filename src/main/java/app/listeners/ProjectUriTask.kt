package app.listeners

import android.content.Intent
import android.net.Uri
import android.support.v4.media.a_2
import com.pelveno.expert.PdfActivity
import com.pelveno.expert.ProjectActivity
import java.util.TimerTask

/**
 * Runs when the delay ends: it opens PdfActivity in project mode with the given URI and password,
 * then finishes this activity.
 */
internal class ProjectUriTask(private val activity: ProjectActivity, private val uri: Uri?, private val password: String) : TimerTask() {
    override fun run() {
        val intent = Intent(activity, PdfActivity::class.java)
        intent.putExtra(PdfActivity.INTENT_PROJECT, true)
        // A null uri is passed as the text "null".
        intent.putExtra(PdfActivity.INTENT_PROJECT_URI, uri.toString())
        intent.putExtra(PdfActivity.INTENT_PROJECT_PASSWORD, password)
        activity.startActivity(intent)
        if (activity.radom == 342) {
            if (activity.mark)
                a_2.s(activity, -675)
            else
                a_2.s(activity, 218319)
        }
        activity.finish()
    }
}
