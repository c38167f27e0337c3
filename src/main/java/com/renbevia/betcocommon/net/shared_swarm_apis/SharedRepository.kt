/*
 * Declares suspend operations that connect to the swarm, remove a session and unsubscribe, each
 * reporting its outcome through an ApiResultCallback. Callers pass the expected response class so
 * the callback gets a typed result. Session removal and unsubscribing both expect JsonNull.
 * isShowLoader defaults to false for all three calls.
 */
package com.renbevia.betcocommon.net.shared_swarm_apis

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.betcocommon.proxy.swarm.packets.RemoveSessionPacket
import com.renbevia.betcocommon.proxy.swarm.packets.UnsubscribePacket
import com.renbevia.betcocommon.swarm.models.FakeConnectToSwarmResponse
import com.renbevia.network.network.swarm.model.session.SessionPacket
import com.google.gson.JsonNull

internal interface SharedRepository {

        /**
         * T is bounded by FakeConnectToSwarmResponse, so the callback and responseType must agree
         * on the same subtype.
         */
        suspend fun <T : FakeConnectToSwarmResponse> connectToSwarm(
            sessionPacket: SessionPacket,
            responseType: Class<T>,
            resultCallback: ApiResultCallback<T>,
            isShowLoader: Boolean = false
        )

        suspend fun removeSession(
            removeSessionPacket: RemoveSessionPacket,
            responseType: Class<JsonNull>,
            resultCallback: ApiResultCallback<JsonNull>,
            isShowLoader: Boolean = false
        )

        suspend fun unsubscribe(
            unsubscribePacket: UnsubscribePacket,
            responseType: Class<JsonNull>,
            resultCallback: ApiResultCallback<JsonNull>,
            isShowLoader: Boolean = false
        )

}
