package com.renbevia.betcocommon.util

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity

object ActivityUtil {
    /** The FragmentActivity behind [context], unwrapping ContextWrappers; null when there is none. */
    fun getActivityFromContext(context: Context): FragmentActivity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is FragmentActivity) return current
            current = current.baseContext
        }
        return null
    }
}
