/*
 * Applies the fullscreen dialog style in onCreate, before the dialog is built, for every subclass
 * that still calls super.onCreate.
 */
package com.renbevia.betcocommon.view

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.renbevia.betcocommon.R

abstract class FullscreenDialogFragment : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppDialogTheme_Fullscreen)
    }
}
