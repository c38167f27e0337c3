/*
 * Gives the settings screen typed access to the global navigation actions. The class cannot be
 * instantiated, and each companion function forwards its arguments unchanged to the function of
 * the same name on NavGraphHomeGeneralDirections and returns that NavDirections. Callers hand the
 * result to a NavController, and nothing here adds arguments or changes the action it gets back.
 */
package com.renbevia.sportsbooklightmodule.ui.settings.fragments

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
class SettingsFragmentDirections private constructor() {
  companion object {
    /**
     * No-argument actions like this one return whatever NavGraphHomeGeneralDirections builds, with
     * no bundle added here.
     */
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

    /**
     * Kept separate from actionGlobalBetslipFragment. The two return different actions from the
     * shared object, so callers choose by name which one to navigate with.
     */
    public fun actionGlobalPopUpToBetslipFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPopUpToBetslipFragment()

    public fun actionGlobalMenuFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalMenuFragment()

    public fun actionGlobalSearchFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSearchFragment()

    /**
     * The global action to this settings screen itself is exposed here as well.
     */
    public fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSettingsFragment()

    /**
     * game defaults to null, so callers may leave it out, and the null is then forwarded as the
     * argument.
     */
    public fun actionGlobalFastGameScreenFragment(game: Game? = null): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalFastGameScreenFragment(game)

    /**
     * event is non-null, unlike game in the action above.
     */
    public fun actionGlobalBetSlipPopupBottomSheetDialog(event: Event): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetSlipPopupBottomSheetDialog(event)

    public fun actionGlobalBetHistoryFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetHistoryFragment()

    public fun actionGlobalPopUpToBetHistoryFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPopUpToBetHistoryFragment()

    /**
     * betHistory comes first, then navigationOrigin, matching the forwarded call.
     * actionGlobalCashoutFragment takes the same pair in the same order.
     */
    public fun actionGlobalBetHistoryDetailsFragment(betHistory: BetHistory,
        navigationOrigin: NavigationOrigin): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetHistoryDetailsFragment(betHistory,
        navigationOrigin)

    /**
     * Both competition and timePeriod are required and are forwarded in that order.
     */
    public fun actionGlobalCompetitionFragment(competition: Competition, timePeriod: TimePeriodsEnum):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalCompetitionFragment(competition, timePeriod)

    public fun actionGlobalCashoutFragment(betHistory: BetHistory, navigationOrigin: NavigationOrigin):
        NavDirections = NavGraphHomeGeneralDirections.actionGlobalCashoutFragment(betHistory,
        navigationOrigin)

    public fun actionGlobalNewVersionAvailableFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalNewVersionAvailableFragment()

    public fun actionGlobalRequestAppSettingsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalRequestAppSettingsFragment()

    public fun actionGlobalTournamentFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalTournamentFragment()

    /**
     * Takes a single TournamentResult, unlike actionGlobalTournamentFragment, which takes none.
     */
    public fun actionGlobalTournamentDetailsFragment(tournamentResult: TournamentResult):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalTournamentDetailsFragment(tournamentResult)

    /**
     * The filter state travels as one TournamentFilterDto object rather than as separate
     * arguments.
     */
    public fun actionGlobalTournamentFilterFragment(tournamentFilterDto: TournamentFilterDto):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalTournamentFilterFragment(tournamentFilterDto)

    /**
     * Unlike actionGlobalFastGameScreenFragment, game has no default here and cannot be null.
     */
    public fun actionGlobalGameBetaFragment(game: Game): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalGameBetaFragment(game)

    public fun actionGlobalEkengFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalEkengFragment()

    /**
     * Both parameters are nullable but have no defaults, so callers must pass each one explicitly,
     * even when it is null.
     */
    public fun actionGlobalFreebetExpirationDialog(freebetData: FreebetData?, selectedFreebet: FreeBet?):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalFreebetExpirationDialog(freebetData,
        selectedFreebet)
  }
}
