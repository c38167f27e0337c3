package com.renbevia.betcocommon.util.extentions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A backend time (unix seconds) in [pattern], in the device's time zone. */
fun formatDate(timestampSeconds: Long, pattern: String): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(Date(timestampSeconds * 1000))
