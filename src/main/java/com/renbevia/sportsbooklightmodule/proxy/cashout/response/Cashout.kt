/*
 * Gson-mapped cashout response; unlike AutoCashout, its result field arrives as a string rather
 * than a number.
 */
package com.renbevia.sportsbooklightmodule.proxy.cashout.response

import com.google.gson.annotations.SerializedName

data class Cashout(
    @SerializedName("details")
    var cashoutDetails: CashoutDetails?,
    @SerializedName("result")
    var result: String?,
    @SerializedName("result_text")
    var resultText: String?
)
