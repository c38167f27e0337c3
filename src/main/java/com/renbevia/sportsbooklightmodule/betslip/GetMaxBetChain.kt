/*
 * Requests the maximum chain-bet stake for the given event ids; MaxBetChainCallback stores the
 * reply on the view model.
 */
package com.renbevia.sportsbooklightmodule.betslip

import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.swarm.SwarmRequestCreator

suspend fun BaseBetslipViewModel.getMaxBetChain(events: List<Long>, isSubidEvent: Boolean, isShowLoader: Boolean) {
    // The bet type is fixed to CHAIN, whatever the caller has selected.
    val maxBetPacket = SwarmRequestCreator.BetSlip.createGetMaxBetPacket(events, betTypeEnum = BetTypeEnum.CHAIN)
    betslipSharedRepository.getMaxBet(
        maxBetPacket = maxBetPacket,
        isSubidEvent = isSubidEvent,
        resultCallback = MaxBetChainCallback(this),
        isShowLoader = isShowLoader
    )
}
