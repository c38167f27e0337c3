/*
 * Betslip screen tabs, each carrying its title string resource.
 */
package com.renbevia.sportsbooklightmodule.proxy.betslip.models

import com.renbevia.sportsbooklightmodule.R

enum class BetslipMainTabsEnum(val value: Int) {

    BETSLIP(R.string.betslipMainPage_betslip_title),

    OPEN_BETS(R.string.betslipMainPage_open_bets_title);

    companion object {

        private val map = values().associateBy(BetslipMainTabsEnum::ordinal)

        fun from(value: Int?): BetslipMainTabsEnum {
            // Looks up by ordinal, not by value: 1 gives OPEN_BETS, while null or any other number
            // gives BETSLIP.
            return value?.let { map[value] } ?: BETSLIP
        }
    }
}
