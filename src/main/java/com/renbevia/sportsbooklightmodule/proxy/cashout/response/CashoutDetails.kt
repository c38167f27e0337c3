/*
 * Holds the one price value that Gson reads from a cashout response's details object.
 */
package com.renbevia.sportsbooklightmodule.proxy.cashout.response

import com.google.gson.annotations.SerializedName

data class CashoutDetails(
    @SerializedName("price")
    var price: Double?
)
