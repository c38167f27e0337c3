package com.renbevia.sportsbooklightmodule.ui.base.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import androidx.fragment.app.Fragment

/** The intent the hosting activity was started with; null when the fragment is not attached. */
val Fragment.intent: Intent?
    get() = activity?.intent

/** Copies the extras of [from] (e.g. a push or deep-link payload) into this intent. */
fun Intent.cloneExtras(from: Intent?): Intent {
    from?.extras?.let { putExtras(it) }
    return this
}

/** Finishes this activity and every activity below it in the task. */
fun Activity.closeApplication() {
    finishAffinity()
}

fun Context.isGpsProviderEnabled(): Boolean =
    (getSystemService(Context.LOCATION_SERVICE) as? LocationManager)
        ?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
