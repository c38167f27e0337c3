/*
 * Sends one packet over the shared SwarmSocket and turns the socket callbacks into a Flow of one
 * BetCoSwarm result object. Errors set swarmError or backendError. A response is parsed into
 * responseType and records subId when the data is BetCoUpdatable. Later subid pushes are parsed
 * into subResponseType and merged into data. Every callback emits the same mutated instance, so
 * values from earlier events remain until they are overwritten.
 */
package com.renbevia.betcocommon.swarm

import android.util.Log
import com.renbevia.network.network.socket.OnEventListener
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.network.network.swarm.model.BackendErrorModel
import com.renbevia.network.network.swarm.model.ResponsePacket
import com.renbevia.network.network.swarm.model.packet.BetCoPacket
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The constructor is private, so instances come from the companion send, which sets
 * SubResponseModel to Any?.
 */
class BetCoSwarm<ResponseModel, SubResponseModel, RequestModel> private constructor(
    val responseType: Class<ResponseModel>,
    var subResponseType: Class<SubResponseModel>? = null,
    private val gson: Gson? = null

) {
    internal val TAG = this::class.java.simpleName

    companion object {
        private const val DATA = "data"
        /**
         * Used when no Gson is given; lenient parsing accepts loosely formed JSON.
         */
        private val defaultGson = GsonBuilder().setLenient().setPrettyPrinting().create()

        /**
         * Global switch shared by every instance: when false, subid pushes are dropped before
         * parsing.
         */
        var IS_SUBID_UPDATE_ENABLE: Boolean = true

        // Public
        // isConnect is the session request's name for sendOnOpen; isSubidEvent and isSubscribe are
        // accepted from callers but unused: the packet's own subscribe flag decides.
        // subResponseType is mostly left out, so it is not a type parameter that callers would have
        // to name.
        @Suppress("UNCHECKED_CAST")
        fun <ResponseModel, RequestModel> send(
            type: Class<ResponseModel>, subResponseType: Class<*>? = null,
            packet: BetCoPacket<RequestModel>, sendOnOpen: Boolean = false, gson: Gson? = null,
            isConnect: Boolean = false, isSubidEvent: Boolean = false, isSubscribe: Boolean = false
        ): Flow<BetCoSwarm<ResponseModel, Any?, RequestModel>> {
            // The unchecked cast lets any subResponseType class through; Gson later parses pushes
            // into it.
            val swarm = BetCoSwarm<ResponseModel, Any?, RequestModel>(type, subResponseType as Class<Any?>?, gson)
            // When isConnect is true, the open-time send path is used even if sendOnOpen is false.
            return swarm.send(packet, sendOnOpen || isConnect)
        }

        // The call form of the matches repository.
        fun <ResponseModel, RequestModel> send(
            classOf: Class<ResponseModel>, pckt: BetCoPacket<RequestModel>,
            entityType: Class<*>? = null, isSubidEvent: Boolean = false, customGson: Gson? = null
        ) = send(classOf, entityType, pckt, gson = customGson)
    }

    /**
     * Set by each callback: true after a response or subid push, false after an error or a failed
     * parse.
     */
    var isSuccessful: Boolean = false
    var data: ResponseModel? = null
    var swarmError: BetCoSwarmErrorPacket? = null
    var backendError: BackendErrorModel? = null
    var subId: String? = null

    internal fun gson() = gson ?: defaultGson

    /**
     * Cold flow: each collection registers a new listener and sends the packet again, and all
     * collections share this instance's fields.
     */
    fun <P : BetCoPacket<RequestModel>> send(
        packet: P,
        sendOnOpen: Boolean = false
    ): Flow<BetCoSwarm<ResponseModel, SubResponseModel, RequestModel>> = callbackFlow {
        val swarm = this@BetCoSwarm
        val scope = this
        val listener = object : OnEventListener() {
            // An error keeps data and subId from earlier events; only the flag and the error field
            // change.
            override fun onSwarmError(model: BetCoSwarmErrorPacket) {
                super.onSwarmError(model)
                Log.d(TAG, "onSwarmError: $model")
                swarm.isSuccessful = false
                swarm.swarmError = model
                scope.offer(swarm)
            }

            override fun onBackendError(model: BackendErrorModel) {
                super.onBackendError(model)
                Log.d(TAG, "onBackendError: $model")
                swarm.isSuccessful = false
                swarm.backendError = model
                scope.offer(swarm)
            }

            override fun publishEvent(model: ResponsePacket<*>) {
                super.publishEvent(model)
                swarm.isSuccessful = true

                try {
                    // Round-trips model.data through a plain Gson so the chosen Gson can map it
                    // onto responseType. A failure is logged and reported as unsuccessful; data
                    // stays as before.
                    swarm.data = swarm.gson().fromJson(Gson().toJson(model.data), swarm.responseType)
                    Log.d(TAG, "publishEvent: trye:  ${swarm.data}")
                } catch (e: Exception) {
                    Log.d(TAG, "publishEvent: catch:  $e")
                    // data keeps its earlier value, and the subId step below still runs on it.
                    swarm.isSuccessful = false
                }

                (swarm.data)?.let {
                    // Only updatable data yields a subId, which later pushes need; setting
                    // isSubidEvent to false marks this as the initial response.
                    if (it is BetCoUpdatable<*>) {
                        swarm.subId = it.subid
                        it.isSubidEvent = false
                    }
                }

                scope.offer(swarm)
            }

            override fun publishSubidEvent(jsonObject: JsonObject?) {
                super.publishSubidEvent(jsonObject)
                // Without a subId, which only an updatable response sets, a push is ignored and
                // nothing is emitted.
                if (!IS_SUBID_UPDATE_ENABLE || swarm.subId == null) return
                swarm.isSuccessful = true
                // Picks this subscription's part of the push: with subId "abc",
                // {"data":{"abc":{...}}} yields the inner object. A missing key leaves value null,
                // and the swarm is still emitted as successful with data unchanged.
                val value = jsonObject?.getAsJsonObject(DATA)?.getAsJsonObject(swarm.subId)

                value?.let {
                    try {
                        // A failure in parsing or merging is only logged, and the swarm is still
                        // emitted below.
                        val parsedData = swarm.gson().fromJson(it, subResponseType)
                        (swarm.data as? BetCoUpdatable<Any?>)?.update(parsedData)
                        (swarm.data as BetCoUpdatable<*>).isSubidEvent = true
                    } catch (e: Exception) {
                        Log.d(TAG, "publishSubidEvent: catch:  $e")
                    }
                }
                Log.d(TAG, "publishSubidEvent: parsedData : ${swarm.data}")
                Log.d(TAG, "publishSubidEvent: $jsonObject")
                scope.offer(swarm)
            }
        }
        if (sendOnOpen) {
            SwarmSocket.getInstance().sendOnOpen(jsonModel = packet, listener)
        } else {
            SwarmSocket.getInstance().sendKt(jsonModel = packet, listener)
        }
        // Keeps the flow open for subid pushes until the collector cancels, then stops listening.
        awaitClose {
            SwarmSocket.getInstance().removeListener(listener)
        }
    }
}
