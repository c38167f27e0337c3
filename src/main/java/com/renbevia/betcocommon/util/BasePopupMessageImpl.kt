/*
 * Shows success, error and info messages as full-width toasts at the top of the screen, all built
 * from one shared popup layout. Each String overload inflates the layout, sets the text, colours
 * the stripe view and icon for its state, and shows the toast. Each resource-id overload only
 * resolves the string and delegates to the matching String overload. The class keeps no state
 * beyond the given context.
 */
package com.renbevia.betcocommon.util

import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

import com.renbevia.betcocommon.R
import com.renbevia.betcocommon.view.base.BetCoTextView

import org.koin.core.KoinComponent

open class BasePopupMessageImpl(private val context: Context) : KoinComponent {

    public open fun showSuccessMessage(message: String?) {
        // A null message shows nothing, while an empty string still shows a toast with blank text.
        message?.let {
            val view = LayoutInflater.from(context).inflate(R.layout.popup_message, null, false)
            view.findViewById<BetCoTextView>(R.id.messageTextview)?.text = it
            // The same resolved colour fills the stripe view and tints the check icon, so the two
            // always match.
            val color = ContextCompat.getColor(context, R.color.color_success)
            view.findViewById<View>(R.id.colorView)?.setBackgroundColor(color)
            view.findViewById<ImageView>(R.id.stateImageview)?.let {
                it.setImageResource(R.drawable.ic_message_check)
                ImageViewCompat.setImageTintList(it, ColorStateList.valueOf(color))
            }
            // No duration is set here, unlike the error and info variants, so this toast keeps
            // Toast's default duration.
            Toast(context).apply {
                this.view = view
                // TOP combined with FILL_HORIZONTAL pins the toast to the top edge and stretches
                // it across the width, and the zero offsets keep it flush.
                setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
                show()
            }
        }
    }

    /**
     * The string is resolved first, so an invalid id makes getString throw before anything is
     * shown.
     */
    public open fun showSuccessMessage(@StringRes messageRes: Int) {
        showSuccessMessage(context.resources.getString(messageRes))
    }


    /**
     * The duration is passed through to the Toast without any check.
     */
    public open fun showErrorMessage(@StringRes messageRes: Int, duration: Int = Toast.LENGTH_LONG) {
        showErrorMessage(context.resources.getString(messageRes), duration)
    }

    public open fun showErrorMessage(message: String?, duration: Int = Toast.LENGTH_LONG) {
        message?.let {
            val view = LayoutInflater.from(context).inflate(R.layout.popup_message, null, false)
            view.findViewById<BetCoTextView>(R.id.messageTextview)?.text = it
            val color = ContextCompat.getColor(context, R.color.color_error)
            view.findViewById<View>(R.id.colorView)?.setBackgroundColor(color)
            view.findViewById<ImageView>(R.id.stateImageview)?.let {
                it.setImageResource(R.drawable.ic_message_error)
                ImageViewCompat.setImageTintList(it, ColorStateList.valueOf(color))
            }
            with(Toast(context)) {
                this.view = view
                this.duration = duration
                setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
                show()
            }
        }
    }

    public open fun showInfoMessage(@StringRes messageRes: Int, duration: Int = Toast.LENGTH_LONG) {
        showInfoMessage(context.resources.getString(messageRes), duration)
    }

    public open fun showInfoMessage(message: String?, duration: Int = Toast.LENGTH_LONG) {
        message?.let {
            val view = LayoutInflater.from(context).inflate(R.layout.popup_message, null, false)
            view.findViewById<BetCoTextView>(R.id.messageTextview)?.text = it
            val color = ContextCompat.getColor(context, R.color.color_attention)
            view.findViewById<View>(R.id.colorView)?.setBackgroundColor(color)
            // Unlike the success and error variants, this icon is not tinted and keeps its
            // drawable's own colours.
            view.findViewById<ImageView>(R.id.stateImageview)
                ?.let { it.setImageResource(R.drawable.ic_attention) }
            with(Toast(context)) {
                this.view = view
                this.duration = duration
                setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
                show()
            }
        }
    }
}
