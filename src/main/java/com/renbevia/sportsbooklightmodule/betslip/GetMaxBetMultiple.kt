/*
 * Requests the maximum stake for a list of event ids and a bet type through the shared betslip
 * repository, and GetMaxBetMultipleCallback stores the reply.
 */
package com.renbevia.sportsbooklightmodule.betslip

import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.swarm.SwarmRequestCreator

internal suspend fun BaseBetslipViewModel.getMaxBetMultiple(
    events: List<Long>,
    betTypeEnum: BetTypeEnum,
    viewModel: BaseBetslipViewModel,
    isSubidEvent: Boolean,
    isShowLoader: Boolean
) {
    val getMaxBetPacket =
        SwarmRequestCreator.BetSlip.createGetMaxBetPacket(events, betTypeEnum)
    val callback = GetMaxBetMultipleCallback(viewModel)
    // The viewModel argument, not the receiver, supplies the repository and receives the result,
    // while both flags are passed on unchanged.
    viewModel.betslipSharedRepository.getMaxBet(
        getMaxBetPacket,
        isSubidEvent,
        callback,
        isShowLoader
    )
}
