/*
 * Gives the betslip screen two navigation actions, each passing the bet history entry and the
 * origin straight to the shared home graph's global action of the same name.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip

import androidx.navigation.NavDirections
import com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections
import com.renbevia.sportsbooklightmodule.proxy.bethistory.BetHistory
import com.renbevia.sportsbooklightmodule.ui.base.NavigationOrigin

/** Navigation actions reachable from the betslip screen, forwarded to the shared home graph. */
class BetslipMainTabFragmentDirections private constructor() {
  companion object {
    fun actionGlobalBetHistoryDetailsFragment(betHistory: BetHistory, navigationOrigin: NavigationOrigin): NavDirections =
      NavGraphHomeGeneralDirections.actionGlobalBetHistoryDetailsFragment(betHistory, navigationOrigin)

    fun actionGlobalCashoutFragment(betHistory: BetHistory, navigationOrigin: NavigationOrigin): NavDirections =
      NavGraphHomeGeneralDirections.actionGlobalCashoutFragment(betHistory, navigationOrigin)
  }
}
