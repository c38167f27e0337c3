package com.renbevia.betcocommon.util

import android.os.SystemClock
import android.view.View

/**
 * Like setOnClickListener, but clicks within [Constants.DEFAULT_MILLS] of the last handled one
 * are dropped, so a double tap does not run the action twice.
 */
fun View.setOnSafeClickListener(onSafeClick: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime == 0L || now - lastClickTime >= Constants.DEFAULT_MILLS) {
            lastClickTime = now
            onSafeClick(view)
        }
    }
}
