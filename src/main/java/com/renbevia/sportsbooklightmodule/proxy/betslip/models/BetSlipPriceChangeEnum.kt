/*
 * Maps the numeric price-change setting to a case that carries its label string, and can be
 * serialized.
 */
package com.renbevia.sportsbooklightmodule.proxy.betslip.models

import androidx.annotation.StringRes
import com.renbevia.sportsbooklightmodule.R
import java.io.Serializable

enum class BetSlipPriceChangeEnum(val type: Int, @StringRes val resId: Int) : Serializable {
    ALWAYS_ASK(0, R.string.betslipPage_always_ask),
    ACCEPT_HIGHER_ODDS(1, R.string.betslipPage_accept_higher_odds),
    ACCEPT_ANY_ODDS(2, R.string.betslipPage_accept_any_odds),
    COUNTER_OFFER(3, R.string.betslipSinglePage_your_offer);

    companion object {
        private val map = BetSlipPriceChangeEnum.values().associateBy(BetSlipPriceChangeEnum::type)
        /**
         * An unmatched or null type falls back to ALWAYS_ASK, so from(3) gives COUNTER_OFFER but
         * from(7) gives ALWAYS_ASK.
         */
        fun from(type: Int?) = map[type] ?: ALWAYS_ASK
    }
}
