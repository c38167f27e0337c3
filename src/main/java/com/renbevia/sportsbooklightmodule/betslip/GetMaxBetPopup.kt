/*
 * Same request flow as the multiple-bet helper, but the reply is routed by GetMaxBetPopupCallback
 * to the popup holder instead.
 */
package com.renbevia.sportsbooklightmodule.betslip

import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.swarm.SwarmRequestCreator

internal suspend fun BaseBetslipViewModel.getMaxBetPopup(
    events: List<Long>,
    betTypeEnum: BetTypeEnum,
    viewModel: BaseBetslipViewModel,
    isSubidEvent: Boolean,
    isShowLoader: Boolean
) {
    val getMaxBetPacket =
        SwarmRequestCreator.BetSlip.createGetMaxBetPacket(events, betTypeEnum)
    val callback = GetMaxBetPopupCallback(viewModel)
    // The repository, the flags and the result target all come from the viewModel argument rather
    // than the extension receiver.
    viewModel.betslipSharedRepository.getMaxBet(
        getMaxBetPacket,
        isSubidEvent,
        callback,
        isShowLoader
    )
}
