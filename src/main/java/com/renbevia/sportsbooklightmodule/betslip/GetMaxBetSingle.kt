/*
 * Asks the shared repository for the maximum stake on single bets for the given events and bet
 * type, with GetMaxBetSingleCallback storing the reply.
 */
package com.renbevia.sportsbooklightmodule.betslip

import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.swarm.SwarmRequestCreator

internal suspend fun BaseBetslipViewModel.getMaxBetSingle(
    events: List<Long>,
    betTypeEnum: BetTypeEnum,
    viewModel: BaseBetslipViewModel,
    isSubidEvent: Boolean,
    isShowLoader: Boolean
) {
    val getMaxBetPacket =
        SwarmRequestCreator.BetSlip.createGetMaxBetPacket(events, betTypeEnum)
    val callback = GetMaxBetSingleCallback(viewModel)
    // The viewModel argument, not the receiver, supplies the repository, and the loader and sub-id
    // flags are forwarded untouched.
    viewModel.betslipSharedRepository.getMaxBet(
        getMaxBetPacket,
        isSubidEvent,
        callback,
        isShowLoader
    )
}
