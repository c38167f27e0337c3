/*
 * The fetch sends the packet through BetCoSwarm and asks for the response as BetHistoryData.
 * betCoCoroutineResponseWithContext takes the callback and loader flag.
 */
package com.renbevia.sportsbooklightmodule.bethistory.repository

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.betcocommon.net.betCoCoroutineResponseWithContext
import com.renbevia.betcocommon.swarm.BetCoSwarm
import com.renbevia.sportsbooklightmodule.proxy.bethistory.BetHistoryData
import com.renbevia.sportsbooklightmodule.proxy.bethistory.packets.BetHistoryDataPacket
import com.google.gson.Gson

class BetHistorySharedRepositoryImpl : BetHistorySharedRepository {
    override suspend fun get(
        packet: BetHistoryDataPacket,
        isSubidEvent: Boolean,
        resultCallback: ApiResultCallback<BetHistoryData>,
        isShowLoader: Boolean,
        gson: Gson?
    ) {
        betCoCoroutineResponseWithContext(resultCallback, isShowLoader) {
            // Every argument, including a null gson, is passed on unchanged; the class holds no
            // state.
            BetCoSwarm.send(BetHistoryData::class.java, packet = packet, isSubidEvent = isSubidEvent, gson = gson)
        }
    }
}
