package com.renbevia.betcocommon.util

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Shows [text] in [textView] with the part from [start] to [end] drawn in [color] and calling
 * [onClick] when tapped. A range outside the text leaves the text plain.
 */
fun setClickableText(
    textView: TextView,
    text: String,
    start: Int,
    end: Int,
    @ColorRes color: Int,
    onClick: () -> Unit
) {
    val spannable = SpannableString(text)
    if (start in 0 until end && end <= text.length) {
        val clickColor = ContextCompat.getColor(textView.context, color)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = clickColor
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
    textView.text = spannable
}

@JvmName("setClickableTextOf")
fun TextView.setClickableText(
    text: String,
    start: Int,
    end: Int,
    @ColorRes color: Int,
    onClick: () -> Unit
) = setClickableText(this, text, start, end, color, onClick)
