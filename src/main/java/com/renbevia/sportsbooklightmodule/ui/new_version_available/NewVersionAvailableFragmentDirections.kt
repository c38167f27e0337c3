/*
 * Exposes the shared global navigation actions to the new-version-available screen by forwarding
 * every call to NavGraphHomeGeneralDirections. Each companion function takes the destination's
 * arguments and passes them through unchanged and in the same order. It returns the resulting
 * NavDirections for a NavController to navigate with. Nothing is computed or stored here, so any
 * change to an action's arguments in NavGraphHomeGeneralDirections must be matched in the
 * signature of its forwarder.
 */
package com.renbevia.sportsbooklightmodule.ui.new_version_available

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
 * The private constructor leaves the companion object as the only entry point, so the class is
 * never instantiated and holds no state.
 */
class NewVersionAvailableFragmentDirections private constructor() {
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
         * Kept distinct from actionGlobalBetslipFragment because each forwards to its own action.
         * Any back-stack behaviour comes from that action, not from this forwarder.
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
         * game defaults to null, so callers may navigate without a game. The null is forwarded
         * as-is, and the receiving action must accept a missing argument.
         */
        fun actionGlobalFastGameScreenFragment(game: Game? = null): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalFastGameScreenFragment(game)

        /**
         * event is required and non-null, unlike the optional game of the fast-game action above.
         */
        fun actionGlobalBetSlipPopupBottomSheetDialog(event: Event): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBetSlipPopupBottomSheetDialog(event)

        fun actionGlobalBetHistoryFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBetHistoryFragment()

        fun actionGlobalPopUpToBetHistoryFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalPopUpToBetHistoryFragment()

        /**
         * Both arguments are forwarded in this order. Reordering the parameters here is safe for
         * callers using names, but the forwarding call must still match the generated action's
         * signature.
         */
        fun actionGlobalBetHistoryDetailsFragment(betHistory: BetHistory, navigationOrigin:NavigationOrigin): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBetHistoryDetailsFragment(betHistory, navigationOrigin)

        fun actionGlobalCompetitionFragment(competition: Competition, timePeriod: TimePeriodsEnum): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalCompetitionFragment(competition, timePeriod)

        /**
         * Takes the same BetHistory and NavigationOrigin pair as the details action and forwards
         * it the same way.
         */
        fun actionGlobalCashoutFragment(
            betHistory: BetHistory,
            navigationOrigin: NavigationOrigin,
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalCashoutFragment(betHistory, navigationOrigin)

        fun actionGlobalNewVersionAvailableFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalNewVersionAvailableFragment()

        fun actionGlobalRequestAppSettingsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalRequestAppSettingsFragment()

        fun actionGlobalTournamentFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalTournamentFragment()

        fun actionGlobalTournamentDetailsFragment(tournamentResult: TournamentResult): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalTournamentDetailsFragment(tournamentResult)

        /**
         * The filter state travels as a single TournamentFilterDto argument rather than as
         * separate fields.
         */
        fun actionGlobalTournamentFilterFragment(tournamentFilterDto: TournamentFilterDto): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalTournamentFilterFragment(tournamentFilterDto)

        /**
         * The game is required here, unlike the defaulted argument of
         * actionGlobalFastGameScreenFragment.
         */
        fun actionGlobalGameBetaFragment(game: Game): NavDirections=NavGraphHomeGeneralDirections.actionGlobalGameBetaFragment(game)
        fun actionGlobalEkengFragment(): NavDirections=NavGraphHomeGeneralDirections.actionGlobalEkengFragment()

        /**
         * Both arguments are nullable and passed through unchanged, so the dialog can be requested
         * with no freebet data, no selected freebet, or neither.
         */
        fun actionGlobalFreebetExpirationDialog(freebetData: FreebetData?, selectedFreebet: FreeBet?): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalFreebetExpirationDialog(freebetData, selectedFreebet)
    }
}
