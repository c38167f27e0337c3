/*
 * Implements the betslip repository by sending each request packet through BetCoSwarm inside
 * betCoCoroutineResponseWithContext, which receives the caller's callback and loader flag. Every
 * method follows the same pattern and differs only in the response class it asks BetCoSwarm for,
 * the packet, and the extra arguments passed to send. The class keeps no state, so the single
 * instance registered for it can be shared.
 */
package com.renbevia.sportsbooklightmodule.betslip.repository

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.betcocommon.net.betCoCoroutineResponseWithContext
import com.renbevia.betcocommon.swarm.BetCoSwarm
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

class BetslipSharedRepositoryImpl :
    BetslipSharedRepository {
    override suspend fun getMaxBet(
        maxBetPacket: MaxBetPacket,
        isSubidEvent: Boolean,
        resultCallback: ApiResultCallback<MaxBetData>,
        isShowLoader: Boolean,
    ) {
        // The callback and loader flag go to the wrapper, while the block only performs the
        // BetCoSwarm.send call typed to MaxBetData.
        betCoCoroutineResponseWithContext(resultCallback, isShowLoader) {
            BetCoSwarm.send(
                MaxBetData::class.java, null, maxBetPacket, false
            )
        }
    }

    override suspend fun createBets(
        createBetPacket: CreateBetsPacket,
        isSubidEvent: Boolean,
        resultCallback: ApiResultCallback<CreateBetResponseModel>,
        isShowLoader: Boolean,
        gson: Gson
    ) {
        // Forwards the caller's Gson to send as an extra trailing argument, which getMaxBet,
        // getFreebet and bookBet do not pass.
        betCoCoroutineResponseWithContext(resultCallback, isShowLoader) {
            BetCoSwarm.send(
                CreateBetResponseModel::class.java, null, createBetPacket,false,gson
            )
        }
    }

    override suspend fun getFreebet(
        freebetPacket: FreebetPacket,
        isSubidEvent: Boolean,
        resultCallback: ApiResultCallback<FreebetData>,
        isShowLoader: Boolean,
    ) {
        // Calls the three-argument form of send, omitting the false flag and Gson that getMaxBet
        // and createBets pass.
        betCoCoroutineResponseWithContext(resultCallback, isShowLoader) {
            BetCoSwarm.send(
                FreebetData::class.java, null, freebetPacket
            )
        }
    }

    override suspend fun bookBet(
        bookBetsPacket: BookBetPacket,
        resultCallback: ApiResultCallback<BookBet>,
        isShowLoader: Boolean
    ) {
        betCoCoroutineResponseWithContext(resultCallback, isShowLoader) {
            BetCoSwarm.send(
                BookBet::class.java, null, bookBetsPacket
            )
        }
    }

    override suspend fun getEventsByBookingId(
        getEventsByBookingIdPacket: GetEventsByBookingIdPacket,
        resultCallback: ApiResultCallback<BookedBetSelections>,
        isShowLoader: Boolean,
        gson: Gson
    ) {
        // Same send shape as createBets: response class, null, packet, false and the
        // caller-supplied Gson.
        betCoCoroutineResponseWithContext(resultCallback, isShowLoader) {
            BetCoSwarm.send(
                BookedBetSelections::class.java, null, getEventsByBookingIdPacket,false,gson
            )
        }
    }
}
