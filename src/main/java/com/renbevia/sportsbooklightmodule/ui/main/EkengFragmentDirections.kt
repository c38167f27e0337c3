/*
 * Builds navigation directions from EkengFragment. Every function forwards its arguments unchanged
 * to the matching function of NavGraphHomeGeneralDirections. As a result, each direction is a
 * global action of the home graph, reachable from here without an action declared on this
 * fragment. These signatures restate the argument types and defaults of those functions, so a
 * change to a global action's arguments has to be repeated here.
 */
package com.renbevia.sportsbooklightmodule.ui.main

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
 * The private constructor leaves the companion object as the only entry point.
 */
class EkengFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalHomeFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalHomeFragment()

    public fun actionGlobalPrematchFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPrematchFragment()

    public fun actionGlobalAllMatchesFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalAllMatchesFragment()

    public fun actionGlobalUpcomingMatchesFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalUpcomingMatchesFragment()

    public fun actionGlobalPopularCompetitionsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPopularCompetitionsFragment()

    public fun actionGlobalLiveFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalLiveFragment()

    public fun actionGlobalBetslipFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetslipFragment()

    public fun actionGlobalPopUpToBetslipFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPopUpToBetslipFragment()

    public fun actionGlobalMenuFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalMenuFragment()

    public fun actionGlobalSearchFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSearchFragment()

    public fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSettingsFragment()

    /**
     * game defaults to null, so callers can open this screen without a Game. The null is passed
     * through as is.
     */
    public fun actionGlobalFastGameScreenFragment(game: Game? = null): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalFastGameScreenFragment(game)

    /**
     * Unlike the fast game screen above, this one takes a required, non-null Event.
     */
    public fun actionGlobalBetSlipPopupBottomSheetDialog(event: Event): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetSlipPopupBottomSheetDialog(event)

    public fun actionGlobalBetHistoryFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetHistoryFragment()

    public fun actionGlobalPopUpToBetHistoryFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPopUpToBetHistoryFragment()

    /**
     * Both arguments are forwarded in the same order. The cashout direction below takes the same
     * BetHistory and NavigationOrigin pair.
     */
    public fun actionGlobalBetHistoryDetailsFragment(betHistory: BetHistory,
        navigationOrigin: NavigationOrigin): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetHistoryDetailsFragment(betHistory,
            navigationOrigin)

    /**
     * The time period travels with the competition, so callers must choose a TimePeriodsEnum value
     * even when they have only a Competition.
     */
    public fun actionGlobalCompetitionFragment(competition: Competition,
        timePeriod: TimePeriodsEnum): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalCompetitionFragment(competition, timePeriod)

    public fun actionGlobalCashoutFragment(betHistory: BetHistory,
        navigationOrigin: NavigationOrigin): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalCashoutFragment(betHistory, navigationOrigin)

    public fun actionGlobalNewVersionAvailableFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalNewVersionAvailableFragment()

    public fun actionGlobalRequestAppSettingsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalRequestAppSettingsFragment()

    public fun actionGlobalTournamentFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalTournamentFragment()

    /**
     * Needs a TournamentResult, whereas the plain tournament direction above takes no arguments.
     */
    public fun actionGlobalTournamentDetailsFragment(tournamentResult: TournamentResult):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalTournamentDetailsFragment(tournamentResult)

    public fun actionGlobalTournamentFilterFragment(tournamentFilterDto: TournamentFilterDto):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalTournamentFilterFragment(tournamentFilterDto)

    public fun actionGlobalGameBetaFragment(game: Game): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalGameBetaFragment(game)

    /**
     * Includes the global action to EkengFragment itself, so this list also offers a direction
     * that reopens this same screen.
     */
    public fun actionGlobalEkengFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalEkengFragment()

    /**
     * Both freebet arguments are nullable but have no default, so every caller must pass them
     * explicitly, even as null.
     */
    public fun actionGlobalFreebetExpirationDialog(freebetData: FreebetData?, selectedFreebet: FreeBet?):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalFreebetExpirationDialog(freebetData, selectedFreebet)
  }
}
