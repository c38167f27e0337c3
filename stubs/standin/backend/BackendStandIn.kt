// Backend stand-in (no game/sportsbook server is rebuilt; this lets the app run): one loopback server for the swarm WebSocket and the HTTP calls.
package standin.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.imageio.ImageIO

/**
 * Start with [BackendStandIn.start] (tests, same JVM) or [main] (`port` arg or -Dstandin.port, default 8090).
 * The control calls change the held data under the same lock as the commands, then push the diffs.
 */
class BackendStandIn private constructor(port: Int, dataPath: String) {
    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private val lock = Any()
    private val data = JsonParser.parseString(
        File(dataPath).takeIf { it.isFile }?.readText()
            ?: BackendStandIn::class.java.getResourceAsStream(dataPath)?.reader()?.readText()
            ?: error("data set $dataPath not found")
    ).asJsonObject

    val port: Int get() = server.port
    val httpUrl get() = "http://127.0.0.1:$port/"
    val wsUrl get() = "ws://127.0.0.1:$port/"
    /** validate_recaptcha accepts m_hash == md5("SESSION" + sid + sharedKey). */
    @Volatile var sharedKey = data.objOrEmpty("session").str("shared_key") ?: "stand-in-key"
    /** Seconds added to the wall clock (tests may move time). */
    @Volatile var clockOffset = 0L
    fun now() = System.currentTimeMillis() / 1000 + clockOffset

    val tree = Tree(data, ::now)
    val book = Book(data, tree, ::now) { httpUrl }
    private val geo = data.objOrEmpty("geo").deepCopy()
    private val sessions = mutableListOf<Session>()
    private var nextSid = 1
    private var nextSub = 1000
    private val server = Loopback(port, ::http) { Session() }  // last: serves only once all state is set up

    class Sub(val source: String, val what: JsonObject, val where: JsonObject, var last: JsonObject)

    fun stop() = server.stop()

    // ---- swarm WebSocket ------------------------------------------------------------------------

    inner class Session : WsListener {
        var ws: WsConn? = null
        var sid: String? = null
        var uid: Long? = null
        var fcmToken: String? = null
        var language: String? = null
        val subs = LinkedHashMap<String, Sub>()

        override fun onOpen(c: WsConn) = synchronized(lock) { ws = c; sessions += this }
        override fun onText(c: WsConn, text: String) = synchronized(lock) {  // under the lock: a reply precedes its pushes
            c.send(gson.toJson(handle(this, text)))
            if (text.contains(BET_CHANGES)) changed()  // a bet placed or cashed out, or a buy-in, changes the users' balances and cash-out amounts
        }
        override fun onClose(c: WsConn) = synchronized(lock) { subs.clear(); sessions -= this }
    }

    private fun handle(s: Session, text: String): JsonObject {
        val req = try { JsonParser.parseString(text).asJsonObject } catch (e: Exception) {
            return obj("code" to 1, "rid" to null, "msg" to "Bad request", "data" to null)
        }
        val rid = req.str("rid")
        return try {
            val cmd = req.str("command") ?: throw SwarmError(2, "Invalid command")
            if (cmd != "request_session" && s.sid == null) throw SwarmError(5, "Session not found")
            obj("code" to 0, "rid" to rid, "data" to command(s, cmd, req.objOrEmpty("params")))
        } catch (e: SwarmError) {
            obj("code" to e.code, "rid" to rid, "msg" to e.message, "data" to null)
        } catch (e: Exception) {
            obj("code" to 1, "rid" to rid, "msg" to "Bad request: $e", "data" to null)
        }
    }

