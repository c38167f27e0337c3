package com.renbevia.betcocommon.util.extentions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** This time in epoch seconds (as the backend sends it) as text in [pattern], in the device's zone. */
fun Long.formatDate(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this * 1000))
