package com.renbevia.sportsbooklightmodule.ui.bethistory.fragments

import com.renbevia.sportsbooklightmodule.proxy.bethistory.models.BetHistoryBetOutcomeEnum
import com.renbevia.sportsbooklightmodule.proxy.bethistory.models.BetHistoryTimePeriodsEnum
import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetTypeEnum

/**
 * Filter state for bet history. A fresh instance is the unfiltered default: empty bet id, all
 * types and results, last 24 hours, filter panel hidden.
 */
data class BetHistoryFragmentDto(
    // Bet Id value which will use in bet history filtering, Default is empty string
    var betId: String? = "",

    // Bet type value which will use in bet history filtering, Default is all
    var betType: BetTypeEnum? = BetTypeEnum.ALL,

    // Time Period value which will use in bet history filtering, Default is last 24H
    var timePeriod: BetHistoryTimePeriodsEnum? = BetHistoryTimePeriodsEnum.HOUR24,

    // Bet result value which will use in bet history filtering, Default is all bets
    var betResult: BetHistoryBetOutcomeEnum? = BetHistoryBetOutcomeEnum.ALL_BETS,

    // Shows if filter layout is visible
    var isFilterViewVisible: Boolean = false
)
