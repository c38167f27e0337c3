/*
 * Implements each repository call by running BetCoSwarm.send inside
 * betCoCoroutineResponseWithContext. That wrapper is given the caller's callback and loader flag.
 * Only connectToSwarm sends with isConnect set to true. Session removal and unsubscribing send
 * with it set to false. The class holds no fields of its own.
 */
package com.renbevia.betcocommon.net.shared_swarm_apis

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.betcocommon.net.betCoCoroutineResponseWithContext
import com.renbevia.betcocommon.proxy.swarm.packets.RemoveSessionPacket
import com.renbevia.betcocommon.proxy.swarm.packets.UnsubscribePacket
import com.renbevia.betcocommon.swarm.BetCoSwarm
import com.renbevia.betcocommon.swarm.models.FakeConnectToSwarmResponse
import com.renbevia.network.network.swarm.model.session.SessionPacket
import com.google.gson.JsonNull

internal class SharedRepositoryImpl: SharedRepository {

    /**
     * No default for isShowLoader is repeated here, because Kotlin overrides inherit the false
     * default declared in SharedRepository.
     */
    override suspend fun <T : FakeConnectToSwarmResponse> connectToSwarm(
        sessionPacket: SessionPacket,
        responseType: Class<T>,
        resultCallback: ApiResultCallback<T>,
        isShowLoader: Boolean
    ) = betCoCoroutineResponseWithContext(resultCallback, isShowLoader) {
        BetCoSwarm.send(responseType, packet= sessionPacket, isConnect = true)
    }

    override suspend fun removeSession(
        removeSessionPacket: RemoveSessionPacket,
        responseType: Class<JsonNull>,
        resultCallback: ApiResultCallback<JsonNull>,
        isShowLoader: Boolean
    ) = betCoCoroutineResponseWithContext(resultCallback, isShowLoader) {
        // responseType is always JsonNull for this call, so the callback is typed to JsonNull
        // rather than to a model class.
        BetCoSwarm.send(responseType, packet= removeSessionPacket, isConnect = false)
    }

    override suspend fun unsubscribe(
        unsubscribePacket: UnsubscribePacket,
        responseType: Class<JsonNull>,
        resultCallback: ApiResultCallback<JsonNull>,
        isShowLoader: Boolean
    ) = betCoCoroutineResponseWithContext(resultCallback, isShowLoader) {
        // This call has the same shape as removeSession; only the packet passed to send differs.
        BetCoSwarm.send(responseType, packet= unsubscribePacket, isConnect = false)
    }
}
