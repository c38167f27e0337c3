/*
 * Supplies the navigation actions available from the beta game screen, each returned as a
 * NavDirections value that a NavController can navigate with. Only one action is defined locally:
 * a pop back to the prematch screen that takes no arguments and is identified by a generated
 * resource id. Every other function forwards unchanged to the function of the same name on
 * NavGraphHomeGeneralDirections, so those global actions and their arguments match that shared
 * home graph. Callers pick a function, pass any required screen arguments and hand the result to
 * navigation; no state is kept between calls.
 */
package com.renbevia.sportsbooklightmodule.ui.game.game_beta

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.bethistory.BetHistory
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.FreeBet
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.FreebetData
import com.renbevia.sportsbooklightmodule.proxy.matches.Competition
import com.renbevia.sportsbooklightmodule.proxy.matches.Event
import com.renbevia.sportsbooklightmodule.proxy.matches.Game
import com.renbevia.sportsbooklightmodule.proxy.models.TimePeriodsEnum
import com.renbevia.sportsbooklightmodule.proxy.tournament.TournamentResult
import com.renbevia.sportsbooklightmodule.ui.base.NavigationOrigin
import com.renbevia.sportsbooklightmodule.ui.tournament.model.TournamentFilterDto

/**
 * The private constructor prevents instances, so the actions are reached only through the
 * companion object, for example GameBetaFragmentDirections.actionGlobalHomeFragment().
 */
class GameBetaFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id with an empty argument bundle, so this
     * pop needs no parameters and depends on that action id existing in the generated resources.
     */
    fun actionGameBetaFragmentPopToPrematchFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_gameBetaFragment_pop_to_prematchFragment)

    fun actionGlobalHomeFragment(): NavDirections =
      NavGraphHomeGeneralDirections.actionGlobalHomeFragment()

    fun actionGlobalPrematchFragment(): NavDirections =
      NavGraphHomeGeneralDirections.actionGlobalPrematchFragment()

    fun actionGlobalAllMatchesFragment(): NavDirections =
      NavGraphHomeGeneralDirections.actionGlobalAllMatchesFragment()

    fun actionGlobalUpcomingMatchesFragment(): NavDirections =
      NavGraphHomeGeneralDirections.actionGlobalUpcomingMatchesFragment()

    fun actionGlobalPopularCompetitionsFragment(): NavDirections =
      NavGraphHomeGeneralDirections.actionGlobalPopularCompetitionsFragment()

    fun actionGlobalLiveFragment(): NavDirections =
      NavGraphHomeGeneralDirections.actionGlobalLiveFragment()

    fun actionGlobalBetslipFragment(): NavDirections =
      NavGraphHomeGeneralDirections.actionGlobalBetslipFragment()

    fun actionGlobalPopUpToBetslipFragment(): NavDirections =
      NavGraphHomeGeneralDirections.actionGlobalPopUpToBetslipFragment()

    fun actionGlobalMenuFragment(): NavDirections =
      NavGraphHomeGeneralDirections.actionGlobalMenuFragment()

    fun actionGlobalSearchFragment(): NavDirections =
      NavGraphHomeGeneralDirections.actionGlobalSearchFragment()

    fun actionGlobalSettingsFragment(): NavDirections =
      NavGraphHomeGeneralDirections.actionGlobalSettingsFragment()

    /**
     * The game defaults to null, so callers may open the fast game screen without one, and null is
     * then forwarded as is.
     */
    fun actionGlobalFastGameScreenFragment(game: Game? = null): NavDirections =
      NavGraphHomeGeneralDirections.actionGlobalFastGameScreenFragment(game)

    /**
     * Unlike the fast game action, the event here is non-null, so Kotlin rejects a null event at
     * the call site before any directions object is built.
     */
    fun actionGlobalBetSlipPopupBottomSheetDialog(event: Event):
        NavDirections = NavGraphHomeGeneralDirections.actionGlobalBetSlipPopupBottomSheetDialog(event)

    fun actionGlobalBetHistoryFragment(): NavDirections =
      NavGraphHomeGeneralDirections.actionGlobalBetHistoryFragment()

    fun actionGlobalPopUpToBetHistoryFragment(): NavDirections =
      NavGraphHomeGeneralDirections.actionGlobalPopUpToBetHistoryFragment()

    /**
     * Both values are forwarded positionally, so this parameter order must stay in step with the
     * delegated function.
     */
    fun actionGlobalBetHistoryDetailsFragment(betHistory: BetHistory, navigationOrigin:
        NavigationOrigin): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetHistoryDetailsFragment(betHistory, navigationOrigin)

    /**
     * The caller must supply a time period along with the competition, since neither parameter has
     * a default here.
     */
    fun actionGlobalCompetitionFragment(competition: Competition, timePeriod: TimePeriodsEnum):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalCompetitionFragment(competition, timePeriod)

    fun actionGlobalCashoutFragment(betHistory: BetHistory, navigationOrigin: NavigationOrigin):
        NavDirections = NavGraphHomeGeneralDirections.actionGlobalCashoutFragment(betHistory, navigationOrigin)

    fun actionGlobalNewVersionAvailableFragment(): NavDirections =
      NavGraphHomeGeneralDirections.actionGlobalNewVersionAvailableFragment()

    fun actionGlobalRequestAppSettingsFragment(): NavDirections =
      NavGraphHomeGeneralDirections.actionGlobalRequestAppSettingsFragment()

    fun actionGlobalTournamentFragment(): NavDirections =
      NavGraphHomeGeneralDirections.actionGlobalTournamentFragment()

    fun actionGlobalTournamentDetailsFragment(tournamentResult: TournamentResult):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalTournamentDetailsFragment(tournamentResult)

    fun actionGlobalTournamentFilterFragment(tournamentFilterDto: TournamentFilterDto):
        NavDirections = 
        NavGraphHomeGeneralDirections.actionGlobalTournamentFilterFragment(tournamentFilterDto)

    /**
     * This opens the beta game screen through the shared graph's global action and requires a
     * non-null game.
     */
    fun actionGlobalGameBetaFragment(game: Game): NavDirections =
      NavGraphHomeGeneralDirections.actionGlobalGameBetaFragment(game)

    fun actionGlobalEkengFragment(): NavDirections =
      NavGraphHomeGeneralDirections.actionGlobalEkengFragment()

    /**
     * Both freebet arguments are nullable but have no defaults, so callers must pass them
     * explicitly, even when they are null.
     */
    fun actionGlobalFreebetExpirationDialog(freebetData: FreebetData?, selectedFreebet: FreeBet?):
        NavDirections = 
        NavGraphHomeGeneralDirections.actionGlobalFreebetExpirationDialog(freebetData, selectedFreebet)
  }
}
