/*
 * Requests the maximum stake for a system bet, adding systemMinCount to the event ids and bet
 * type, and GetMaxBetSystemCallback stores the reply.
 */
package com.renbevia.sportsbooklightmodule.betslip

import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.swarm.SwarmRequestCreator

internal suspend fun BaseBetslipViewModel.getMaxBetSystem(
    events: List<Long>,
    betTypeEnum: BetTypeEnum,
    systemMinCount: Int?,
    viewModel: BaseBetslipViewModel,
    isSubidEvent: Boolean,
    isShowLoader: Boolean
) {
    // Unlike the other three helpers, this one uses the three-argument packet builder, and a null
    // systemMinCount is passed on unchanged.
    val getMaxBetPacket =
        SwarmRequestCreator.BetSlip.createGetMaxBetPacket(events, betTypeEnum, systemMinCount)
    val callback = GetMaxBetSystemCallback(viewModel)
    viewModel.betslipSharedRepository.getMaxBet(
        getMaxBetPacket,
        isSubidEvent,
        callback,
        isShowLoader
    )
}
