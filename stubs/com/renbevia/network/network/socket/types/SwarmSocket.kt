// Stand-in for the missing swarm network client library.
package com.renbevia.network.network.socket.types

import android.os.Handler
import android.os.Looper
import com.renbevia.betcocommon.swarm.BetCoSwarmErrorPacket
import com.renbevia.network.network.socket.OnEventListener
import com.renbevia.network.network.swarm.model.BackendErrorModel
import com.renbevia.network.network.swarm.model.ResponsePacket
import com.renbevia.network.network.swarm.model.packet.BetCoPacket
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

/**
 * The one swarm WebSocket (OkHttp). Sends `{"command","params","rid"}` frames, routes replies by rid and
 * pushes (rid "0") by subid. The session packet goes first ([sendOnOpen]); [sendKt] packets wait for its reply.
 * A drop fails every pending request with -21, forgets subscriptions and reconnects with backoff.
 */
class SwarmSocket private constructor() {

    /** ws:// or wss:// end point, read by the next connect. */
    @Volatile
    var url: String? = null

    /** Runs every listener and state call, in order; posts to the main looper unless replaced (plain JVM: `Executor { it.run() }`). */
    @Volatile
    var callbackExecutor: Executor = Executor { mainHandler.post(it) }

    /** Told true when the socket opens, false when it drops or is disconnected (changes only). */
    @Volatile
    var onConnectionChanged: ((connected: Boolean) -> Unit)? = null

