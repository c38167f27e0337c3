/*
 * Starts an update check from an activity using four URL strings.
 */
package com.renbevia.sportsbooklightmodule.ui.app_update

import android.app.Activity

interface IAppUpdateManagerPresenter  {
    fun <T : Activity?> start(activity: T?, urlsArray: Array<String>)
}
