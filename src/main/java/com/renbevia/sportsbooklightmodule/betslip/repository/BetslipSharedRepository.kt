/*
 * Declares the betslip network operations (max bet lookup, bet creation, freebet lookup, bet
 * booking and loading events by booking id) as suspend calls that report results through an
 * ApiResultCallback instead of returning them. Each call takes a request packet and a flag for
 * showing a loader, and the bet-creation and booking-id calls also take a Gson instance.
 */
package com.renbevia.sportsbooklightmodule.betslip.repository

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.betslip.packets.BookBetPacket
import com.renbevia.sportsbooklightmodule.proxy.betslip.packets.CreateBetsPacket
import com.renbevia.sportsbooklightmodule.proxy.betslip.packets.FreebetPacket
import com.renbevia.sportsbooklightmodule.proxy.betslip.packets.GetEventsByBookingIdPacket
import com.renbevia.sportsbooklightmodule.proxy.betslip.packets.MaxBetPacket
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.BookBet
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.BookedBetSelections
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.CreateBetResponseModel
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.FreebetData
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.MaxBetData
import com.google.gson.Gson

interface BetslipSharedRepository {
    suspend fun getMaxBet(maxBetPacket: MaxBetPacket, isSubidEvent: Boolean, resultCallback: ApiResultCallback<MaxBetData>, isShowLoader: Boolean)
    /**
     * Takes a Gson alongside the packet, so the caller chooses the instance used for this request.
     */
    suspend fun createBets(
        createBetPacket: CreateBetsPacket,
        isSubidEvent: Boolean,
        resultCallback: ApiResultCallback<CreateBetResponseModel>,
        isShowLoader: Boolean,
        gson: Gson
    )

    suspend fun getFreebet(
        freebetPacket: FreebetPacket,
        isSubidEvent: Boolean,
        resultCallback: ApiResultCallback<FreebetData>,
        isShowLoader: Boolean
    )

    /**
     * Like getEventsByBookingId, takes no isSubidEvent flag, unlike the other three operations.
     */
    suspend fun bookBet(bookBetsPacket: BookBetPacket, resultCallback: ApiResultCallback<BookBet>,isShowLoader:Boolean)
    suspend fun getEventsByBookingId(
        getEventsByBookingIdPacket: GetEventsByBookingIdPacket,
        resultCallback: ApiResultCallback<BookedBetSelections>,
        isShowLoader: Boolean,
        gson: Gson
    )

}
