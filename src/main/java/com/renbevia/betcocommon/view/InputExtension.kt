/*
 * Extension functions that add a colored asterisk to the end of the hint on an input layout, text
 * view or edit text, and remove it again. The three attach functions share one private helper. The
 * helper returns a new styled hint, or null when the hint is null or already ends with the
 * asterisk string; only a non-null result is assigned back. The detach functions strip a trailing
 * asterisk string and wrap the rest in an immutable spanned text.
 */
package com.renbevia.betcocommon.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.renbevia.betcocommon.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

fun TextInputLayout.attachAsterisk() = attachAsteriskIfNecessary(hint, context)?.let { hint = it }

fun TextView.attachAsterisk() = attachAsteriskIfNecessary(hint, context)?.let { hint = it }

fun TextInputEditText.attachAsterisk() = attachAsteriskIfNecessary(hint, context)?.let { hint = it }

private fun attachAsteriskIfNecessary(hint: CharSequence?, context: Context): SpannedString? {
    // The hint is kept only when the last occurrence of the asterisk string does not sit at its
    // final index, so calling attach twice does not add a second asterisk.
    return hint?.takeIf {
        it.lastIndexOf(context.getString(R.string.asterisk)) != it.length - 1
    }?.let {
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(it)

        val foregroundSpan =
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_asterisk))
        // The span starts at the hint's old length, so only the added asterisk gets the color; for
        // example, the hint "Name" has length 4, so the span runs from index 4 to the end.
        val startSpanBegin = spannableStringBuilder.length
        spannableStringBuilder.append(context.getString(R.string.asterisk))
        spannableStringBuilder.setSpan(
            foregroundSpan,
            startSpanBegin,
            spannableStringBuilder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Copying into a SpannedString keeps the color span but returns text that cannot be
        // edited.
        SpannedString(spannableStringBuilder)
    }
}

fun TextInputEditText.detachAsterisk() {
    hint = SpannableStringBuilder()
        .append(
            hint?.removeSuffix(
                context.getString(R.string.asterisk)
            )
        ).let {
            SpannedString(it)
        }
}

fun TextInputLayout.detachAsterisk() {
    hint = SpannableStringBuilder()
        .append(
            hint?.removeSuffix(
                context.getString(R.string.asterisk)
            )
        ).let {
            SpannedString(it)
        }
}
