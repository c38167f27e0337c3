/*
 * Holds mutable error-dialog settings: by default a warning title and icon, cancelable, and the
 * platform OK label.
 */
package com.renbevia.betcocommon.util.extentions

import com.renbevia.betcocommon.R

public data class ErrorMessageDialogData(
    var titleRes: Int = R.string.error_message_warning,
    var message: String = "",
    var iconRes: Int = R.drawable.ic_error_message_warning,
    var isCancelable: Boolean = true,
    var positiveButtonTextRes: Int = android.R.string.ok
)
