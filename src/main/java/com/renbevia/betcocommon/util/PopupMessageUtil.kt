/*
 * Offers static access to error popups through an application context looked up from Koin.
 */
package com.renbevia.betcocommon.util

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import com.renbevia.betcocommon.BaseBetCoApplication
import org.koin.core.KoinComponent

object PopupMessageUtil : KoinComponent {
    /**
     * The context is resolved lazily from Koin's root scope on first use, without any
     * synchronization.
     */
    val context: Context by lazy(LazyThreadSafetyMode.NONE) {
        getKoin()._scopeRegistry.rootScope.get<Context>()
    }
    /**
     * Nothing is shown if the context is not a BaseBetCoApplication or if it returns no popup
     * implementation.
     */
    fun showErrorMessage(@StringRes messageRes: Int, duration: Int = Toast.LENGTH_LONG) {
        (context as? BaseBetCoApplication)?.getPopupMessageImpl(context)
            ?.showErrorMessage(messageRes, duration)
    }
}
