/*
 * Sends a caller-built list of bet requests as one create-bet packet; the server reply reaches the
 * view model through CreateSystemBetsCallback rather than as a return value.
 */
package com.renbevia.sportsbooklightmodule.betslip

import com.renbevia.sportsbooklightmodule.proxy.betslip.requests.BetRequestModel
import com.renbevia.sportsbooklightmodule.proxy.swarm.SwarmRequestCreator
import com.renbevia.sportsbooklightmodule.ui.base.net.GsonCreatorHelper

suspend fun BaseBetslipViewModel.createSystemBets(
    bets: List<BetRequestModel>,
    isSubidEvent: Boolean,
    isShowLoader: Boolean,
) {
    // Requests go into the packet as given; nothing here sets their type, price or amount.
    val createPacket = SwarmRequestCreator.BetSlip.createBetPacket(
        bets = bets
    )

    betslipSharedRepository.createBets(
        createBetPacket = createPacket,
        isSubidEvent = isSubidEvent,
        resultCallback = CreateSystemBetsCallback(this),
        isShowLoader = isShowLoader,
        gson = GsonCreatorHelper.createBetGson
    )
}
