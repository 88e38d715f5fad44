package prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/**
 * The app's one preferences DataStore; a second delegate on the same file would throw.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** Set once the project screen's guide has been dismissed. */
val PROJECT_GUIDE_SHOWN = booleanPreferencesKey("project_guide_shown")

/** The page last shown in the PDF viewer. */
val pageKey = intPreferencesKey("pdf_page")

object AppPreferences {
    fun dataStore(context: Context): DataStore<Preferences> = context.dataStore

    /** Set once the score dialog has been offered after a conversion. */
    val scoreShown = booleanPreferencesKey("score_shown")

    /** The score last chosen in a score dialog (PdfActivity's, and MainActivity's through setIntPref). */
    val scoreCount = intPreferencesKey("score_count")

    /** The privacy policy was agreed to on the main screen (setBooleanPref writes it). */
    val mainActivityFlag = booleanPreferencesKey("main_flag")
}
