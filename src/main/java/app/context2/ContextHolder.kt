/*
 * Exposes a Context obtained by delegation to WallpaperApplication.contextHolder; getContext2,
 * initApplicationContext and getInstance all return that same value, and getPreferences opens the
 * default SharedPreferences for it.
 */
package app.context2

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.quanotra.transparent.digitalclock.WallpaperApplication
import kotlin.reflect.KProperty

class ContextHolder {

	/**
	 * Each read goes through the delegate's getValue rather than a field of this class.
	 */
	val context: Context by WallpaperApplication.contextHolder

	fun getContext2(): Context = context

	fun initApplicationContext(): Context = context

	fun getInstance(): Context = context

	fun getPreferences(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

	companion object {
		/** The delegated property above, as the application hands it to the delegate. */
		@JvmField
		val properties: Array<KProperty<*>> = arrayOf(ContextHolder::context)
	}
}
