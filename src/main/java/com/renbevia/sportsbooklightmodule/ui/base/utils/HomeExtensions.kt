/*
 * Small Context and String helpers for copying text to the clipboard and colouring part of a
 * string.
 */
package com.renbevia.sportsbooklightmodule.ui.base.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

/**
 * The text serves as both the clip's label and its content.
 */
fun Context.copyTextToClipboard(text: String) {
    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(text, text))
}

/** This text with the first occurrence of [part] in [color]. */
fun String.spannableColor(@ColorInt color: Int, part: String): SpannableString = SpannableString(this).apply {
    val start = indexOf(part)
    // An empty or missing part leaves the text unstyled. For "Win 50 AMD" with part "50", the span
    // covers indices 4 to 6.
    if (start >= 0 && part.isNotEmpty()) setSpan(ForegroundColorSpan(color), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
