/*
 * Lists the navigation actions that can be started from the bet history details screen. Each
 * method forwards to the method of the same name on NavGraphHomeGeneralDirections, passes its
 * arguments through unchanged and returns the NavDirections built there. So the destinations,
 * action ids and argument bundling are defined in that class, not here. The private constructor
 * means callers reach these methods only through the companion object.
 */
package com.renbevia.sportsbooklightmodule.ui.bethistory.details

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

class BetHistoryDetailsFragmentDirections private constructor() {
  companion object {
    /**
     * Actions without parameters carry no arguments; each result only names its action.
     */
    fun actionGlobalHomeFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalHomeFragment()

    fun actionGlobalPrematchFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalPrematchFragment()

    fun actionGlobalAllMatchesFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalAllMatchesFragment()

    fun actionGlobalUpcomingMatchesFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalUpcomingMatchesFragment()

    fun actionGlobalPopularCompetitionsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPopularCompetitionsFragment()

    fun actionGlobalLiveFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalLiveFragment()

    fun actionGlobalBetslipFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBetslipFragment()

    fun actionGlobalPopUpToBetslipFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPopUpToBetslipFragment()

    fun actionGlobalMenuFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalMenuFragment()

    fun actionGlobalSearchFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSearchFragment()

    fun actionGlobalSettingsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSettingsFragment()

    /**
     * game defaults to null, so callers may leave it out, and the null is forwarded unchanged.
     */
    fun actionGlobalFastGameScreenFragment(game: Game? = null): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalFastGameScreenFragment(game)

    /**
     * event is required and non-null; it is the only argument this action carries.
     */
    fun actionGlobalBetSlipPopupBottomSheetDialog(event: Event): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetSlipPopupBottomSheetDialog(event)

    fun actionGlobalBetHistoryFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBetHistoryFragment()

    fun actionGlobalPopUpToBetHistoryFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPopUpToBetHistoryFragment()

    /**
     * Takes the same pair of values that BetHistoryDetailsFragmentArgs holds, so a caller with
     * those args can pass both properties straight through to open another details entry.
     */
    fun actionGlobalBetHistoryDetailsFragment(betHistory: BetHistory, navigationOrigin: NavigationOrigin):
        NavDirections = NavGraphHomeGeneralDirections.actionGlobalBetHistoryDetailsFragment(betHistory, navigationOrigin)

    /**
     * Both parameters are required; timePeriod is a TimePeriodsEnum value passed through as is.
     */
    fun actionGlobalCompetitionFragment(competition: Competition, timePeriod: TimePeriodsEnum): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalCompetitionFragment(competition, timePeriod)

    /**
     * Cashout takes the same BetHistory and NavigationOrigin pair as the details action, so both
     * screens can be opened from the same arguments.
     */
    fun actionGlobalCashoutFragment(betHistory: BetHistory, navigationOrigin: NavigationOrigin): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalCashoutFragment(betHistory, navigationOrigin)

    fun actionGlobalNewVersionAvailableFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalNewVersionAvailableFragment()

    fun actionGlobalRequestAppSettingsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalRequestAppSettingsFragment()

    fun actionGlobalTournamentFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalTournamentFragment()

    /**
     * tournamentResult is required and non-null.
     */
    fun actionGlobalTournamentDetailsFragment(tournamentResult: TournamentResult): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalTournamentDetailsFragment(tournamentResult)

    fun actionGlobalTournamentFilterFragment(tournamentFilterDto: TournamentFilterDto): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalTournamentFilterFragment(tournamentFilterDto)

    /**
     * Unlike actionGlobalFastGameScreenFragment, game here is non-null and has no default.
     */
    fun actionGlobalGameBetaFragment(game: Game): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalGameBetaFragment(game)

    fun actionGlobalEkengFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalEkengFragment()

    /**
     * Both parameters are nullable but have no defaults, so every caller must pass each one
     * explicitly, even when it is null.
     */
    fun actionGlobalFreebetExpirationDialog(freebetData: FreebetData?, selectedFreebet: FreeBet?): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalFreebetExpirationDialog(freebetData, selectedFreebet)
  }
}