    private fun command(s: Session, cmd: String, p: JsonObject): JsonElement = when (cmd) {
        "request_session" -> {
            p.long("site_id") ?: throw SwarmError(1, "site_id is required")
            s.subs.clear(); s.uid = null
            s.sid = "sid-${nextSid++}-${now()}"
            s.language = p.str("language")
            val cfg = data.objOrEmpty("session")
            obj("sid" to s.sid, "host" to "127.0.0.1:$port", "ip" to "127.0.0.1", "recaptcha_enabled" to cfg["recaptcha_enabled"],
                "recaptcha_version" to cfg["recaptcha_version"], "site_key" to cfg["site_key"],
                "ctx" to obj("site_id" to p["site_id"], "language" to p["language"], "source" to p["source"], "deviceId" to p["deviceId"]))
        }
        "remove_session" -> { s.subs.clear(); s.sid = null; s.uid = null; js(null) }
        "unsubscribe_bulk" -> { p.arr("subids").forEach { s.subs.remove(it.asString) }; js(null) }
        "unsubscribe" -> { p.str("subid")?.let { s.subs.remove(it) }; js(null) }
        "get" -> {
            val source = p.str("source") ?: "betting"
            val what = p.objOrEmpty("what"); val where = p.objOrEmpty("where")
            val result = evaluate(source, what, where, s.uid, s.language)
            obj("data" to result).apply {
                if (p["subscribe"]?.takeIf { it.isJsonPrimitive }?.asBoolean == true) {
                    val id = "${nextSub++}"
                    s.subs[id] = Sub(source, what, where, result)
                    addProperty("subid", id)
                }
            }
        }
        "login" -> { s.uid = book.login(p); book.profile(s.uid) }
        "register" -> book.register(p)
        "logout" -> { s.uid = null; js(null) }
        "validate_recaptcha" ->
            obj("result" to (p.str("m_hash") == md5("SESSION" + s.sid + sharedKey)), "details" to JsonObject(), "result_text" to null)
        "store_fcm_token" -> { s.fcmToken = p.str("fcm_token") ?: throw SwarmError(1, "fcm_token is required"); JsonObject() }
        "get_market_type" -> obj("result" to 0, "result_text" to null, "details" to tree.marketTypeCatalogue())
        "get_boosted_selections" -> book.boosted()
        "video_url" -> {
            val id = p.str("video_id") ?: p.str("id") ?: throw SwarmError(1, "id is required")
            js("${httpUrl}video/$id.m3u8?provider=${p.str("provider") ?: 0}&hls=${p.str("use_hls") ?: false}")
        }
        "get_max_bet" -> book.maxBet(s.uid, p)
        "create_bets" -> book.createBets(s.uid, p)
        "get_freebets_for_betslip_v3" -> book.freebetsFor(s.uid, p)
        "create_bet_book_v2" -> book.bookBet(p)
        "get_booking_by_id_v2" -> book.booking(p)
        "bet_history" -> book.history(s.uid, p)
        "cashout" -> book.cashout(s.uid, p)
        "set_bet_auto_cashout" -> book.setAutoCashout(s.uid, p)
        "cancel_bet_auto_cashout" -> book.cancelAutoCashout(s.uid, p)
        "get_bet_auto_cashout" -> book.getAutoCashout(s.uid, p)
        "get_tournament_list" -> book.tournamentList(s.uid, p)
        "get_tournament" -> book.tournament(s.uid, p)
        "join_to_tournament" -> book.join(s.uid, p)
        else -> throw SwarmError(2, "Invalid command: $cmd")
    }

    /** The tree a `get` answers for one source. */
    private fun evaluate(source: String, what: JsonObject, where: JsonObject, uid: Long?, language: String?): JsonObject = when (source) {
        "betting" -> tree.query(what, where, language)
        "partner.config" -> obj("partner" to listOf(pick(book.partner, what["partner"])))
        "config.currency" -> {
            val cond = where.objOrEmpty("currency")
            obj("currency" to data.arr("currencies").map { it.asJsonObject }
                .filter { c -> cond.entrySet().all { (k, v) -> test(c[k], v, now()) } }.map { pick(it, what["currency"]) })
        }
        // partner_streams asks for the games' streams, answered by game id as stream_configs
        "notifications" -> if (what.has("partner_streams")) obj("stream_configs" to data.objOrEmpty("streams"))
            else uid?.let { obj("cashout" to book.cashouts(it)) } ?: JsonObject()
        "user" -> uid?.let { obj("profile" to obj("$it" to book.profile(it))) } ?: JsonObject()
        else -> throw SwarmError(10, "Invalid source: $source")
    }

