/*
 * Holds three suggested betslip stake amounts from JSON config.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

/**
 * The amounts stay nullable Strings, and nothing here converts them to numbers.
 */
data class ConfigBetslipSuggestedAmountValues (
    @SerializedName("first_amount_value")
    val firstAmountValue: String? = null,
    @SerializedName("second_amount_value")
    val secondAmountValue: String? = null,
    @SerializedName("third_amount_value")
    val thirdAmountValue: String? = null
)
