/*
 * A suspend call fetches bet history: the packet describes the request, and the BetHistoryData
 * result reaches the caller through resultCallback. gson defaults to null, so callers may omit it.
 */
package com.renbevia.sportsbooklightmodule.bethistory.repository

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.bethistory.BetHistoryData
import com.renbevia.sportsbooklightmodule.proxy.bethistory.packets.BetHistoryDataPacket
import com.google.gson.Gson

interface BetHistorySharedRepository {
    suspend fun get(
        packet: BetHistoryDataPacket,
        isSubidEvent: Boolean,
        resultCallback: ApiResultCallback<BetHistoryData>,
        isShowLoader: Boolean,
        gson: Gson? = null
    )
}
