/*
 * Checks two things without drawing anything. The first is LauncherActivity's timed hand-over to
 * MainActivity, measured by advancing the main looper clock in two steps. The second is that a
 * fixed set of numeric resource ids resolves to the expected type and entry names in the test
 * app's resources.
 */
package com.pelveno.expert

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {

    @Test
    fun startsMainActivityAfterOneAndAHalfSecondsAndFinishes() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())

        // At 1400 ms nothing may be started and the launcher must still be alive. The next 200 ms
        // (1600 ms in total) must bring the start, so the delay falls between the two.
        looper.idleFor(Duration.ofMillis(1400))
        assertNull(shadowOf(launcher).peekNextStartedActivity())
        assertFalse(launcher.isFinishing)

        looper.idleFor(Duration.ofMillis(200))
        // nextStartedActivity removes the intent it returns, unlike peekNextStartedActivity above.
        assertEquals(MainActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component?.className)
        assertTrue(launcher.isFinishing)
    }

    /** These resources keep the ids of the original build (R$*.java). */
    @Test
    fun pinnedIdsResolveToTheResourcesTheCodeExpects() {
        // Each id must resolve to exactly that type and entry name. A shifted id fails with the
        // name it now points at.
        val resources = RuntimeEnvironment.getApplication().resources
        mapOf(
            2131558517 to "layout/loading_dialog",
            2131362331 to "id/iv",
            2131231237 to "drawable/ic_waiting_1",
            2131231427 to "drawable/shape_dialog_sort_ascending_select",
            2131231428 to "drawable/shape_dialog_sort_ascending_unselect",
            2131231430 to "drawable/shape_dialog_sort_descending_select",
            2131231431 to "drawable/shape_dialog_sort_descending_unselect",
            2131099738 to "color/color_dialog_sort_select_text",
            2131099740 to "color/color_dialog_sort_unselect_text",
            2131886480 to "string/str_image_k",
            2131886501 to "string/str_select_picture_page_counter",
            2131951883 to "style/CustomDialog",
        ).forEach { (id, name) ->
            assertEquals(name, resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id))
        }
        // The counter string is formatted with two ints. Spaces are stripped, so both "2 / 5" and
        // "2/5" pass.
        assertEquals("2/5", resources.getString(2131886501, 2, 5).replace(" ", ""))
    }
}
