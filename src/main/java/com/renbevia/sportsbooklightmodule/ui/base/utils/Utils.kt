package com.renbevia.sportsbooklightmodule.ui.base.utils

import android.app.Activity
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.lifecycle.MutableLiveData

object Utils {
    /** Paints the status bar of [currentActivity] with [color] (a colour value, not a resource id). */
    fun changeStatusBarColor(@ColorInt color: Int, currentActivity: Activity) {
        currentActivity.window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = color
        }
    }
}

/** The backend's "yyyy-MM-dd'T'HH:mm:ss" date, or null when absent or unreadable. */
fun String.parsToDate(): java.util.Date? =
    runCatching { java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.ENGLISH).parse(this) }.getOrNull()

/** Tells the observers again: for a value changed in place. */
fun <T> MutableLiveData<T>.notifyObserver() {
    value = value
}
