/*
 * Holds the currency list; the list and each entry may be null.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class CurrencyConfigData(
    @SerializedName("currency")
    var currency: List<Currency?>?
)
