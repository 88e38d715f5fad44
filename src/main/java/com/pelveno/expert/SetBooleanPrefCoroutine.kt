package com.pelveno.expert

import androidx.datastore.preferences.core.edit
import settings.AppPreferences
import settings.dataStore

/**
 * Always writes true under boolKey; no call here ever clears it.
 */
suspend fun setBooleanPref(activity: MainActivity) {
    activity.dataStore.edit { prefs ->
        prefs[AppPreferences.boolKey] = true
    }
}
