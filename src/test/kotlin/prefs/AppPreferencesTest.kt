/*
 * Checks under Robolectric that flags written by one caller reach the collectors that read them.
 * The test empties the DataStore and expects all three collectors to read false. It then writes
 * the flags through MainActivity's setters and direct edits on the IO dispatcher, and expects all
 * three to read true and the stored count to be 4.
 */
package prefs

import android.content.Context
import androidx.datastore.preferences.core.edit
import org.robolectric.RuntimeEnvironment
import app.listeners.PdfPreferenceFlowCollector
import app.listeners.PreferenceFlowCollector
import app.listeners.ProjectPreferenceFlowCollector
import com.pelveno.expert.MainActivity
import com.pelveno.expert.setBooleanPref
import com.pelveno.expert.setIntPref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Each flag is written under one name and read through the collector that names it otherwise. */
@RunWith(RobolectricTestRunner::class)
class AppPreferencesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Builds the given collector around a lambda that stores the Boolean it is handed; take(1)
     * stops collection after the first Preferences snapshot, so each call reads the current state
     * once and returns.
     */
    private fun read(collector: (FlowCollector<Boolean>) -> FlowCollector<androidx.datastore.preferences.core.Preferences>): Boolean =
        runBlocking(Dispatchers.IO) {
            var seen: Boolean? = null
            AppPreferences.dataStore(context).data.take(1).collect(collector { seen = it })
            // Throws NullPointerException if the collector never passed a value on.
            seen!!
        }

    @Test
    fun flagsWrittenByOneCallerAreReadByTheOther() {
        // the one DataStore outlives a test
        runBlocking(Dispatchers.IO) { AppPreferences.dataStore(context).edit { it.clear() } }
        assertEquals(listOf(false, false, false), listOf(
            read(::PreferenceFlowCollector), read(::PdfPreferenceFlowCollector), read(::ProjectPreferenceFlowCollector)))

        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        runBlocking(Dispatchers.IO) {
            setBooleanPref(main)
            setIntPref(main, 4)
            // as PdfActivity and ProjectActivity write them
            AppPreferences.dataStore(context).edit { it[AppPreferences.scoreShown] = true }
            // Written through context.dataStore rather than AppPreferences.dataStore; the next
            // check expects the project collector to see it.
            context.dataStore.edit { it[PROJECT_GUIDE_SHOWN] = true }
        }
        assertEquals(listOf(true, true, true), listOf(
            read(::PreferenceFlowCollector), read(::PdfPreferenceFlowCollector), read(::ProjectPreferenceFlowCollector)))
        // MainActivity's rating seeds PdfActivity's score dialog
        assertEquals(4, runBlocking { AppPreferences.dataStore(context).data.first()[AppPreferences.scoreCount] })
    }
}
