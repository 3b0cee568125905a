/*
 * Reads the first snapshot of the settings data store and copies it into a mutable cache held on
 * the store.
 */
package com.google.firebase.sessions.settings

import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.flow.first

internal suspend fun LocalSettingsStore.refreshCache() {
  // Populate initial cache.
  dataStore.data.first().let {
    val asImmutableMap = it.asMap()
    cache = MutablePreferences(asImmutableMap.toMutableMap(), true)
  }
}