    /** Re-evaluates every subscription and pushes what changed. */
    private fun changed() = synchronized(lock) {
        book.afterChange()
        for (s in sessions) for ((id, sub) in s.subs) {
            val now = evaluate(sub.source, sub.what, sub.where, s.uid, s.language)
            val d = diff(sub.last, now) ?: continue
            sub.last = now
            s.ws?.send(gson.toJson(obj("code" to 0, "rid" to "0", "data" to obj(id to d))))
        }
    }

    // ---- control API (tests) -------------------------------------------------------------------

    /** Any change to the held data; subscribers then get the diffs. */
    fun <T> edit(block: () -> T): T = synchronized(lock) { block().also { changed() } }

    fun setField(level: String, id: Long, field: String, value: Any?) = edit { tree.node(level, id).obj.add(field, js(value)) }
    fun setPrice(eventId: Long, price: Double) = setField("event", eventId, "price", price)
    fun blockGame(gameId: Long, blocked: Boolean = true) = setField("game", gameId, "is_blocked", if (blocked) 1 else 0)
    /** A stake limit of data.json's "limits" ("max_bet", "live_max_bet"). */
    fun setStakeLimit(key: String, amount: Double) = synchronized(lock) { book.setLimit(key, amount) }
    fun suspendMarket(marketId: Long, suspended: Boolean = true) = edit {
        tree.node("market", marketId)
        if (suspended) tree.hidden += marketId else tree.hidden -= marketId
    }
    fun setScore(gameId: Long, score1: Int, score2: Int, time: String? = null) = edit {
        val g = tree.node("game", gameId).obj
        val info = g.objOrEmpty("info").deepCopy()  // a new object, so the diff carries the whole info
        info.addProperty("score1", "$score1"); info.addProperty("score2", "$score2")
        time?.let { info.addProperty("current_game_time", it) }
        g.add("info", info)
    }
    fun removeGame(gameId: Long) = edit {
        val g = tree.node("game", gameId)
        g.parent!!.children -= g
        fun drop(n: Node) { tree.byId[n.level].remove(n.id); n.children.forEach(::drop) }
        drop(g)
    }
    fun settleSelection(eventId: Long, outcome: Int) = edit { book.settleSelection(eventId, outcome) }
    fun settleBet(betId: Long, outcome: Int, payout: Double? = null) = edit { book.settleBet(betId, outcome, payout) }
    fun reviewSuperBet(betId: Long, accept: Boolean) = edit { book.reviewSuperBet(betId, accept) }
    var balance: Double
        get() = synchronized(lock) { book.user.num("balance")!! }
        set(v) = synchronized(lock) { book.user.addProperty("balance", v) }
    fun bets(): List<JsonObject> = synchronized(lock) { book.bets.map(book::view) }
    /** The language and the stored FCM token of each open session. */
    fun sessionLanguages(): List<String?> = synchronized(lock) { sessions.filter { it.sid != null }.map { it.language } }
    fun fcmTokens(): List<String> = synchronized(lock) { sessions.mapNotNull { it.fcmToken } }
    fun setCountry(code: String, name: String) = synchronized(lock) { geo.addProperty("countryCode", code); geo.addProperty("countryName", name) }

    // ---- HTTP ---------------------------------------------------------------------------------

