package com.renbevia.betcocommon

import android.app.Application
import android.content.Context
import com.renbevia.betcocommon.util.BasePopupMessageImpl

/** Base of the app's Application: supplies the popup messages of PopupMessageUtil. */
open class BaseBetCoApplication : Application() {
    open fun getPopupMessageImpl(context: Context): BasePopupMessageImpl? = BasePopupMessageImpl(context)
}
