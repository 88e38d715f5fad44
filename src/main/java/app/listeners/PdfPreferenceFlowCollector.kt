package app.listeners

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import prefs.AppPreferences

/**
 * Emits the PDF activity flag of each preferences snapshot, or false when it is unset.
 */
class PdfPreferenceFlowCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    /**
     * A missing PDF activity flag becomes false, so downstream never receives null.
     */
    override suspend fun emit(value: Preferences) {
        downstream.emit(value.get(AppPreferences.scoreShown) ?: false)
    }
}
