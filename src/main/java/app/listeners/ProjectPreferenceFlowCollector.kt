package app.listeners

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import prefs.PROJECT_GUIDE_SHOWN

/**
 * Emits the project activity flag of each preferences snapshot, or false when it is unset.
 */
class ProjectPreferenceFlowCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    /**
     * A missing project activity flag becomes false, so downstream never receives null values.
     */
    override suspend fun emit(value: Preferences) {
        downstream.emit(value.get(PROJECT_GUIDE_SHOWN) ?: false)
    }
}
