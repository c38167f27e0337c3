/*
 * Bridges the update controller and the view. start passes the four URLs, by position, to an
 * ApkUpdateController. The controller reports back through prepare, progress and result callbacks,
 * and each one is forwarded to the view. A result of 0 opens the downloaded package for
 * installation; other codes show a dialog or do nothing. The view's activity serves as the context
 * throughout.
 */
package com.renbevia.sportsbooklightmodule.ui.app_update

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.renbevia.appconfigmanager.updateApk.ApkUpdateController
import com.renbevia.appconfigmanager.updateApk.IApkUpdateView
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.getConfig
import java.io.File

internal class AppUpdateManagerPresenter(private val iView: IAppUpdateManagerView) :
    IAppUpdateManagerPresenter, IApkUpdateView {

    companion object {
        private const val FILE_TYPE_APK = "apk"
    }

    override fun prepareForApkUpdateRequest() {
        iView.showProgressDialog()
    }

    /**
     * The progress dialog is dismissed first for every code. 0 installs, 1 reports no internet, -1
     * to 4 otherwise do nothing, 5 reports no server, and any other value, such as 6, shows the
     * permission dialog.
     */
    override fun handleApkUpdateResult(i: Int) {
        iView.dissmissProgressDialog()
        when (i) {
            0 -> {
                // success
                val filePathBaseUrl = getConfig()?.androidUpdateUrls?.filePathBaseUrl
                val apkName = getConfig()?.androidUpdateUrls?.apkName
                // If the config lacks either value, nothing is launched and no dialog is shown.
                if (filePathBaseUrl != null && apkName != null) {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        // From API 24 the installer gets a content URI from FileProvider for
                        // apkName in the app's external "apk" directory. Older versions use
                        // filePathBaseUrl as a plain file path.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            setDataAndType(FileProvider
                                .getUriForFile(context, context.applicationContext.packageName + ".provider",
                                    File(context.applicationContext.getExternalFilesDir(FILE_TYPE_APK), apkName)),
                                "application/vnd.android.package-archive")
                        } else {
                            setDataAndType(Uri.fromFile(File(filePathBaseUrl)),
                                "application/vnd.android.package-archive")
                        }
                        // Assignment replaces any earlier flags, so the read grant is added
                        // afterwards to let the installer open the content URI.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    context.startActivity(intent)
                }
            }

            1 -> {
                iView.showNoInternetDialog()
            }
            -1, 2, 3, 4 -> {
                //nothing
            }
            5 -> {
                iView.showNoServerDialog()
            }
            else -> {
                iView.showUpdatePermissionDialog()
            }
        }
    }

    override fun handleApkUpdateProgress(s: String) {
        iView.updateProgress(s)
    }

    override fun getContext(): Context {
        // The cast throws if the view's activity is null.
        return iView.activity as Context
    }

    override fun <T : Activity?> start(activity: T?, urlsArray: Array<String>) {
        ApkUpdateController(this).updateApk(urlsArray[0], urlsArray[1], urlsArray[2], urlsArray[3])
    }
}
