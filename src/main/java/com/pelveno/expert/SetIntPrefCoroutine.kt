package com.pelveno.expert

import androidx.datastore.preferences.core.edit
import prefs.AppPreferences
import prefs.dataStore

/**
 * Suspends until DataStore has committed the edit that stores value under scoreCount.
 */
suspend fun setIntPref(activity: MainActivity, value: Int) {
    activity.dataStore.edit { prefs ->
        prefs[AppPreferences.scoreCount] = value
    }
}
