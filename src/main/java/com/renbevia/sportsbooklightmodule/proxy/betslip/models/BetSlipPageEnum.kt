/*
 * Lists the betslip pages, each holding the string resource of its title.
 */
package com.renbevia.sportsbooklightmodule.proxy.betslip.models

import com.renbevia.sportsbooklightmodule.R

enum class BetSlipPageEnum(val value: Int) {
    BETSLIP(R.string.betslipMainPage_betslip_title),
    OPEN_BETS(R.string.betslipMainPage_open_bets_title),
    BOOKING_BET(R.string.global_booking_bets);

    companion object {
        /**
         * Keyed by ordinal, not by value: from(1) gives OPEN_BETS, while null or 5 gives BETSLIP.
         */
        private val map = values().associateBy(BetSlipPageEnum::ordinal)
        fun from(value: Int?) = map[value] ?: BETSLIP
    }
}
