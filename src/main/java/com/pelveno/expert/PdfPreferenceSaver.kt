/*
 * Saves the page number given at construction into the activity's preference store under
 * `pageKey`; `save` suspends, so it must run inside a coroutine.
 */
package com.pelveno.expert

import androidx.datastore.preferences.core.edit
import prefs.dataStore
import prefs.pageKey

class PdfPreferenceSaver(private val activity: PdfActivity, private val page: Int) {
    suspend fun save() {
        val dataStore = activity.dataStore
        dataStore.edit { prefs ->
            prefs[pageKey] = page
        }
    }
}