    private fun http(r: HttpReq): HttpResp {
        val path = r.path
        val base = "http://${r.headers["host"] ?: "127.0.0.1:$port"}/"
        return when {
            path == "/geo" -> json(synchronized(lock) { geo.deepCopy() })
            path.startsWith("/cms") -> {
                if (r.query["json"] != "get_page") return json(obj("status" to "error", "widgets" to emptyList<Any>()), 400)
                val widgets = data.arr("banners").mapIndexed { i, b ->
                    val o = b.asJsonObject
                    obj("instance" to obj("id" to "${i + 1}", "title" to o["title"], "status" to "1", "order" to "${i + 1}",
                        "imageurl" to "${base}img/banner-${i + 1}.png",
                        "deep_links" to obj("link" to obj("type" to o["type"], "params" to obj("id" to o["id"])))),
                        "content" to JsonObject(), "widget" to "image", "custom_fields" to JsonObject())
                }
                json(obj("widgets" to widgets, "sidebar_id" to r.query["slug"], "status" to "ok"))
            }
            path.startsWith("/apk/") -> HttpResp(200, "application/vnd.android.package-archive", apk(path.removePrefix("/apk/")))
            // The playlist names one segment, "<id>.m3u8-0.ts", relative to its own URL. The
            // request for that segment also starts with "/video/", so it gets this same playlist
            // text back instead of MPEG-TS data. Unlike a real HLS stream, a player fetching from
            // here never receives media to play.
            path.startsWith("/video/") -> HttpResp(200, "application/vnd.apple.mpegurl",
                "#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXTINF:10,\n${path.removePrefix("/video/")}-0.ts\n#EXT-X-ENDLIST\n")
            path.startsWith("/img/") -> HttpResp(200, "image/png", png(path))
            path == "/" -> HttpResp(200, "text/plain", urls())
            else -> HttpResp(404, "text/plain", "not found: $path")
        }
    }

    private fun json(o: JsonObject, code: Int = 200) = HttpResp(code, "application/json; charset=utf-8", gson.toJson(o))

    /** A small zip named like the request (an APK is a zip). */
    private fun apk(name: String) = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use { z ->
            z.putNextEntry(ZipEntry("AndroidManifest.xml")); z.write("<manifest package=\"standin\"/>".toByteArray())
            // The archive holds only a plain-text AndroidManifest.xml and one text asset, with no
            // compiled binary manifest, code or signature. Android's package installer will not
            // install it as it would a real APK; it only gives the app a download of the expected
            // content type and name.
            z.putNextEntry(ZipEntry("assets/standin.txt")); z.write("$name ${now()}".toByteArray())
        }
    }.toByteArray()

    /** A 16x16 PNG in a colour taken from the path. */
    private fun png(path: String) = ByteArrayOutputStream().also { out ->
        val img = BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB)
        // Every pixel gets the same colour, taken from the path's hash, so each image is a flat
        // 16x16 square whatever banner or picture its name refers to.
        for (x in 0 until 16) for (y in 0 until 16) img.setRGB(x, y, path.hashCode() and 0xFFFFFF)
        ImageIO.write(img, "png", out)
    }.toByteArray()

    fun urls() = "Backend stand-in on 127.0.0.1:$port\n  swarm  $wsUrl\n  geo    ${httpUrl}geo\n" +
        "  cms    ${httpUrl}cms?\n  apk    ${httpUrl}apk/<name>\n  video  ${httpUrl}video/<id>\n  images ${httpUrl}img/<name>.png\n"

    companion object {
        const val DATA = "/standin/backend/data.json"
        private val BET_CHANGES = Regex("\"command\"\\s*:\\s*\"(create_bets|cashout|set_bet_auto_cashout|join_to_tournament)\"")
        /** Starts on 127.0.0.1:[port] (0 = a free port). [data]: a file path or a class-path resource. */
        @JvmStatic @JvmOverloads
        fun start(port: Int = 0, data: String = DATA) = BackendStandIn(port, data)

        fun md5(s: String) = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.getOrNull(0)?.toIntOrNull() ?: System.getProperty("standin.port")?.toIntOrNull() ?: 8090
            val b = start(port, System.getProperty("standin.data") ?: DATA)
            Runtime.getRuntime().addShutdownHook(Thread { b.stop() })
            print(b.urls())
            Thread.currentThread().join()
        }
    }
}
