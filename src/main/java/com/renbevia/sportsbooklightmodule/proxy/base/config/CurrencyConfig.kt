/*
 * Top-level wrapper whose data key holds the currency configuration payload.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class CurrencyConfig(
    @SerializedName("data")
    var `data`: CurrencyConfigData?
)
