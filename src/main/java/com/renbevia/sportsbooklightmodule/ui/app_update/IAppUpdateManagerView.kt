/*
 * Callbacks that drive the update UI: the progress dialog, three alerts, and the activity as
 * context.
 */
package com.renbevia.sportsbooklightmodule.ui.app_update

import android.app.Activity

interface IAppUpdateManagerView {
  val activity: Activity?

  fun showProgressDialog()

  fun dissmissProgressDialog()

  fun showNoInternetDialog()

  fun showNoServerDialog()

  fun showUpdatePermissionDialog()

  fun updateProgress(s: String?)
}
