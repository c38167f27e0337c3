package com.renbevia.sportsbooklightmodule.betslip

import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.betslip.requests.FreebetEventRequestModel
import com.renbevia.sportsbooklightmodule.proxy.swarm.SwarmRequestCreator

/**
 * Always runs without a loader and with isSubIdEvent false, whatever the caller does. The result
 * lands in _bonusBetData.
 */
suspend fun BaseBetslipViewModel.getFreebet(
    eventList: List<FreebetEventRequestModel>,
    isLive: Boolean?,
    betTypeEnum: BetTypeEnum
) {
    val packet = SwarmRequestCreator.BetSlip.createFreebetPacket(
        eventIds = eventList,
        isLive = isLive,
        betType = betTypeEnum
    )
    betslipSharedRepository.getFreebet(
        packet = packet,
        isSubIdEvent = false,
        callback = FreebetCallback(this),
        showLoader = false,
    )
}
