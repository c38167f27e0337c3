/*
 * Gathers the navigation actions this Info tab may trigger, exposed as functions on a companion
 * object. Each function delegates to the matching action in NavGraphHomeGeneralDirections, so
 * every route here is a global action of the home navigation graph and none is specific to this
 * fragment. Arguments are forwarded unchanged in the same order, so any required argument of a
 * destination shows up here as a parameter. The returned NavDirections is meant to be passed to a
 * NavController to perform the move.
 */
package com.renbevia.sportsbooklightmodule.ui.tournament.details.tabs.info

import androidx.navigation.NavDirections
import com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections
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
 * The constructor is private because the class only groups companion functions and is never
 * instantiated.
 */
class TournamentDetailsInfoTabFragmentDirections private constructor() {
  companion object {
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

    /**
     * The PopUpTo variants use separate global actions from their plain counterparts; any
     * back-stack behaviour comes from those actions' definitions, not from this code.
     */
    fun actionGlobalPopUpToBetslipFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPopUpToBetslipFragment()

    fun actionGlobalMenuFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalMenuFragment()

    fun actionGlobalSearchFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSearchFragment()

    fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSettingsFragment()

    /**
     * The game parameter defaults to null, so the fast game screen can be opened with no game
     * selected.
     */
    fun actionGlobalFastGameScreenFragment(game: Game? = null):
        NavDirections = NavGraphHomeGeneralDirections.actionGlobalFastGameScreenFragment(game)

    /**
     * Takes a non-null Event, so the bet slip popup always opens with a specific selection.
     */
    fun actionGlobalBetSlipPopupBottomSheetDialog(event: Event):
        NavDirections = NavGraphHomeGeneralDirections.actionGlobalBetSlipPopupBottomSheetDialog(event)

    fun actionGlobalBetHistoryFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetHistoryFragment()

    fun actionGlobalPopUpToBetHistoryFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPopUpToBetHistoryFragment()

    /**
     * The navigationOrigin is forwarded with the bet history, which lets the details screen know
     * which screen opened it.
     */
    fun actionGlobalBetHistoryDetailsFragment(
        betHistory: BetHistory,
        navigationOrigin: NavigationOrigin
    ): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetHistoryDetailsFragment(betHistory,
        navigationOrigin)

    /**
     * Both the competition and its time period are required, so the competition screen opens
     * already filtered to that period.
     */
    fun actionGlobalCompetitionFragment(competition: Competition, timePeriod: TimePeriodsEnum):
        NavDirections = NavGraphHomeGeneralDirections.actionGlobalCompetitionFragment(competition, timePeriod)

    fun actionGlobalCashoutFragment(betHistory: BetHistory, navigationOrigin: NavigationOrigin):
        NavDirections = NavGraphHomeGeneralDirections.actionGlobalCashoutFragment(betHistory, navigationOrigin)

    fun actionGlobalNewVersionAvailableFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalNewVersionAvailableFragment()

    fun actionGlobalRequestAppSettingsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalRequestAppSettingsFragment()

    fun actionGlobalTournamentFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalTournamentFragment()

    /**
     * Passes the selected TournamentResult to the tournament details screen, the same type this
     * screen's Info tab later binds.
     */
    fun actionGlobalTournamentDetailsFragment(tournamentResult: TournamentResult):
        NavDirections = NavGraphHomeGeneralDirections.actionGlobalTournamentDetailsFragment(tournamentResult)

    /**
     * The filter screen receives its current filter state as a TournamentFilterDto.
     */
    fun actionGlobalTournamentFilterFragment(tournamentFilterDto: TournamentFilterDto):
        NavDirections = NavGraphHomeGeneralDirections.actionGlobalTournamentFilterFragment(tournamentFilterDto)

    fun actionGlobalGameBetaFragment(game: Game): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalGameBetaFragment(game)

    fun actionGlobalEkengFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalEkengFragment()

    /**
     * Both freebet arguments are nullable and forwarded as given, so the expiration dialog must
     * handle either being absent.
     */
    fun actionGlobalFreebetExpirationDialog(freebetData: FreebetData?, selectedFreebet: FreeBet?):
        NavDirections = NavGraphHomeGeneralDirections.actionGlobalFreebetExpirationDialog(freebetData,
        selectedFreebet)
  }
}
