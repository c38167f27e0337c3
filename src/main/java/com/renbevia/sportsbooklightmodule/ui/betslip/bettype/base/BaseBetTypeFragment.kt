/*
 * Holds the behavior shared by bet-type tabs, while the subclass supplies the stake field, the
 * keyboard binding and the bet type. Stake checks compare the stake field's text with the
 * partner's minimum and the signed-in profile's balances. Removal unsubscribes a selection's live
 * updates before dropping it from the betslip view model. The create-bets answer is routed to the
 * success, superbet-offer or error dialog.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base

import android.view.View
import android.widget.EditText
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.LayoutKeyboardBinding
import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetslipCreateBetsErrorEnum
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.CreateBetResponseModel
import com.renbevia.sportsbooklightmodule.proxy.models.GameTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.swarm.SwarmRequestCreator
import com.renbevia.sportsbooklightmodule.ui.SportsbookLightApplication
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.betslipViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.formatByRounding
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.partnerConfig
import com.renbevia.sportsbooklightmodule.ui.base.utils.showBetSlipSuccessDialog
import com.renbevia.sportsbooklightmodule.ui.base.utils.showBetslipSuperBetDialog
import com.renbevia.sportsbooklightmodule.ui.base.utils.showErrorDialog
import com.renbevia.sportsbooklightmodule.ui.base.utils.spannableUnderline
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.asDouble
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.errorBy
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.isInsufficientBalance
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.isStakeLowerThanMinimum

/** The tab logic shared by the bet-type pages: stake checks, removal, the in-page keyboard and the answer to a placed bet. */
abstract class BaseBetTypeFragment : BaseSportsbookFragment() {

    /**
     * The stake field that the stake checks read and that a successful bet clears.
     */
    abstract fun getKeyboardInputEditText(): EditText

    abstract fun keyboard(): LayoutKeyboardBinding

    abstract fun betType(): BetTypeEnum

    /**
     * Does nothing by default; nothing in this class calls it or updatePossibleWinAndTax.
     */
    open fun validate() {}

    open fun updatePossibleWinAndTax(odd: Double?, stake: Double?) {}

    /** Drops the selection's subscription, then the selection. */
    fun removeAndUnsubscribeBet(eventId: String) {
        // Unsubscribes only when the game is found and has a subid; the bet is removed either way.
        betslipViewModel?.getGameByEventId(eventId)?.subid?.let {
            swarmViewModel.unsubscribe(SwarmRequestCreator.createUnsubscribePacket(listOf(it)))
        }
        betslipViewModel?.removeBet(eventId)
    }

    fun hideKeyboard() {
        keyboard().root.visibility = View.GONE
    }

    /** The sign-in warning with its last words (the sign-in link) underlined. */
    fun createUnderlineSignInText(): CharSequence {
        val signIn = getString(R.string.betslipSystemPage_sign_in)
        val text = "${getString(R.string.betslipSystemPage_warning_to_place_bet_please)} $signIn"
        // The underline covers the sign-in words at the end: for a 30-character text ending in a
        // 7-character link, characters 23 to 30.
        return text.spannableUnderline(text.length - signIn.length, text.length)
    }

    /**
     * Looked up in the partner's stake map under the partner's currency; a missing config or
     * currency entry gives 0.0.
     */
    private fun minimumStake(): Double = partnerConfig?.minBetStakesMap?.get(partnerConfig?.currency)?.asDouble() ?: 0.0

    fun partnerMinAmount(): String = "${getString(R.string.betslipChainPage_min_stake_amount_is)} ${minimumStake().formatByRounding()}"

    /**
     * With no profile, both balances count as 0.0 and the last flag tells the check that no one is
     * signed in.
     */
    fun isInsufficientBalance(): Boolean = SportsbookLightApplication.profileLiveData.value.let { profile ->
        getKeyboardInputEditText().text.toString().isInsufficientBalance(profile?.balance ?: 0.0, profile?.bonusBalance ?: 0.0, false, profile != null)
    }

    /**
     * Compares the stake field's text with the same minimum that partnerMinAmount shows.
     */
    fun isStakeLowerThenMinimum(): Boolean = getKeyboardInputEditText().text.toString().isStakeLowerThanMinimum(minimumStake(), false)

    /**
     * A placed bet: the success dialog and an emptied slip; over the stake limit, the superbet offer
     * when the partner allows it for the slip's games; otherwise the backend's error.
     */
    fun handleCreateBetResponse(response: CreateBetResponseModel, betType: BetTypeEnum, onSuperBet: () -> Unit) {
        when (response.statusCode) {
            // OK without created bets does nothing: no dialog, and the slip is kept.
            BetslipCreateBetsErrorEnum.OK.code -> if (!response.createBetData.isNullOrEmpty()) {
                showBetSlipSuccessDialog()
                getKeyboardInputEditText().setText("")
                // All subscriptions go in one unsubscribe packet, and none is sent when no game
                // has a subid.
                betslipViewModel?.betslipGames()?.mapNotNull { it.subid }?.takeIf { it.isNotEmpty() }?.let {
                    swarmViewModel.unsubscribe(SwarmRequestCreator.createUnsubscribePacket(it))
                }
                betslipViewModel?.removeAllBets()
            }
            BetslipCreateBetsErrorEnum.CLIENT_BET_STAKE_LIMIT_ERROR.code -> {
                // One live game in the slip is enough to use the partner's live superbet flag;
                // otherwise the prematch flag decides.
                val isLive = betslipViewModel?.betslipGames()?.any { it.type == GameTypeEnum.LIVE.code } == true
                if (if (isLive) partnerConfig?.isSuperbetOnLive == true else partnerConfig?.isSuperbetOnPrematch == true)
                    // The caller's onSuperBet is handed to the dialog as its listener.
                    requireContext().showBetslipSuperBetDialog(getString(R.string.betslipPage_superbet_suggestion_text), dialogListener = onSuperBet)
                else requireContext().showErrorDialog(requireContext().errorBy(response))
            }
            else -> requireContext().showErrorDialog(requireContext().errorBy(response))
        }
    }
}
