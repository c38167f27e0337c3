/*
 * Supplies the navigation actions reachable from the request-app-settings screen by forwarding
 * each call to the global action of the same name in NavGraphHomeGeneralDirections. Every method
 * passes its arguments through in the same order, unchanged and unchecked, and returns the
 * NavDirections built by that call, which a caller then hands to a NavController. Nothing is
 * stored and the methods may be called in any order. If a global action's parameters change there,
 * the matching method here must change too.
 */
package com.renbevia.sportsbooklightmodule.ui.request_app_settings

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
import com.renbevia.sportsbooklightmodule.ui.request_app_settings.models.AppSettingsEnum
import com.renbevia.sportsbooklightmodule.ui.tournament.model.TournamentFilterDto

/**
 * The private constructor blocks instances, so the companion functions are the only entry point,
 * called as RequestAppSettingsFragmentDirections.actionGlobalHomeFragment() and so on.
 */
class RequestAppSettingsFragmentDirections private constructor() {
    companion object {
        /**
         * Argument-free actions like this one keep nothing here; each call goes to the general
         * graph again and returns its result as is.
         */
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
         * This method and actionGlobalBetslipFragment forward to different global actions, so
         * swapping one for the other changes which graph action runs.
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
         * The Game is handed straight to the destination; actionGlobalGameBetaFragment takes the
         * same type, so a caller holding a Game can route to either screen.
         */
        fun actionGlobalFastGameScreenFragment(game: Game): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalFastGameScreenFragment(game)

        fun actionGlobalBetSlipPopupBottomSheetDialog(event: Event): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBetSlipPopupBottomSheetDialog(event)

        fun actionGlobalBetHistoryFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBetHistoryFragment()

        fun actionGlobalPopUpToBetHistoryFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalPopUpToBetHistoryFragment()

        /**
         * Both arguments are forwarded in declared order; actionGlobalCashoutFragment takes the
         * same BetHistory and NavigationOrigin pair.
         */
        fun actionGlobalBetHistoryDetailsFragment(
            betHistory: BetHistory,
            navigationOrigin: NavigationOrigin
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBetHistoryDetailsFragment(
                betHistory,
                navigationOrigin
            )

        fun actionGlobalCompetitionFragment(
            competition: Competition,
            timePeriod: TimePeriodsEnum
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalCompetitionFragment(
                competition,
                timePeriod
            )

        fun actionGlobalCashoutFragment(
            betHistory: BetHistory,
            navigationOrigin: NavigationOrigin
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalCashoutFragment(betHistory, navigationOrigin)

        fun actionGlobalNewVersionAvailableFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalNewVersionAvailableFragment()

        /**
         * The AppSettingsEnum picks which system settings page the destination asks for;
         * AppSettingsEnum.from turns a settings action string into this value but gives null for
         * an unknown string, so that null must be handled before calling here.
         */
        fun actionGlobalRequestAppSettingsFragment(appSettingsEnum: AppSettingsEnum): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalRequestAppSettingsFragment(appSettingsEnum)

        fun actionGlobalTournamentFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalTournamentFragment()

        fun actionGlobalTournamentDetailsFragment(tournamentResult: TournamentResult): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalTournamentDetailsFragment(tournamentResult)

        fun actionGlobalTournamentFilterFragment(tournamentFilterDto: TournamentFilterDto): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalTournamentFilterFragment(tournamentFilterDto)

        fun actionGlobalGameBetaFragment(game: Game): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalGameBetaFragment(game)

        fun actionGlobalEkengFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalEkengFragment()

        /**
         * Both parameters are nullable and null is forwarded unchanged, so the dialog can be
         * opened without free-bet data or without a selected free bet.
         */
        fun actionGlobalFreebetExpirationDialog(
            freebetData: FreebetData?,
            selectedFreebet: FreeBet?
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalFreebetExpirationDialog(freebetData, selectedFreebet)
    }
}
