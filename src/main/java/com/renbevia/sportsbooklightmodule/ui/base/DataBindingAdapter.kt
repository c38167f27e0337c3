package com.renbevia.sportsbooklightmodule.ui.base

import android.graphics.drawable.GradientDrawable
import android.widget.Spinner
import android.widget.TextView
import com.renbevia.betcocommon.util.Constants
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object DataBindingAdapter {

    /**
     * Shows a server date ("yyyy-MM-dd'T'HH:mm:ss") as "dd.MM.yyyy | HH:mm"; any other text is
     * shown as it is, null as empty.
     */
    @JvmStatic
    fun formatData(textView: TextView, date: String?) {
        textView.text = date?.let {
            try {
                SimpleDateFormat(Constants.DATE_FORMAT_DATE_TIME, Locale.ENGLISH)
                    .format(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(it)!!)
            } catch (e: ParseException) {
                it
            }
        }.orEmpty()
    }

    /** Gives the spinner a plain background of [color]: filled, or outlined when not [filled]. */
    @JvmStatic
    fun setGradientDrawable(spinner: Spinner, color: Int, filled: Boolean) {
        spinner.background = GradientDrawable().apply {
            if (filled) setColor(color) else setStroke(2, color)
        }
    }
}
