/*
 * Sends a list of bet requests that is already built as one create-bets packet through the view
 * model's shared repository, and the chain-bets callback receives the response.
 */
package com.renbevia.sportsbooklightmodule.betslip

import com.renbevia.sportsbooklightmodule.proxy.betslip.requests.BetRequestModel
import com.renbevia.sportsbooklightmodule.proxy.swarm.SwarmRequestCreator
import com.renbevia.sportsbooklightmodule.ui.base.net.GsonCreatorHelper

internal class CreateChainBetsWork(
    private val bets: List<BetRequestModel>,
    private val viewModel: BaseBetslipViewModel,
    private val isSubidEvent: Boolean,
    private val isShowLoader: Boolean,
) {
    suspend fun invokeSuspend() {
        val createBetsPacket = SwarmRequestCreator.BetSlip.createBetPacket(bets)
        val gson = GsonCreatorHelper.createBetGson
        val callback = CreateChainBetsCallback(viewModel)
        // The flags pass straight through, createBetGson serializes the packet, and the reply ends
        // up in the view model's chain-bets holder.
        viewModel.betslipSharedRepository.createBets(createBetsPacket, isSubidEvent, callback, isShowLoader, gson)

    }
}
