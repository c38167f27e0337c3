// Backend stand-in (no game/sportsbook server is rebuilt; this lets the app run): user, bets, bookings, cashouts, tournaments.
package standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.math.abs
import kotlin.math.round

class SwarmError(val code: Int, msg: String) : Exception(msg)

fun round2(x: Double) = round(x * 100) / 100

/** Backend (business) error: code 0 at the frame level, a non-zero numeric `result`. */
fun backendError(result: Int, text: String) = obj("result" to result, "result_text" to text, "details" to text)

class Book(private val data: JsonObject, private val tree: Tree, private val now: () -> Long, private val baseUrl: () -> String) {
    val user: JsonObject = data.getAsJsonObject("user").deepCopy()
    /** [user] and the accounts registered since the start. */
    private val accounts = mutableListOf(user)
    val partner: JsonObject = data.getAsJsonObject("partner")
    private val limits = data.objOrEmpty("limits")
    private val freebets = data.arr("freebets").map { it.asJsonObject.deepCopy().apply { resolveOffset("expiration_date") } }
    val bets = mutableListOf<JsonObject>()
    val autoCashouts = LinkedHashMap<Long, JsonObject>()
    private val bookings = LinkedHashMap<Int, JsonArray>()
    private val tournaments = data.arr("tournaments").map { t ->
        t.asJsonObject.deepCopy().apply { keySet().filter { it.endsWith("Date") && get(it).isJsonPrimitive }.forEach { k -> addProperty(k, iso(now() + get(k).asLong)) } }
    }
    private val joins = mutableMapOf<Int, MutableSet<Long>>()
    private var nextBetId = 700001L
    private var nextBooking = 5001
    private var nextToken = 1

