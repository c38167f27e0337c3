/*
 * Reacts to a bet-creation response for the betslip fragment by branching on its status code. A
 * success that carries bet data shows the success dialog and clears the stake input. It then
 * unsubscribes from updates for the slip's games and empties the slip. A stake-limit error offers
 * a superbet dialog that resubmits through createBet(true), but only when the partner config
 * allows it for the slip's live or prematch kind. Every other outcome shows the error text from
 * errorBy.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.tabs.system

import androidx.lifecycle.Observer
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetslipCreateBetsErrorEnum
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.CreateBetResponseModel
import com.renbevia.sportsbooklightmodule.proxy.models.GameTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.swarm.SwarmRequestCreator
import com.renbevia.sportsbooklightmodule.ui.base.utils.getBetslipViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.getPartnerConfig
import com.renbevia.sportsbooklightmodule.ui.base.utils.showBetSlipSuccessDialog
import com.renbevia.sportsbooklightmodule.ui.base.utils.showBetslipSuperBetDialog
import com.renbevia.sportsbooklightmodule.ui.base.utils.showErrorDialog
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.errorBy

class BetCreatedObserver(
    private val fragment: BetslipSystemFragment
) : Observer<CreateBetResponseModel?> {

    override fun onChanged(model: CreateBetResponseModel?) {
        if (model == null) {
            return
        }
        when (model.statusCode) {
            BetslipCreateBetsErrorEnum.OK.code -> {
                // An OK status whose createBetData is null or empty is ignored entirely: no dialog
                // is shown and the slip keeps its bets.
                if (model.createBetData.isNullOrEmpty()) {
                    return
                }
                fragment.showBetSlipSuccessDialog()
                fragment.binding.stakeAmountLayout.stakeAmountEditText.setText("")
                // A game without a subid adds an empty string, so the list has one entry per slip
                // game.
                val betGameIds: List<String>? =
                    fragment.getBetslipViewModel()?.betslipGames()?.map { it.subid ?: "" }
                // The ids are gathered before removeAllBets below, so the unsubscribe packet
                // covers the games that were on the slip when the bet went through.
                if (betGameIds != null) {
                    fragment.swarmViewModel.unsubscribe(
                        SwarmRequestCreator.createUnsubscribePacket(betGameIds)
                    )
                }
                fragment.getBetslipViewModel()?.removeAllBets()
            }

            BetslipCreateBetsErrorEnum.CLIENT_BET_STAKE_LIMIT_ERROR.code -> {
                // The slip counts as live if any one game has the live type code. For example, one
                // live and two prematch games select the isSuperbetOnLive flag, and only an
                // all-prematch slip selects isSuperbetOnPrematch.
                val isLive = fragment.getBetslipViewModel()?.betslipGames()?.firstOrNull {
                    it.type == GameTypeEnum.LIVE.code
                }
                if (isLive != null && getPartnerConfig()?.isSuperbetOnLive == true) {
                    fragment.requireContext().showBetslipSuperBetDialog(
                        fragment.getString(R.string.betslipPage_superbet_suggestion_text)
                    ) {
                        fragment.createBet(true)
                    }
                } else if (isLive == null && getPartnerConfig()?.isSuperbetOnPrematch == true) {
                    fragment.requireContext().showBetslipSuperBetDialog(
                        fragment.getString(R.string.betslipPage_superbet_suggestion_text)
                    ) {
                        fragment.createBet(true)
                    }
                } else {
                    // Reached when the matching superbet flag is false or the partner config is
                    // null.
                    fragment.requireContext().showErrorDialog(
                        fragment.requireContext().errorBy(model)
                    )
                }
            }

            else -> {
                fragment.requireContext().showErrorDialog(fragment.requireContext().errorBy(model))
            }
        }
    }

}
