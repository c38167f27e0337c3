package com.renbevia.sportsbooklightmodule.betslip

import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetSlipPriceChangeEnum
import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.betslip.requests.BetRequestModel
import com.renbevia.sportsbooklightmodule.proxy.betslip.requests.BetslipEventRequestModel
import com.renbevia.sportsbooklightmodule.proxy.matches.Game
import com.renbevia.sportsbooklightmodule.proxy.models.OddTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.swarm.SwarmRequestCreator
import com.renbevia.sportsbooklightmodule.ui.base.net.GsonCreatorHelper
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookPreferencesManager
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.asDouble
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.betslipEvent

/**
 * Builds one single bet per game and sends them all in one packet. A null or empty betList still
 * sends a packet, with no bets. A counter offer forces COUNTER_OFFER acceptance on every bet;
 * otherwise the saved preference applies.
 */
suspend fun BaseBetslipViewModel.createSingleBetsFromPopUp(isCounterOffer: Boolean, betList: List<Game>?, isSubidEvent: Boolean, isShowLoader: Boolean, isSuperBet: Boolean?, source: Int?, clientBonusId: Long?) {
    val betRequestList = ArrayList<BetRequestModel>()
    // Determine the acceptance type
    val acceptTypeId = if (isCounterOffer) BetSlipPriceChangeEnum.COUNTER_OFFER.type else BetSlipPriceChangeEnum.from(
        SportsbookPreferencesManager.betslipAcceptType).type
    // Prepare bets with either counter offer or event price
    betList?.forEach {
        // The price is the user's offer for counter offers, otherwise the event's current price.
        // Either may be null and is passed on as null.
        val price = if (isCounterOffer) it.betslipGameDto?.offer?.asDouble()
        else it.betslipEvent()?.price

        // Each bet holds exactly one event, is never live and always uses decimal odds. Every bet
        // shares the same bonus id and fast-bet flag.
        betRequestList.add(BetRequestModel(
            acceptTypeId = acceptTypeId,    // Acceptance type
            amount = it.betslipGameDto?.amount?.asDouble(),     // Bet amount
            events = listOf(BetslipEventRequestModel(   // List of events
                coeficient = price,                  // Using counter offer or event price
                selectionId = it.betslipEvent()?.id      // Event ID
            )),
            isSuperBet = isSuperBet,                     // Super bet flag
            oddType = OddTypeEnum.DECIMAL.value,     // Odd type
            source = source,                     // Betslip source
            type = BetTypeEnum.SINGLE.type,           // Bet type
            clientBonusId = clientBonusId
        ))
    }

    // Create bet packet and request placement
    val createPacket = SwarmRequestCreator.BetSlip.createBetPacket(
        bets = betRequestList
    )
    // The result arrives through CreateSingleBetsPopUpCallback, not as a return value.
    betslipSharedRepository.createBets(
        createBetPacket = createPacket,
        isSubidEvent = isSubidEvent,
        resultCallback = CreateSingleBetsPopUpCallback(this),
        isShowLoader = isShowLoader,
        gson = GsonCreatorHelper.createBetGson
    )
}
