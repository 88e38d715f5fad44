package com.pelveno.expert

import androidx.datastore.preferences.core.edit
import prefs.AppPreferences
import prefs.dataStore

/**
 * Always writes true under mainActivityFlag; no call here ever clears it.
 */
suspend fun setBooleanPref(activity: MainActivity) {
    activity.dataStore.edit { prefs ->
        prefs[AppPreferences.mainActivityFlag] = true
    }
}
