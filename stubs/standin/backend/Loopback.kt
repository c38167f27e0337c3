// Backend stand-in (no game/sportsbook server is rebuilt; this lets the app run): a small HTTP/1.1 + WebSocket (RFC 6455) server on 127.0.0.1.
package standin.backend

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

class HttpReq(val path: String, val query: Map<String, String>, val headers: Map<String, String>)
class HttpResp(val code: Int, val type: String, val body: ByteArray) {
    constructor(code: Int, type: String, text: String) : this(code, type, text.toByteArray())
}

/** One WebSocket connection: text frames out; thread-safe. */
class WsConn(private val out: OutputStream) {
    @Volatile var closed = false
    fun send(text: String) = frame(1, text.toByteArray())

    @Synchronized fun frame(op: Int, p: ByteArray) {
        if (closed) return
        try {
            out.write(0x80 or op)  // FIN + opcode; server frames are not masked
            when {
                p.size < 126 -> out.write(p.size)
                p.size < 65536 -> { out.write(126); out.write(p.size shr 8); out.write(p.size and 0xff) }
                else -> { out.write(127); for (i in 7 downTo 0) out.write(((p.size.toLong() shr (8 * i)) and 0xff).toInt()) }
            }
            out.write(p); out.flush()
        } catch (e: IOException) { closed = true }
    }
}

interface WsListener {
    fun onOpen(c: WsConn)
    fun onText(c: WsConn, text: String)
    fun onClose(c: WsConn)
}

class Loopback(port: Int, private val http: (HttpReq) -> HttpResp, private val ws: () -> WsListener) {
    // reuseAddress: a stand-in started again takes its port at once, while the old connections wait out TIME_WAIT
    private val server = ServerSocket().apply { reuseAddress = true; bind(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 50) }
    private val pool = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
    private val sockets = ConcurrentHashMap.newKeySet<Socket>()
    val port: Int get() = server.localPort

    init {
        pool.execute {
            while (!server.isClosed) {
                val s = try { server.accept() } catch (e: IOException) { break }
                sockets += s
                pool.execute { serve(s) }
            }
        }
    }

    fun stop() {
        server.close()
        sockets.forEach { runCatching { it.close() } }
        pool.shutdownNow()
    }

    private fun serve(s: Socket) {
        try {
            val inp = BufferedInputStream(s.getInputStream())
            val out = BufferedOutputStream(s.getOutputStream())
            while (true) {  // keep-alive: one request after another
                val line = readLine(inp) ?: break
                if (line.isBlank()) continue
                val target = line.split(" ").getOrElse(1) { "/" }
                val headers = generateSequence { readLine(inp)?.takeIf { it.isNotEmpty() } }
                    .associate { it.substringBefore(":").trim().lowercase() to it.substringAfter(":").trim() }
                headers["content-length"]?.toIntOrNull()?.let { inp.readNBytes(it) }
                // The handshake is answered without checking the Connection or
                // Sec-WebSocket-Version headers, which RFC 6455 has a server check before
                // switching protocols.
                if (headers["upgrade"].equals("websocket", ignoreCase = true)) return upgrade(inp, out, headers)
                val query = target.substringAfter('?', "").split('&').filter { it.isNotEmpty() }.associate {
                    URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
                }
                val r = try { http(HttpReq(target.substringBefore('?'), query, headers)) } catch (e: Exception) { HttpResp(500, "text/plain", e.toString()) }
                out.write("HTTP/1.1 ${r.code} ${if (r.code < 400) "OK" else "Error"}\r\nContent-Type: ${r.type}\r\nContent-Length: ${r.body.size}\r\n\r\n".toByteArray())
                out.write(r.body); out.flush()
                if (headers["connection"].equals("close", ignoreCase = true)) break
            }
        } catch (e: IOException) {
        } finally {
            runCatching { s.close() }; sockets -= s
        }
    }

    private fun upgrade(inp: InputStream, out: OutputStream, headers: Map<String, String>) {
        val accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
            .digest((headers["sec-websocket-key"] + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray()))
        out.write("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: $accept\r\n\r\n".toByteArray())
        out.flush()
        val c = WsConn(out)
        val l = ws()
        l.onOpen(c)
        try {
            val data = DataInputStream(inp)
            val text = ByteArrayOutputStream()
            while (true) {
                val b0 = data.read()
                if (b0 < 0) break
                val b1 = data.readUnsignedByte()
                val n = when (val x = b1 and 0x7f) { 126 -> data.readUnsignedShort().toLong(); 127 -> data.readLong(); else -> x.toLong() }
                // Unmasked client frames are read here the same as masked ones, whereas RFC 6455
                // has a server fail the connection when a client frame arrives without a mask.
                val mask = if (b1 and 0x80 != 0) ByteArray(4).also { data.readFully(it) } else null
                val p = ByteArray(n.toInt()).also { data.readFully(it) }
                mask?.let { for (i in p.indices) p[i] = (p[i].toInt() xor it[i % 4].toInt()).toByte() }
                when (b0 and 0x0f) {
                    // Only text (1) and continuation (0) frames build a message here; binary
                    // frames (2) and pongs (10) are read and dropped, while RFC 6455 delivers
                    // binary frames as messages too.
                    0, 1 -> { text.write(p); if (b0 and 0x80 != 0) { l.onText(c, text.toString("UTF-8")); text.reset() } }
                    8 -> { c.frame(8, p.copyOf(minOf(2, p.size))); break }
                    9 -> c.frame(10, p)
                }
            }
        } catch (e: IOException) {
        } finally {
            c.closed = true
            l.onClose(c)
        }
    }

    private fun readLine(inp: InputStream): String? {
        val b = ByteArrayOutputStream()
        while (true) {
            val x = inp.read()
            if (x < 0) return if (b.size() == 0) null else b.toString("ISO-8859-1")
            if (x == '\n'.code) return b.toString("ISO-8859-1").trimEnd('\r')
            b.write(x)
        }
    }
}
