/*
 * Turns betslip games into single-bet requests, one per game with one selection each, and sends
 * them together as one create-bets packet through the view model's repository. The accept type is
 * chosen once for the whole list. The super-bet, source, bonus-id and bonus-money values are
 * copied onto every request. CreateSingleBetsCallback stores the reply.
 */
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

internal class CreateSingleBetsWork(
    private val isCounterOffer: Boolean,
    private val betList: List<Game>?,
    private val viewModel: BaseBetslipViewModel,
    private val isSubidEvent: Boolean,
    private val isShowLoader: Boolean,
    private val isSuperBet: Boolean?,
    private val source: Int?,
    private val clientBonusId: Long?,
    private val isBonusMoney: Boolean?,
) {
    suspend fun invokeSuspend() {

        val betRequestList = mutableListOf<BetRequestModel>()
        // A counter offer always uses the counter-offer accept type, and otherwise the type comes
        // from the stored betslip accept preference.
        val type = if (isCounterOffer) BetSlipPriceChangeEnum.COUNTER_OFFER.type
        else BetSlipPriceChangeEnum.from(SportsbookPreferencesManager.betslipAcceptType).type
        // A null or empty list still sends a packet. For counter offers, the price is the offer
        // parsed with asDouble and has no fallback. Otherwise it is the betslip event's price, or
        // else the first market event's price.
        betList?.forEach { game: Game ->
            val price = if (isCounterOffer) game.betslipGameDto?.offer?.asDouble()
            else game.betslipEvent()?.price
                ?: game.betslipGameDto?.market?.events?.getOrNull(0)?.price

            // This uses the same fallback as the price, and when both are missing the selection id
            // is null.
            val eventId = game.betslipEvent()?.id
                ?: game.betslipGameDto?.market?.events?.getOrNull(0)?.id

            // The stake stays null if the DTO or its amount is absent.
            val amount = game.betslipGameDto?.amount?.asDouble()

            // Each request has a single event, the single bet type and decimal odds.
            betRequestList.add(
                BetRequestModel(
                    acceptTypeId = type,
                    amount = amount,
                    events = listOf(
                        BetslipEventRequestModel(
                            coeficient = price,
                            selectionId = eventId
                        )
                    ),
                    oddType = OddTypeEnum.DECIMAL.value,
                    type = BetTypeEnum.SINGLE.type,
                    isSuperBet = isSuperBet,
                    source = source,
                    clientBonusId = clientBonusId,
                    isBonusMoney = isBonusMoney
                )
            )
        }

        val createBetsPacket = SwarmRequestCreator.BetSlip.createBetPacket(betRequestList)
        val gson = GsonCreatorHelper.createBetGson
        val callback = CreateSingleBetsCallback(viewModel)
        viewModel.betslipSharedRepository.createBets(createBetsPacket, isSubidEvent, callback, isShowLoader, gson)
    }
}
