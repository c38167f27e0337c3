package com.renbevia.sportsbooklightmodule.ui.betslip

import androidx.navigation.NavDirections
import com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections
import com.renbevia.sportsbooklightmodule.proxy.bethistory.BetHistory
import com.renbevia.sportsbooklightmodule.ui.base.NavigationOrigin

/** The global actions the betslip's pages (open bets) take, forwarded to the home graph's. */
class BetslipMainTabFragmentDirections private constructor() {
    companion object {
        fun actionGlobalBetHistoryDetailsFragment(betHistory: BetHistory, navigationOrigin: NavigationOrigin): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBetHistoryDetailsFragment(betHistory, navigationOrigin)

        fun actionGlobalCashoutFragment(betHistory: BetHistory, navigationOrigin: NavigationOrigin): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalCashoutFragment(betHistory, navigationOrigin)
    }
}
