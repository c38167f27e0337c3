package com.renbevia.sportsbooklightmodule.ui.base.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.getConfig
import com.tortaria.sportsbook.BuildConfig

/**
 * True when the config names a newer version than the installed one. Without a config version
 * there is nothing to compare, and no update is asked for.
 */
fun Activity.isAppUpdateNeededManual(): Boolean {
    val configVersionCode = getConfig()?.main?.versionCode ?: return false
    return configVersionCode > BuildConfig.VERSION_CODE
}

/**
 * Asks the Play Store whether an update can be installed with the immediate flow. [callback]
 * gets true only for an available update that allows IMMEDIATE; a failed check, e.g. on a device
 * without the Play Store, gives false.
 */
fun Activity.isPlayStoreUpdateNeeded(callback: (Boolean) -> Unit) {
    try {
        AppUpdateManagerFactory.create(this).appUpdateInfo
            .addOnSuccessListener { appUpdateInfo ->
                callback(
                    appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                        appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                )
            }
            .addOnFailureListener { callback(false) }
    } catch (e: RuntimeException) {
        callback(false)
    }
}

/** True when the package named by config.android_update_urls.old_package_name is installed. */
fun isOldAppDetected(fragment: Fragment): Boolean = isOldPackageInstalled(fragment.requireContext())

fun isOldAppDetected(activity: Activity): Boolean = isOldPackageInstalled(activity)

private fun isOldPackageInstalled(context: Context): Boolean {
    val oldPackageName = getConfig()?.androidUpdateUrls?.oldPackageName
    if (oldPackageName.isNullOrEmpty()) return false
    return try {
        context.packageManager.getPackageInfo(oldPackageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
