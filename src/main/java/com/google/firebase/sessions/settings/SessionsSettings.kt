/*
 * Exposes the Sessions settings by combining a local source with a remote source that fetches
 * settings and keeps them in a preferences data store tied to the application context. The
 * sampling rate takes the local value first, then the remote one, and falls back to 1.0. A refresh
 * loads the local source before the remote one.
 */
package com.google.firebase.sessions.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.bumptech.glide.DataStoreDelegates
import com.google.firebase.sessions.ApplicationInfoProvider
import com.google.firebase.sessions.SessionsSettingsNames
import corruption.CorruptionHandler
import firebase.FirebaseApp
import installations.FirebaseInstallationsApi
import results.LoadResult
import kotlin.coroutines.CoroutineContext

/**
 * SessionsSettings controls the settings accessible to Sessions SDK.
 *
 * This is the central point for making settings accessible.
 */
internal class SessionsSettings(
  firebaseApp: FirebaseApp,
  blockingDispatcher: CoroutineContext,
  backgroundDispatcher: CoroutineContext,
  installations: FirebaseInstallationsApi
) {
  private val localSettings: SettingsSource
  private val remoteSettings: SettingsSource

  /**
   * A value outside 0.0 to 1.0 from either source is skipped, so a local 1.5 with a remote 0.25
   * gives 0.25.
   */
  val samplingRate: Double
    get() {
      // Default to 1.0 sampling rate if no valid rate is specified
      // locally or returned by the server.
      localSettings.getSamplingRate()?.let {
        if (it in 0.0..1.0) return it.toDouble()
      }

      remoteSettings.getSamplingRate()?.let {
        if (it in 0.0..1.0) return it.toDouble()
      }

      return 1.0
    }

  init {
    val context = firebaseApp.applicationContext
    val appInfo = ApplicationInfoProvider.getApplicationInfo(firebaseApp)
    val local = LocalSettings(context)
    val fetcher = RemoteSettingsFetcher(appInfo, blockingDispatcher)
    // Comes from the companion's delegated extension property, which names the store and gives it
    // a corruption handler.
    val dataStore = context.settingsDataStore
    val remote = RemoteSettings(backgroundDispatcher, installations, appInfo, fetcher, dataStore)
    localSettings = local
    remoteSettings = remote
  }

  /**
   * Suspends until both loads finish, local then remote; an exception from the local load keeps
   * the remote load from starting.
   */
  suspend fun refresh() {
    localSettings.load()
    remoteSettings.load()
  }

  companion object {
    private val Context.settingsDataStore: DataStore<Preferences> by
      DataStoreDelegates.preferencesDataStore(
        name = SessionsSettingsNames.DATA_STORE_NAME,
        corruptionHandler = CorruptionHandler(loadResult = LoadResult)
      )
  }
}
