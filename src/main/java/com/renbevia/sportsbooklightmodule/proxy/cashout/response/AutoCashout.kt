/*
 * Gson-mapped auto cashout response holding nested details, a numeric result code and its text;
 * any field may be null.
 */
package com.renbevia.sportsbooklightmodule.proxy.cashout.response

import com.google.gson.annotations.SerializedName

data class AutoCashout(
    @SerializedName("details")
    var autoCashoutDetails: AutoCashoutDetails?,
    @SerializedName("result")
    var result: Int?,
    @SerializedName("result_text")
    var resultText: String?
)
