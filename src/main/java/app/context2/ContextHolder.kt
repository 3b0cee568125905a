package app.context2

import android.content.Context
import com.quanotra.transparent.digitalclock.WallpaperApplication

class ContextHolder {

	/**
	 * Read through the delegate on each access; this class stores nothing.
	 */
	val context: Context by WallpaperApplication.contextHolder
}