    private class Out(val rid: String, val frame: String, val listener: OnEventListener, val subscribe: Boolean)

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private val gson = Gson()
    private val client = OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).build()
    private val scheduler = Executors.newSingleThreadScheduledExecutor { Thread(it, "swarm-reconnect").apply { isDaemon = true } }
    private val nextRid = AtomicLong()
    private val lock = Any()

    // All below guarded by lock. socket != null && !open means connecting.
    private var socket: WebSocket? = null
    private var open = false
    private var sessionReady = false
    private var sessionRid: String? = null
    private var reconnectWanted = false
    private var retryDelay = MIN_DELAY
    private var reconnect: ScheduledFuture<*>? = null
    private var lastState: Boolean? = null
    private val openQueue = ArrayList<Out>()      // session packets, sent once open
    private val sessionQueue = ArrayList<Out>()   // sendKt packets waiting for the session reply
    private val pending = HashMap<String, Out>()  // sent, by rid
    private val subs = HashMap<String, OnEventListener>()
    private val removed = Collections.newSetFromMap(WeakHashMap<OnEventListener, Boolean>())

    /** Opens the socket unless it is open or opening; from then on drops are retried until [disconnect]. */
    fun connect() {
        synchronized(lock) { connectLocked() }
    }

    /** Closes the socket without reconnecting; pending requests fail with -21. */
    fun disconnect() {
        val failed = synchronized(lock) {
            reconnectWanted = false
            reconnect?.cancel(false)
            reconnect = null
            val ws = socket ?: return
            if (open) ws.close(1000, null) else ws.cancel()
            dropLocked()
        }
        fail(failed)
        notifyState(false)
    }

    /** Opens the socket if needed and sends [jsonModel] (the session request) first; [sendKt] packets wait for its reply. */
    fun sendOnOpen(jsonModel: BetCoPacket<*>, listener: OnEventListener) {
        val out = prepare(jsonModel, listener)
        val sent = synchronized(lock) {
            sessionReady = false
            sessionRid = out.rid
            when {
                open -> transmit(out)
                connectLocked() -> openQueue += out
                else -> return@synchronized false
            }
            true
        }
        if (!sent) fail(listOf(out))
    }

    /** Sends [jsonModel] once the session is up, queued while connecting; fails at once with -21 when offline. */
    fun sendKt(jsonModel: BetCoPacket<*>, listener: OnEventListener) {
        val out = prepare(jsonModel, listener)
        val sent = synchronized(lock) {
            when {
                open && sessionReady -> transmit(out)
                socket != null -> sessionQueue += out
                else -> return@synchronized false
            }
            true
        }
        if (!sent) fail(listOf(out))
    }

    /** Forgets [listener]: its pending requests and subids; calls already posted to it are dropped. */
    fun removeListener(listener: OnEventListener) {
        synchronized(lock) {
            removed += listener
            pending.values.removeAll { it.listener === listener }
            sessionQueue.removeAll { it.listener === listener }
            subs.values.removeAll { it === listener }
        }
    }

    private fun prepare(packet: BetCoPacket<*>, listener: OnEventListener): Out {
        val rid = nextRid.incrementAndGet().toString()
        val frame = gson.toJsonTree(packet).asJsonObject.apply { addProperty("rid", rid) }
        val params = frame.get("params") as? JsonObject
        val subscribe = (params?.get("subscribe") as? JsonPrimitive)?.let { it.isBoolean && it.asBoolean } == true
        synchronized(lock) {
            removed -= listener
            if ((frame.get("command") as? JsonPrimitive)?.asString == UNSUBSCRIBE_BULK) {
                (params?.get("subids") as? JsonArray)?.forEach { if (it is JsonPrimitive) subs.remove(it.asString) }
            }
        }
        return Out(rid, frame.toString(), listener, subscribe)
    }

    private fun connectLocked(): Boolean {
        reconnect?.cancel(false)
        reconnect = null
        if (socket != null) return true
        val request = try {
            Request.Builder().url(url ?: return false).build()
        } catch (e: IllegalArgumentException) {
            return false
        }
        reconnectWanted = true
        socket = client.newWebSocket(request, Callbacks())
        return true
    }

    private fun transmit(out: Out) {
        pending[out.rid] = out
        socket!!.send(out.frame)
    }

    /** Marks the socket down; returns every request that can no longer be answered. */
    private fun dropLocked(): List<Out> {
        socket = null
        open = false
        sessionReady = false
        sessionRid = null
        subs.clear()
        val failed = pending.values + openQueue + sessionQueue
        pending.clear()
        openQueue.clear()
        sessionQueue.clear()
        return failed
    }

    private inner class Callbacks : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            synchronized(lock) {
                if (webSocket !== socket) return
                open = true
                retryDelay = MIN_DELAY
                openQueue.forEach(::transmit)
                openQueue.clear()
            }
            notifyState(true)
        }

        override fun onMessage(webSocket: WebSocket, text: String) = onFrame(webSocket, text)

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
            onDown(webSocket)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = onDown(webSocket)
    }

    private fun onDown(webSocket: WebSocket) {
        val failed = synchronized(lock) {
            if (webSocket !== socket) return
            if (reconnectWanted) {
                val delay = retryDelay
                retryDelay = minOf(delay * 2, MAX_DELAY)
                reconnect = scheduler.schedule({ synchronized(lock) { if (reconnectWanted) connectLocked() } }, delay, TimeUnit.MILLISECONDS)
            }
            dropLocked()
        }
        fail(failed)
        notifyState(false)
    }

    private fun onFrame(webSocket: WebSocket, text: String) {
        val frame = try {
            JsonParser.parseString(text) as? JsonObject ?: return
        } catch (e: RuntimeException) {
            return
        }
        val rid = (frame.get("rid") as? JsonPrimitive)?.asString
        val code = (frame.get("code") as? JsonPrimitive)?.takeIf { it.isNumber }?.asInt ?: 0
        val data = frame.get("data") ?: JsonNull.INSTANCE
        if (rid == null || rid == "0") {
            // Push: only to the listeners owning a subid key of data.
            if (code != 0 || data !is JsonObject) return
            val owners = synchronized(lock) {
                if (webSocket !== socket) return
                data.keySet().mapNotNullTo(LinkedHashSet()) { subs[it] }
            }
            owners.forEach { deliver(it) { publishSubidEvent(frame) } }
            return
        }
        val out = synchronized(lock) {
            if (webSocket !== socket) return
            if (rid == sessionRid) {
                sessionRid = null
                sessionReady = true
                sessionQueue.forEach(::transmit)
                sessionQueue.clear()
            }
            val out = pending.remove(rid) ?: return
            val subid = ((data as? JsonObject)?.get("subid") as? JsonPrimitive)?.asString
            if (code == 0 && out.subscribe && subid != null) subs[subid] = out.listener
            out
        }
        val backendError = if (code == 0) backendError(data) else null
        when {
            code != 0 -> {
                val error = gson.fromJson(frame, BetCoSwarmErrorPacket::class.java)
                deliver(out.listener) { onSwarmError(error) }
            }
            backendError != null -> deliver(out.listener) { onBackendError(backendError) }
            else -> {
                val packet = ResponsePacket<JsonElement>().also { it.code = 0; it.rid = rid; it.data = data }
                deliver(out.listener) { publishEvent(packet) }
            }
        }
    }

    /** Data that is an object with a numeric "result" other than 0. */
    private fun backendError(data: JsonElement): BackendErrorModel? {
        val obj = data as? JsonObject ?: return null
        val result = (obj.get("result") as? JsonPrimitive)?.takeIf { it.isNumber && it.asDouble != 0.0 } ?: return null
        return BackendErrorModel(result.asString, text(obj.get("result_text")), BackendErrorModel.Data(text(obj.get("details"))))
    }

    private fun text(e: JsonElement?): String? = when {
        e == null || e.isJsonNull -> null
        e is JsonPrimitive -> e.asString
        else -> e.toString()
    }

    private fun fail(outs: List<Out>) {
        for (out in outs) {
            val error = JsonObject().apply { addProperty("code", NO_CONNECTION); addProperty("rid", out.rid); addProperty("msg", "No connection") }
            val packet = gson.fromJson(error, BetCoSwarmErrorPacket::class.java)
            deliver(out.listener) { onSwarmError(packet) }
        }
    }

    private fun deliver(listener: OnEventListener, call: OnEventListener.() -> Unit) {
        callbackExecutor.execute { if (synchronized(lock) { listener !in removed }) listener.call() }
    }

    private fun notifyState(connected: Boolean) {
        synchronized(lock) {
            if (lastState == connected) return
            lastState = connected
        }
        callbackExecutor.execute { onConnectionChanged?.invoke(connected) }
    }

    companion object {
        private const val NO_CONNECTION = -21
        private const val MIN_DELAY = 1_000L
        private const val MAX_DELAY = 30_000L
        private const val UNSUBSCRIBE_BULK = "unsubscribe_bulk"
        private val shared by lazy { SwarmSocket() }

        @JvmStatic
        fun getInstance(): SwarmSocket = shared
    }
}
