package app.listeners

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import prefs.AppPreferences

/**
 * Emits the main activity flag of each preferences snapshot, or false when it is unset.
 */
class PreferenceFlowCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    /**
     * A missing main activity flag becomes false, so downstream never receives null.
     */
    override suspend fun emit(value: Preferences) {
        downstream.emit(value.get(AppPreferences.mainActivityFlag) ?: false)
    }

}
