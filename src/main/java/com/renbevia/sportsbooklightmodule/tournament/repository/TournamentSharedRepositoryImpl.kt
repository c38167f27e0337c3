/*
 * Implements the tournament operations by running each request inside
 * betCoCoroutineResponseWithContext, which gets the caller's callback and loader flag. Inside that
 * block, BetCoSwarm sends the packet. The three methods differ only in packet type and in the
 * class the response is parsed into. Every send passes isSubscribe = false, so none of them asks
 * for a subscription. No state is kept between calls.
 */
package com.renbevia.sportsbooklightmodule.tournament.repository

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.betcocommon.net.betCoCoroutineResponseWithContext
import com.renbevia.betcocommon.swarm.BetCoSwarm
import com.renbevia.sportsbooklightmodule.proxy.swarm.FakeSubResponse
import com.renbevia.sportsbooklightmodule.proxy.tournament.JoinTournamentData
import com.renbevia.sportsbooklightmodule.proxy.tournament.TournamentData
import com.renbevia.sportsbooklightmodule.proxy.tournament.packets.JoinToTournamentPacket
import com.renbevia.sportsbooklightmodule.proxy.tournament.packets.SingleTournamentPacket
import com.renbevia.sportsbooklightmodule.proxy.tournament.packets.TournamentPacket
import com.renbevia.sportsbooklightmodule.proxy.tournament.requests.SingleTournamentDataRequestModel
import com.renbevia.sportsbooklightmodule.proxy.tournament.requests.TournamentDataRequestModel
import com.google.gson.Gson

class TournamentSharedRepositoryImpl : TournamentSharedRepository {
    override suspend fun getAllTournaments(
        packet: TournamentPacket,
        resultCallback: ApiResultCallback<TournamentData>,
        isShowLoader: Boolean,
        gson: Gson?
    ) {
        // The method's Unit result is whatever the wrapper returns; the data reaches the caller
        // only through resultCallback, and isShowLoader is forwarded unchanged.
        return betCoCoroutineResponseWithContext(resultCallback, isShowLoader) {
            // The class passed first is the type the reply is parsed into. It has to match the
            // callback's type parameter, here TournamentData.
            BetCoSwarm.send(
                TournamentData::class.java,
                packet = packet,
                isSubscribe = false,
                gson = gson
            )
        }
    }

    override suspend fun getTournamentById(
        packet: SingleTournamentPacket,
        resultCallback: ApiResultCallback<TournamentData>,
        isShowLoader: Boolean,
        gson: Gson?
    ) {
        // Identical to getAllTournaments except for the packet, so both calls share one parse
        // target and one callback type.
        return betCoCoroutineResponseWithContext(resultCallback, isShowLoader) {
            BetCoSwarm.send(
                TournamentData::class.java,
                packet = packet,
                isSubscribe = false,
                gson = gson
            )
        }
    }

    override suspend fun joinTournament(
        packet: JoinToTournamentPacket,
        resultCallback: ApiResultCallback<JoinTournamentData>,
        isShowLoader: Boolean,
        gson: Gson?
    ) {
        return betCoCoroutineResponseWithContext(resultCallback, isShowLoader) {
            // Parsed as JoinTournamentData rather than TournamentData, matching the join
            // callback's type.
            BetCoSwarm.send(
                JoinTournamentData::class.java,
                packet = packet,
                isSubscribe = false,
                gson = gson
            )
        }
    }
}
