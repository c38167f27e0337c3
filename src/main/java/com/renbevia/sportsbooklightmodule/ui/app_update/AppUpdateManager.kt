/*
 * Shows the on-screen side of an app update check for an activity. The constructor requires
 * exactly four URL strings, builds the presenter and starts it at once, so the update begins as
 * soon as the object is created. The presenter then calls back into the view methods: a horizontal
 * progress dialog is shown, fed with percentage text and dismissed. Problems end in an alert whose
 * OK button finishes the activity. Alerts are posted to the main thread after a 100 ms delay
 * through one shared handler.
 */
package com.renbevia.sportsbooklightmodule.ui.app_update

import android.app.Activity
import android.app.ProgressDialog
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.renbevia.sportsbooklightmodule.R

/**
 * check app updates
 */
class AppUpdateManager<T : Activity> constructor(override val activity: T?, urlsArray: Array<String>) :
    IAppUpdateManagerView {

    private var progressDialog: ProgressDialog? = null
    /**
     * Bound to the main looper, so alerts are built and shown on the UI thread even when a
     * callback arrives on another thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var presenter: IAppUpdateManagerPresenter? = null

    init {
        // The presenter reads indices 0 to 3, so any other count throws here before any work
        // starts.
        if (urlsArray.size != 4) {
            throw SportsBookUpdateAppException()
        }
        if (presenter == null) {
            presenter = AppUpdateManagerPresenter(this)
        }
        presenter?.start(activity, urlsArray)
    }

    override fun showProgressDialog() {
        if (progressDialog == null) {
            // Created lazily once and reused by later show and dismiss calls.
            progressDialog = progressDialog()
        }
        if (progressDialog != null && !progressDialog!!.isShowing) {
            progressDialog?.show()
        }
    }

    override fun dissmissProgressDialog() {
        if (progressDialog != null && progressDialog != null && progressDialog!!.isShowing) {
            progressDialog?.dismiss()
        }
    }

    override fun showNoInternetDialog() {
        handler.postDelayed({
            simpleDialog(activity?.getString(R.string.appUpdate_noInternetConnection),
                activity?.getString(R.string.appUpdate_turnOnInternetConnectionAndReopenApplication)).show()
        }, 100)
    }

    override fun showNoServerDialog() {
        handler.postDelayed({
            simpleDialog(activity?.getString(R.string.appUpdate_hostNotAvailable),
                activity?.getString(R.string.appUpdate_reopenApplication)).show()
        }, 100)
    }

    override fun showUpdatePermissionDialog() {
        handler.postDelayed({
            simpleDialog(activity?.getString(R.string.appUpdate_updateApp),
                activity?.getString(R.string.appUpdate_unableToInstallUpdate)).show()
        }, 100)
    }

    override fun updateProgress(s: String?) {
        if (progressDialog != null && s != null) {
            // The text must parse as an integer on the 0 to 100 scale set by max; for example "42"
            // fills the bar to 42 percent. Non-numeric text throws NumberFormatException.
            progressDialog?.progress = s.toInt()
        }
    }

    private fun progressDialog(): ProgressDialog {
        val dialog = ProgressDialog(activity)
        dialog.setMessage(activity?.getString(R.string.appUpdate_checkAndInstallUpdate))
        dialog.isIndeterminate = false
        dialog.max = 100
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        dialog.setCancelable(false)
        return dialog
    }

    private fun simpleDialog(title: String?, message: String?, isCancelable: Boolean = false): AlertDialog {
        // The activity must be an AppCompatActivity; a null or plain Activity makes this cast
        // throw.
        return AlertDialog.Builder(activity as AppCompatActivity)
            .apply {
                setTitle(title)
                setMessage(message)
                setCancelable(isCancelable)
                setIcon(android.R.drawable.ic_dialog_alert)
                setPositiveButton(R.string.appBase_ok) { dialog, _ ->
                    dialog.dismiss()
                    // Pressing OK closes the activity, and the dialog is not cancelable by
                    // default, so each alert ends the screen.
                    activity.finish()
                }
            }
            .create()
    }
}
