/*
 * Maps an integer mode to one of three price-change choices, each paired with a string resource
 * for its title.
 */
package com.renbevia.sportsbooklightmodule.proxy.cashout.models

import com.renbevia.sportsbooklightmodule.R

enum class CashoutPriceChangeEnum(val mode: Int, val titleResId: Int) {
    ALWAYS_ASK(0, R.string.cashoutPage_manualPage_alwaysAsk),
    ACCEPTS_HIGHER_AMOUNTS(1, R.string.cashoutPage_manualPage_acceptHigherAmounts),
    ACCEPT_ANY_AMOUNT_CHANGE(2, R.string.cashoutPage_manualPage_acceptAnyAmountChange);

    companion object {
        private val cashoutPriceChangeEnumMap = entries.associateBy { it.mode }
        /**
         * A null or unknown mode, such as 5, falls back to ALWAYS_ASK.
         */
        fun from(type: Int?) = type?.let { cashoutPriceChangeEnumMap[type] } ?: ALWAYS_ASK
    }
}
