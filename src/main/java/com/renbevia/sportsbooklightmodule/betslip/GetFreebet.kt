/*
 * Asks which freebets apply to the given events, bet type and live flag; FreebetCallback stores
 * the reply on the view model.
 */
package com.renbevia.sportsbooklightmodule.betslip

import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.betslip.requests.FreebetEventRequestModel
import com.renbevia.sportsbooklightmodule.proxy.swarm.SwarmRequestCreator

suspend fun BaseBetslipViewModel.getFreebet(
    eventList: List<FreebetEventRequestModel>,
    isLive: Boolean?,
    betTypeEnum: BetTypeEnum?
) {
    val packet = SwarmRequestCreator.BetSlip.createFreebetPacket(
        eventList = eventList,
        isLive = isLive,
        betTypeEnum = betTypeEnum
    )
    // Loader and isSubidEvent are fixed off here, unlike the bet-placing calls.
    betslipSharedRepository.getFreebet(
        freebetPacket = packet,
        isSubidEvent = false,
        resultCallback = FreebetCallback(this),
        isShowLoader = false,
    )
}
