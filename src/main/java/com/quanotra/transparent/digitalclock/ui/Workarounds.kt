package com.quanotra.transparent.digitalclock.ui

import android.content.Context
import android.content.pm.ApplicationInfo

/** Lists the applications installed on the device. */
class Workarounds(private val context: Context, options: PackageNameFreezOptions) {

    /** How package names of existing files are treated; only the default is used. */
    class PackageNameFreezOptions {
        companion object {
            val NO_FREEZ_FOR_EXISITING_FILE = PackageNameFreezOptions()
        }
    }

    fun installedApplications(): Resource<List<ApplicationInfo>> = try {
        Resource.Success(context.packageManager.getInstalledApplications(0))
    } catch (e: RuntimeException) {
        Resource.Error(e.message)
    }
}