    private val currency get() = user.str("currency") ?: partner.str("currency") ?: "AMD"
    private fun JsonObject.resolveOffset(k: String) = get(k)?.let { addProperty(k, now() + it.asLong) }
    private fun iso(t: Long) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).format(Date(t * 1000))
    private fun parse(s: String?) = s?.let { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(it).time / 1000 } ?: 0

    // ---- user ---------------------------------------------------------------------------------

    fun login(p: JsonObject): Long {
        val u = accounts.firstOrNull { p.str("username") == it.str("username") && p.str("password") == it.str("password") }
            ?: throw SwarmError(12, "Invalid credentials")
        return u.long("id")!!
    }

    fun profile(uid: Long? = user.long("id")): JsonObject = accounts.first { it.long("id") == uid }.deepCopy().apply {
        remove("password")
        addProperty("has_free_bets", uid == user.long("id") && freebets.any { it["used"] == null })
    }

    /** A new account (no money, the partner's currency unless a supported one is asked for); it can then log in. */
    fun register(p: JsonObject): JsonObject {
        val name = p.str("username")?.trim().orEmpty()
        val password = p.str("password").orEmpty()
        val minLength = partner.num("user_password_min_length")?.toInt() ?: 1
        if (name.isEmpty()) return backendError(1001, "Username is required")
        if (accounts.any { it.str("username").equals(name, ignoreCase = true) }) return backendError(1002, "Username $name is taken")
        if (password.length < minLength) return backendError(1003, "Password must have at least $minLength characters")
        val cur = p.str("currency")?.takeIf { c -> partner.arr("supported_currencies").any { it.asString == c } } ?: partner.str("currency")
        val id = accounts.maxOf { it.long("id")!! } + 1
        accounts += obj("id" to id, "unique_id" to id, "username" to name, "password" to password, "nick_name" to name, "email" to p.str("email"),
            "balance" to 0.0, "bonus_balance" to 0.0, "casino_balance" to 0.0, "currency" to cur, "currency_name" to cur, "currency_id" to cur,
            "language" to user.str("language"), "is_verified" to false, "unread_count" to 0)
        return obj("result" to 0, "result_text" to null, "details" to obj("uid" to id, "username" to name, "currency_name" to cur, "uuid" to UUID.randomUUID().toString()))
    }

    private fun balanceAdd(x: Double, bonus: Boolean = false) =
        (if (bonus) "bonus_balance" else "balance").let { user.addProperty(it, round2((user.num(it) ?: 0.0) + x)) }

    // ---- selections ---------------------------------------------------------------------------

    private fun event(id: Long?) = id?.let { tree.byId[5][it] }
    private fun suspended(e: Node) = e.parent!!.id in tree.hidden || e.up(3)!!.obj.num("is_blocked") == 1.0

    private fun isLive(ids: List<Long?>) = ids.any { event(it)?.up(3)?.obj?.num("type") == 1.0 }
    private fun maxStake(ids: List<Long?>) = limits.num(if (isLive(ids)) "live_max_bet" else "max_bet") ?: 1e9
    fun setLimit(key: String, amount: Double) = limits.addProperty(key, amount)
    private fun minStake() = partner.objOrEmpty("min_bet_stakes").num(currency) ?: 0.0

    /** History snapshot of one selection at bet time. */
    private fun snapshot(e: Node, k: Double): JsonObject {
        val m = e.parent!!; val g = e.up(3)!!
        return obj("selection_id" to e.id, "market_id" to m.id, "game_id" to g.id, "match_display_id" to g.id,
            "sport_id" to e.up(0)!!.id, "sport_index" to e.up(0)!!.obj.str("alias"), "region_name" to e.up(1)!!.obj.str("name"),
            "competition_id" to e.up(2)!!.id, "competition_name" to e.up(2)!!.obj.str("name"),
            "team1" to g.obj.str("team1_name"), "team2" to g.obj.str("team2_name"), "game_start_date" to g.obj.long("start_ts"),
            "is_live" to (g.obj.num("type") == 1.0), "market_name" to m.obj.str("name"), "event_name" to e.obj.str("name"),
            "base" to (e.obj["base"] ?: m.obj["base"]), "coeficient" to k, "outcome" to 0)
    }

    private fun combos(n: Int, k: Int): List<List<Int>> =
        if (k == 0) listOf(emptyList()) else (k - 1 until n).flatMap { last -> combos(last, k - 1).map { it + last } }

    /** Payout from selection factors (won = k, returned = 1, lost = 0, open = null); null while undecided. */
    private fun payout(h: JsonObject, factor: (JsonObject) -> Double?): Double? {
        val evs = h.arr("events").map { it.asJsonObject }
        val stake = h.num("remaining_stake") ?: h.num("amount")!!
        val f = evs.map(factor)
        val raw = when (h.long("type")?.toInt()) {
            3 -> {
                if (f.any { it == null }) return null
                val cs = combos(f.size, h.long("system_min_count")!!.toInt())
                cs.sumOf { c -> stake / cs.size * c.fold(1.0) { a, i -> a * f[i]!! } }
            }
            4 -> {
                var profit = 0.0
                for (x in f) { if (x == null) return null; if (x == 0.0) return profit; profit += stake * (x - 1) }
                stake + profit
            }
            else -> if (f.any { it == 0.0 }) 0.0 else if (f.any { it == null }) return null else stake * f.fold(1.0) { a, x -> a * x!! }
        }
        h.num("_boost")?.let { if (raw > stake) return round2(stake + (raw - stake) * (1 + it / 100)) }
        if (h["_free"] != null) return round2(maxOf(raw - stake, 0.0))
        return round2(raw)
    }

    private fun possibleWin(h: JsonObject) = payout(h) { it.num("coeficient") }!!

    // ---- create_bets / get_max_bet / freebets ----------------------------------------------------

    private fun fail(key: String, msg: String, err: JsonObject? = null) =
        obj("StatusCode" to key, "Error" to obj("Key" to key, "Message" to msg, "ErrorData" to err), "details" to msg)

    fun createBets(uid: Long?, p: JsonObject): JsonObject {
        if (uid == null) return fail("WrongClientToken", "User is not logged in")
        val placed = mutableListOf<JsonObject>()
        var spend = 0.0; var spendBonus = 0.0
        for (b in p.arr("bets").map { it.asJsonObject }) {
            val type = b.long("Type")?.toInt() ?: 1
            val evs = b.arr("Events").map { it.asJsonObject }
            val ids = evs.map { it.long("SelectionId") }
            val n = evs.size
            val sys = b.long("SystemMinCount")?.toInt() ?: 0
            if (n == 0 || (type == 1 && n != 1) || (type in 2..4 && n < 2) || (type == 3 && (sys < 2 || sys >= n)) ||
                (type == 2 && n > (partner.num("max_selections_in_multiple_bet") ?: 99.0)))
                return fail("BetTypeError", "Wrong number of selections for bet type $type")
            val accept = b.long("AcceptTypeId")?.toInt() ?: 0
            val snaps = mutableListOf<JsonObject>()
            for (ev in evs) {
                val e = event(ev.long("SelectionId")) ?: return fail("BetSelectionChanged", "Selection ${ev.long("SelectionId")} not found")
                if (e.parent!!.id in tree.hidden) return fail("MarketSuspended", "Market ${e.parent.obj.str("name")} is suspended")
                if (e.up(3)!!.obj.num("is_blocked") == 1.0) return fail("MatchSuspended", "Match ${e.up(3)!!.id} is suspended")
                val now = e.obj.num("price")!!; val asked = ev.num("Coeficient") ?: now
                val k = when (accept) {
                    2 -> now
                    1 -> if (now >= asked) now else return fail("BetSelectionChanged", "Price of ${e.id} changed to $now")
                    3 -> if (type == 1 && asked <= now / (1 - (partner.num("odds_raised_percent") ?: 0.0) / 100) + 1e-9) asked
                         else return fail("BetSelectionChanged", "Offer $asked for ${e.id} is too high")
                    else -> if (abs(now - asked) < 1e-9) now else return fail("BetSelectionChanged", "Price of ${e.id} changed to $now")
                }
                snaps += snapshot(e, k)
            }
            if (type != 1 && snaps.map { it.long("game_id") }.distinct().size < n)
                return fail("BetSelectionsTeamCombinationError", "Selections of the same match cannot be combined")
            val bonusId = b.long("ClientBonusId")
            val fb = bonusId?.let { id -> freebets.firstOrNull { it.long("id") == id && it["used"] == null } }
            if (bonusId != null && (fb == null || fb.arr("bet_types").none { it.asInt == type }))
                return fail("FreebetNotFound", "Freebet $bonusId cannot be used for this bet")
            val free = fb?.num("amount")
            val stake = free ?: b.num("Amount") ?: 0.0
            val max = maxStake(ids)
            val superBet = b["IsSuperBet"]?.asBoolean == true
            if (free == null && stake < minStake())
                return fail("ClientBetMinStakeLimitError", "Minimum stake is ${minStake()}", obj("MinAllowedBetStake" to minStake(), "MaxAllowedBetStake" to max))
            if (free == null && stake > max && !superBet)
                return fail("ClientBetStakeLimitError", "Maximum stake is $max", obj("MinAllowedBetStake" to minStake(), "MaxAllowedBetStake" to max))
            // IsBonusMoney false (the app's real-money switch) keeps the bonus balance out; without it a
            // stake the bonus balance covers is taken from there
            val bonusMoney = b["IsBonusMoney"]?.asBoolean ?: (free == null && spendBonus + stake <= (user.num("bonus_balance") ?: 0.0))
            if (free == null) { if (bonusMoney) spendBonus += stake else spend += stake }
            if (spend > (user.num("balance") ?: 0.0) + 1e-9 || spendBonus > (user.num("bonus_balance") ?: 0.0) + 1e-9)
                return fail("InsufficientBalance", "Insufficient balance")
            placed += obj("id" to 0, "type" to type, "amount" to stake, "remaining_stake" to stake, "currency" to currency,
                "date_time" to now(), "outcome" to if (superBet) -5 else 0, "events" to snaps, "system_min_count" to sys.takeIf { type == 3 },
                "accept_type_id" to accept, "each_way" to (b["EachWay"]?.asBoolean ?: false), "is_live" to isLive(ids),
                "is_super_bet" to superBet, "is_bonus_money" to bonusMoney, "odd_type" to (b.long("OddType") ?: 0),
                "source" to b.long("Source"), "client_id" to uid, "client_login" to user.str("username"), "client_bonus_id" to bonusId,
                "bonus_bet_amount" to (free ?: 0.0), "cash_out" to null, "payout" to 0.0, "tax_amount" to 0.0,
                "total_partial_cashout_amount" to 0.0, "cashouts_history" to JsonArray()).apply {
                free?.let { addProperty("_free", true) }  // internal keys ("_") are not sent
                fb?.num("amount_percent")?.let { addProperty("_boost", it) }
                fb?.let { add("_fb", it) }
            }
        }
        // every bet passed: place them all
        val out = placed.map { h ->
            (h.remove("_fb") as? JsonObject)?.addProperty("used", true)
            h.addProperty("id", nextBetId++)
            h.addProperty("possible_win", possibleWin(h))
            h.addProperty("k", if ((h.long("type") ?: 1) <= 2) round2(h.arr("events").fold(1.0) { a, e -> a * e.asJsonObject.num("coeficient")!! })
                else round2(h.num("possible_win")!! / h.num("amount")!!))
            if (h["_free"] == null) balanceAdd(-h.num("amount")!!, h["is_bonus_money"].asBoolean)
            bets += h
            obj("bet_id" to h.long("id"), "type" to h.long("type"), "amount" to h.num("amount"), "k" to h.num("k"),
                "system_min_count" to h["system_min_count"], "IsLive" to h["is_live"], "is_superbet" to h["is_super_bet"],
                "is_wageringbonus_money" to h["is_bonus_money"], "FreeBetAmount" to h.num("bonus_bet_amount"), "bonus_amount" to 0,
                "events" to h.arr("events").map { it.asJsonObject }.map { e ->
                    obj("selection_id" to e["selection_id"], "game_id" to e["game_id"], "home_team" to e["team1"], "away_team" to e["team2"],
                        "competition" to e["competition_name"], "market_name" to e["market_name"], "event_name" to e["event_name"],
                        "k" to e["coeficient"], "IsLive" to e["is_live"], "start_date" to e["game_start_date"], "c_arjel_code" to null, "m_arjel_code" to null)
                })
        }
        return obj("StatusCode" to "0", "Data" to out, "details" to null)
    }

    fun maxBet(uid: Long?, p: JsonObject): JsonObject {
        val ids = p.arr("events").map { it.asLong }
        if (ids.isEmpty() || ids.any { event(it) == null }) return backendError(2453, "Selection not found")
        val limit = maxStake(ids)
        return obj("result" to 0, "details" to obj("amount" to if (uid != null) minOf(limit, user.num("balance") ?: 0.0) else limit))
    }

    fun freebetsFor(uid: Long?, p: JsonObject): JsonObject {
        val type = p.long("Type")?.toInt()
        val list = if (uid == null) emptyList() else freebets.filter { fb ->
            fb["used"] == null && (fb.long("expiration_date") ?: Long.MAX_VALUE) > now() && (type == null || fb.arr("bet_types").any { it.asInt == type })
        }
        return obj("result" to 0, "result_text" to null, "data" to list.map { fb -> fb.deepCopy().apply { remove("used") } })
    }

    // ---- bookings -----------------------------------------------------------------------------

    fun bookBet(p: JsonObject): JsonObject {
        val bs = p.arr("bets").map { it.asJsonObject }
        val sels = bs.flatMap { it.arr("Selections") }.map { it.asJsonObject.long("SelectionId") }
        if (bs.isEmpty() || sels.isEmpty()) return backendError(2453, "Nothing to book")
        sels.firstOrNull { event(it) == null }?.let { return backendError(2453, "Selection $it not found") }
        val id = nextBooking++
        bookings[id] = JsonArray().apply { bs.forEach { add(it.deepCopy()) } }
        return obj("result" to 0, "result_text" to null, "details" to obj("Id" to id, "Data" to bookings[id].toString(), "Modified" to iso(now())))
    }

    fun booking(p: JsonObject): JsonObject {
        val id = p.long("booking_id")?.toInt()
        val bs = bookings[id] ?: return obj("result" to 0, "result_text" to null, "details" to "Booking $id not found")
        return obj("result" to 0, "result_text" to null, "details" to obj("id" to id, "bets" to bs.map { it.asJsonObject }.map { b ->
            obj("amount" to b.num("Amount"), "bet_type" to b.long("BetType"), "system_min_count" to b["SystemMinCount"],
                "selections" to b.arr("Selections").mapNotNull { event(it.asJsonObject.long("SelectionId")) }.map { e ->
                    obj("selection_id" to e.id, "market_id" to e.parent!!.id, "match_id" to e.up(3)!!.id, "competition_id" to e.up(2)!!.id,
                        "sport_id" to e.up(0)!!.id, "price" to e.obj.num("price"))
                })
        }))
    }

    // ---- history / cashout --------------------------------------------------------------------

    /** Current cashout offer of an open single/multiple bet, or null when none is offered. */
    fun cashoutValue(h: JsonObject): Double? {
        if (h.long("outcome") != 0L || h["_free"] != null || h.long("type")!! > 2) return null
        var v = h.num("remaining_stake")!!
        for (s in h.arr("events").map { it.asJsonObject }) {
            val k = s.num("coeficient")!!
            when (s.long("outcome")?.toInt()) {
                1 -> return null
                2 -> {}
                3 -> v *= k
                else -> { val e = event(s.long("selection_id")) ?: return null; if (suspended(e)) return null; v *= k / e.obj.num("price")!! }
            }
        }
        return round2(v * (partner.num("cashout_percetage") ?: 100.0) / 100)
    }

    /** The cash-out amount of each of the user's bets, by bet id (null: none offered). */
    fun cashouts(uid: Long) = JsonObject().apply {
        bets.filter { it.long("client_id") == uid }.forEach { add("${it.long("id")}", obj("amount" to cashoutValue(it))) }
    }

    fun view(h: JsonObject) = JsonObject().apply {
        h.entrySet().filter { !it.key.startsWith("_") }.forEach { (k, v) -> add(k, v.deepCopy()) }
        add("cash_out", js(cashoutValue(h)))
        add("auto_cash_out_amount", autoCashouts[h.long("id")]?.get("MinAmount") ?: js(null))
    }

    fun history(uid: Long?, p: JsonObject): JsonObject {
        if (uid == null) return backendError(2047, "Not authorized")
        val w = p.objOrEmpty("where")
        val from = w.long("from_date") ?: 0; val to = w.long("to_date") ?: Long.MAX_VALUE
        val list = bets.filter { h ->
            h.long("client_id") == uid && h.long("date_time")!! in from..to &&
                (w["bet_id"] == null || eq(h["id"], w["bet_id"])) && (w["bet_type"] == null || eq(h["type"], w["bet_type"])) &&
                (w["outcome"] == null || w.long("outcome") == -1L || eq(h["outcome"], w["outcome"]))
        }.sortedByDescending { it.long("id") }
        return obj("bets" to list.map(::view))
    }

    private fun bet(uid: Long?, id: Long?) = bets.firstOrNull { it.long("id") == id && it.long("client_id") == uid }

    fun cashout(uid: Long?, p: JsonObject): JsonObject {
        val h = bet(uid, p.long("bet_id")) ?: return backendError(2453, "Bet not found")
        val value = cashoutValue(h) ?: return backendError(2404, "Cash-out is not allowed")
        val price = p.num("price") ?: value
        val ok = when (p.str("mode")) { "2" -> true; "1" -> value >= price - 1e-9; else -> abs(value - price) < 0.005 }
        if (!ok) return obj("result" to "Fail", "result_text" to "Cash-out amount changed", "details" to obj("price" to value))
        val min = partner.objOrEmpty("min_cashout_amount").num(currency) ?: 0.0
        val part = p.num("partial_price")
        if (part != null && part > value) return backendError(2440, "Partial amount exceeds the cash-out amount")
        if ((part ?: value) < min) return backendError(2556, "Minimum cash-out amount is $min")
        return obj("result" to "Ok", "result_text" to null, "details" to obj("price" to doCashout(h, value, part)))
    }

    private fun doCashout(h: JsonObject, value: Double, part: Double?): Double {
        val paid = round2(part ?: value)
        if (part != null && part < value) {
            val keep = 1 - part / value
            h.addProperty("remaining_stake", round2(h.num("remaining_stake")!! * keep))
            h.addProperty("possible_win", round2(h.num("possible_win")!! * keep))
            h.addProperty("total_partial_cashout_amount", round2(h.num("total_partial_cashout_amount")!! + paid))
        } else {
            h.addProperty("outcome", 5); h.addProperty("payout", paid); autoCashouts.remove(h.long("id"))
        }
        h.getAsJsonArray("cashouts_history").add(obj("cashout_amount" to paid, "date_time" to now()))
        balanceAdd(paid, h["is_bonus_money"].asBoolean)
        return paid
    }

    fun setAutoCashout(uid: Long?, p: JsonObject): JsonObject {
        val h = bet(uid, p.long("bet_id")) ?: return backendError(2453, "Bet not found")
        cashoutValue(h) ?: return backendError(2404, "Cash-out is not allowed")
        val min = p.num("min_amount") ?: return backendError(2453, "min_amount is required")
        if (min > h.num("possible_win")!!) return backendError(2404, "Amount exceeds the possible win")
        val rule = obj("BetId" to h.long("id"), "MinAmount" to min, "PartialAmount" to p.num("partial_amount"), "Token" to "ac-${nextToken++}")
        autoCashouts[h.long("id")!!] = rule
        return obj("result" to 0, "result_text" to null, "details" to rule)
    }

    fun cancelAutoCashout(uid: Long?, p: JsonObject): JsonObject {
        bet(uid, p.long("bet_id")) ?: return backendError(2453, "Bet not found")
        val rule = autoCashouts.remove(p.long("bet_id")) ?: return backendError(2453, "No auto cash-out rule")
        return obj("result" to 0, "result_text" to null, "details" to rule)
    }

    fun getAutoCashout(uid: Long?, p: JsonObject): JsonObject {
        bet(uid, p.long("bet_id")) ?: return backendError(2453, "Bet not found")
        return obj("result" to 0, "result_text" to null, "details" to autoCashouts[p.long("bet_id")])
    }

    /** After a data change: fire the auto cash-out rules whose amount is reached. */
    fun afterChange() {
        for ((id, rule) in autoCashouts.entries.toList()) {
            val h = bets.first { it.long("id") == id }
            val v = cashoutValue(h) ?: continue
            if (v >= rule.num("MinAmount")!!) {
                autoCashouts.remove(id)
                doCashout(h, v, rule.num("PartialAmount")?.takeIf { it < v })
            }
        }
    }

    // ---- settlement (control API) -------------------------------------------------------------

    /** Results one selection in every open bet (3 won, 1 lost, 2 returned) and settles bets that are decided. */
    fun settleSelection(eventId: Long, outcome: Int) {
        for (h in bets.filter { it.long("outcome") == 0L || it.long("outcome") == -5L }) {
            val evs = h.arr("events").map { it.asJsonObject }.filter { it.long("selection_id") == eventId }
            if (evs.isEmpty()) continue
            evs.forEach { it.addProperty("outcome", outcome) }
            val pay = payout(h) { e -> when (e.long("outcome")?.toInt()) { 3 -> e.num("coeficient"); 2 -> 1.0; 1 -> 0.0; else -> null } } ?: continue
            val allReturned = h.arr("events").all { it.asJsonObject.long("outcome") == 2L }
            settle(h, if (pay == 0.0) 1 else if (allReturned) 2 else 3, pay)
        }
    }

    fun settleBet(id: Long, outcome: Int, payout: Double? = null) {
        val h = bets.first { it.long("id") == id }
        settle(h, outcome, payout ?: when (outcome) { 3 -> h.num("possible_win")!!; 2 -> h.num("remaining_stake")!!; else -> 0.0 })
    }

    private fun settle(h: JsonObject, outcome: Int, pay: Double) {
        h.addProperty("outcome", outcome); h.addProperty("payout", pay); h.addProperty("calc_date", now())
        autoCashouts.remove(h.long("id"))
        balanceAdd(pay, h["is_bonus_money"].asBoolean)
    }

    /** A super bet on hold (-5): accepted it becomes open (0), refused the stake is returned (2). */
    fun reviewSuperBet(id: Long, accept: Boolean) {
        val h = bets.first { it.long("id") == id && it.long("outcome") == -5L }
        if (accept) h.addProperty("outcome", 0) else settle(h, 2, h.num("amount")!!)
    }

    // ---- boosted selections ---------------------------------------------------------------------

    fun boosted() = obj("result" to 0, "result_text" to null, "details" to data.arr("boosted").mapNotNull { event(it.asLong) }.map { e ->
        obj("Id" to e.id, "MarketId" to e.parent!!.id, "MarketName" to e.parent.obj.str("name"), "MatchId" to e.up(3)!!.id,
            "Name" to e.obj.str("name"), "BoostPrmOnly" to (e.up(3)!!.obj.num("type") != 1.0))
    })

    // ---- tournaments --------------------------------------------------------------------------

    private fun tournamentView(t: JsonObject, uid: Long?): JsonObject = t.deepCopy().apply {
        arr("DetailsBannerImages").plus(arr("LobbyBannerImages")).flatMap { it.asJsonObject.arr("Images") }.map { it.asJsonObject }
            .forEach { i -> i.str("ImageUrl")?.takeIf { it.startsWith("/") }?.let { i.addProperty("ImageUrl", baseUrl() + it.drop(1)) } }
        val start = parse(str("StartDate")); val end = parse(str("EndDate"))
        val stage = if (now() < start) 3 else if (now() < end) 2 else 1
        addProperty("Stage", stage); addProperty("State", stage)
        val joined = joins[long("Id")!!.toInt()].orEmpty()
        addProperty("JoinedPlayersCount", (long("JoinedPlayersCount") ?: 0) + joined.size)
        val top = objOrEmpty("TopPlayerList").deepCopy()
        val players = JsonArray().apply { top.arr("TopPlayerList").forEach { add(it) } }
        val me = if (uid != null && uid in joined) obj("PlayerId" to uid, "ExternalId" to uid, "Place" to players.size() + 1,
            "Amount" to 0, "BetCount" to 0, "WinnedAmount" to 0, "RemainingRounds" to long("MaxRounds"), "TourPlayerId" to uid) else null
        me?.let { players.add(it) }
        top.add("TopPlayerList", players); top.add("CurrentPlayer", js(me))
        add("TopPlayerList", top); add("CurrentPlayerStats", js(me))
        if (me != null) addProperty("JoinDate", iso(now()))
    }

    fun tournamentList(uid: Long?, p: JsonObject): JsonObject {
        val stages = p.arr("stage_list").map { it.asInt }
        val product = p.long("product_type_id")
        val list = tournaments.map { tournamentView(it, uid) }.filter { t ->
            (stages.isEmpty() || -2 in stages || t.long("Stage")!!.toInt() in stages) && (product == null || t.long("ProductTypeId") == product)
        }
        return obj("result" to list, "result_text" to null, "details" to null)
    }

    fun tournament(uid: Long?, p: JsonObject): JsonObject {
        val t = tournaments.firstOrNull { it.long("Id") == p.long("tournament_id") } ?: return backendError(2453, "Tournament not found")
        return obj("result" to tournamentView(t, uid), "result_text" to null, "details" to null)
    }

    fun join(uid: Long?, p: JsonObject): JsonObject {
        uid ?: return backendError(2047, "Not authorized")
        val t = tournaments.firstOrNull { it.long("Id") == p.long("tournament_id") } ?: return backendError(2453, "Tournament not found")
        val id = t.long("Id")!!.toInt()
        if (now() !in parse(t.str("RegistrationStartDate"))..parse(t.str("RegistrationEndDate"))) return backendError(-140, "Registration is closed")
        if (uid in joins[id].orEmpty()) return backendError(-140, "Already joined")
        val fee = t.num("RegistrationAmount") ?: 0.0
        if (fee > (user.num("balance") ?: 0.0)) return backendError(-140, "Insufficient balance")
        balanceAdd(-fee)
        joins.getOrPut(id) { mutableSetOf() } += uid
        return obj("result" to obj("Amount" to fee.toInt(), "PlayerId" to uid, "TournamentId" to id), "result_text" to null, "details" to null)
    }
}
