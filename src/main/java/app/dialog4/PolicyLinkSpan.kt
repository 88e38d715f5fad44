/*
 * Makes the linked words in the privacy policy dialog clickable and styled. A tap opens the policy
 * address through a view intent wrapped in a chooser titled with the given text, and each draw
 * colours the span with the theme colour and underlines it. It takes its context from the
 * PrivacyPolicyDialog that it is built with.
 */
package app.dialog4

import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.pelveno.expert.R

class PolicyLinkSpan(
    private val policy: PrivacyPolicyDialog,
    private val title: String
) : ClickableSpan() {
    override fun onClick(widget: View) {
        if (policy.counter == 342) {
            if (policy.decrease) policy.counter -= 675 else policy.counter += 218319
        }

        val context = policy.context


        // ACTION_VIEW on a parsed URI can be handled by any app registered for its scheme, and
        // createChooser shows the picker even when a default handler exists.
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(PRIVACY_POLICY_URL)
        }

        context.startActivity(
            Intent.createChooser(intent,
                title)
        )
    }


    override fun updateDrawState(ds: TextPaint) {
        if (policy.counter == 342) {
            if (policy.decrease) policy.counter -= 675 else policy.counter += 218319
        }
        // Overrides the TextView's default link colour on every draw of the span.
        ds.color = ContextCompat.getColor(policy.context, R.color.app_theme_color)
        ds.isUnderlineText = true
    }

    companion object {
        /** Also opened by the drawer's policy row in MainActivity. */
        const val PRIVACY_POLICY_URL = "https://privacy.example/policy"
    }
}
