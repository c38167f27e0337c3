/*
 * Gson fills amount, bet_type and currency_id into this record; each field is nullable, so a
 * missing key yields null.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class PmuBetTypeUnitAmount(
    @SerializedName("amount") val amount: Double?,
    @SerializedName("bet_type") val betType: Int?,
    @SerializedName("currency_id") val currencyId: String?
)
