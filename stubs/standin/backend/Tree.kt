// Backend stand-in (no game/sportsbook server is rebuilt; this lets the app run): the sport tree, the `get` query language, diffs.
package standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

val LEVELS = listOf("sport", "region", "competition", "game", "market", "event")

/** One object of the tree: its own fields (children live in [children], not in [obj]). */
class Node(val level: Int, val obj: JsonObject, val parent: Node?) {
    val children = mutableListOf<Node>()
    val id get() = obj["id"].asLong
    fun up(l: Int): Node? = if (level == l) this else parent?.up(l)
}

/** A query path: the nodes from a sport down to some level. */
typealias Path = List<Node>

class Tree(data: JsonObject, private val now: () -> Long) {
    val roots = mutableListOf<Node>()
    val byId = List(LEVELS.size) { LinkedHashMap<Long, Node>() }
    /** Markets taken off the board (suspended): not answered, pushed as deleted. */
    val hidden = mutableSetOf<Long>()
    private val marketTypes = data.getAsJsonObject("market_types") ?: JsonObject()
    /** The asking session's language: the data's names are in it, so a `@like` matches the text under its key. */
    private var language: String? = null

    init {
        load(data.getAsJsonArray("sport"), 0, null)
    }

    private fun load(arr: JsonArray?, level: Int, parent: Node?) {
        arr ?: return
        for (e in arr) {
            val o = e.asJsonObject.deepCopy()
            val kids = if (level + 1 < LEVELS.size) o.remove(LEVELS[level + 1]) else null
            val n = Node(level, o, parent)
            when (LEVELS[level]) {
                "game" -> {  // start_ts is stored as an offset from now
                    o.addProperty("start_ts", now() + (o["start_ts"]?.asLong ?: 0))
                    o.addProperty("_parent_id", parent!!.id)
                    o.addProperty("sport_alias", n.up(0)!!.obj["alias"].asString)
                    o.addProperty("region_alias", n.up(1)!!.obj["alias"].asString)
                    o.addProperty("is_live", if (o["type"].asInt == 1) 1 else 0)
                    o.addProperty("is_started", if (o["start_ts"].asLong <= now()) 1 else 0)
                    o.addProperty("markets_count", kids?.asJsonArray?.size() ?: 0)
                }
                "market" -> marketTypes.getAsJsonObject(o["type"].asString)?.entrySet()?.forEach { (k, v) ->
                    if (k != "events" && !o.has(k)) o.add(k, v)
                }
                "event" -> if (!o.has("name")) {
                    val names = marketTypes.getAsJsonObject(parent!!.obj["type"].asString)?.getAsJsonObject("events")
                    o.add("name", names?.get(o["type"].asString) ?: o["type"])
                }
            }
            (parent?.children ?: roots) += n
            byId[level][n.id] = n
            load(kids?.asJsonArray, level + 1, n)
        }
    }

    fun node(level: String, id: Long): Node =
        byId[LEVELS.indexOf(level)][id] ?: throw IllegalArgumentException("no $level $id")

    /** The market type catalogue (get_market_type), computed from the markets each sport holds. */
    fun marketTypeCatalogue(): JsonArray = JsonArray().apply {
        for (s in roots) {
            val types = byId[4].values.filter { it.up(0) === s }.groupBy { it.obj["type"].asString }
            types.entries.forEachIndexed { i, (type, ms) ->
                val m = ms.first().obj
                add(obj("BasaltKind" to m["display_key"]?.asString, "Kind" to type, "MarketTypeName" to m["name"]?.asString,
                    "Order" to i + 1, "SelectionCount" to ms.first().children.size,
                    "SelectionTypesNames" to ms.first().children.map { it.obj["type"].asString },
                    "SportAlias" to s.obj["alias"].asString, "SportId" to s.id))
            }
        }
    }

    // ---- query -------------------------------------------------------------------------------

    /** Answers `get` on source betting for a session in [language]: the tree of the requested levels. */
    fun query(what: JsonObject, where: JsonObject, language: String? = null): JsonObject {
        this.language = language
        val req = LEVELS.indices.filter { what.has(LEVELS[it]) }
        if (req.isEmpty()) return JsonObject()
        val needed = whereDepth(where)
        val depth = maxOf(req.last(), needed)
        val paths = mutableListOf<Path>()
        fun walk(n: Node, p: Path) {
            val q = p + n
            val kids = n.children.filter { it.level != 4 || it.id !in hidden }
            when {
                n.level == depth -> paths += q
                kids.isEmpty() -> if (n.level >= needed) paths += q  // deeper levels only asked in `what` are optional
                else -> kids.forEach { walk(it, q) }
            }
        }
        roots.forEach { walk(it, emptyList()) }
        val sel = select(paths, where)
        return JsonObject().apply { add(LEVELS[req[0]], build(sel, req, 0, what)) }
    }

    private fun whereDepth(where: JsonObject): Int = where.entrySet().maxOfOrNull { (k, v) ->
        val l = LEVELS.indexOf(k)
        when {
            k == "@or" && v.isJsonArray -> v.asJsonArray.maxOfOrNull { whereDepth(it.asJsonObject) } ?: -1
            l >= 0 && v.isJsonObject -> maxOf(l, whereDepth(v.asJsonObject))
            else -> -1
        }
    } ?: -1

    /** Filters paths by `where`: level conditions, then top-level @or branches, then each level's @limit. */
    private fun select(paths: List<Path>, where: JsonObject): List<Path> {
        var r = paths.filter { p ->
            where.entrySet().all { (k, c) -> LEVELS.indexOf(k).let { l -> l < 0 || !c.isJsonObject || ok(p, l, c.asJsonObject) } }
        }
        where["@or"]?.takeIf { it.isJsonArray }?.let { ors ->
            val branches = ors.asJsonArray.map { b -> select(r, b.asJsonObject).toSet() }
            r = r.filter { p -> branches.any { p in it } }
        }
        for ((k, c) in where.entrySet()) {
            val l = LEVELS.indexOf(k)
            val lim = if (l >= 0 && c.isJsonObject) c.asJsonObject["@limit"]?.asInt else null
            if (lim != null) {
                val keep = r.mapNotNull { it.getOrNull(l) }.distinct().take(maxOf(lim, 0)).toSet()
                r = r.filter { it.getOrNull(l) in keep }
            }
        }
        return r
    }

    /** Does the node at level [l] of [p] meet [cond]? Level keys inside refer to the path's other levels. */
    private fun ok(p: Path, l: Int, cond: JsonObject): Boolean {
        val n = p.getOrNull(l) ?: return false
        return cond.entrySet().all { (k, c) ->
            val lk = LEVELS.indexOf(k)
            when {
                k == "@limit" -> true
                k == "@or" -> !c.isJsonArray || c.asJsonArray.any { it.isJsonObject && ok(p, l, it.asJsonObject) }
                lk >= 0 && c.isJsonObject -> ok(p, lk, c.asJsonObject)
                else -> !known(l, k) || test(n.obj[k], c, now(), language)
            }
        }
    }

    /** A field no object of the level carries is an unknown key: ignored. */
    private fun known(l: Int, k: String) = byId[l].values.any { it.obj.has(k) }

    private fun build(paths: List<Path>, req: List<Int>, i: Int, what: JsonObject): JsonElement {
        val l = req[i]
        val spec = what[LEVELS[l]]
        val nodes = paths.mapNotNull { it.getOrNull(l) }.distinct()
        if (spec.isJsonPrimitive && spec.asString == "@count") return JsonPrimitive(nodes.size)
        return JsonArray().apply {
            for (n in nodes) add(pick(n.obj, spec).apply {
                if (i + 1 < req.size) add(LEVELS[req[i + 1]], build(paths.filter { it.getOrNull(l) === n }, req, i + 1, what))
            })
        }
    }
}

/** `what` field selection: [] = all fields, a list (possibly nested) = those fields + id. */
fun pick(o: JsonObject, spec: JsonElement?): JsonObject {
    val names = mutableListOf<String>()
    fun flat(e: JsonElement) { if (e.isJsonArray) e.asJsonArray.forEach(::flat) else if (e.isJsonPrimitive) names += e.asString }
    spec?.let(::flat)
    if (names.isEmpty()) return o.deepCopy()
    return JsonObject().apply { (listOf("id") + names).distinct().forEach { k -> o[k]?.let { add(k, it.deepCopy()) } } }
}

/** One field condition: plain equality or an object of operators; a `@like` object keyed by language matches under [language]'s key. */
fun test(v: JsonElement?, c: JsonElement, now: Long, language: String? = null): Boolean {
    if (!c.isJsonObject || c.asJsonObject.keySet().none { it.startsWith("@") }) return eq(v, c)
    return c.asJsonObject.entrySet().all { (op, a) ->
        val x = v?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()
        when (op) {
            "@in" -> if (a.isJsonArray) a.asJsonArray.any { eq(v, it) } else eq(v, a)
            "@nin" -> if (a.isJsonArray) a.asJsonArray.none { eq(v, it) } else !eq(v, a)
            "@ne" -> !eq(v, a)
            "@eq" -> eq(v, a)
            "@gt" -> x != null && x > a.asDouble
            "@gte" -> x != null && x >= a.asDouble
            "@lt" -> x != null && x < a.asDouble
            "@lte" -> x != null && x <= a.asDouble
            "@now" -> x != null && test(JsonPrimitive(x - now), a, now)  // bounds are seconds from now
            "@like" -> {
                val s = v?.takeIf { it.isJsonPrimitive }?.asString?.lowercase() ?: return@all false
                val texts = if (a.isJsonObject) a.asJsonObject.entrySet().filter { language == null || it.key == language }.map { it.value } else listOf(a)
                texts.any { it.isJsonPrimitive && s.contains(it.asString.lowercase()) }
            }
            else -> true
        }
    }
}

fun eq(v: JsonElement?, c: JsonElement?): Boolean {
    if (v == null || v.isJsonNull || c == null || c.isJsonNull) return (v == null || v.isJsonNull) == (c == null || c.isJsonNull)
    if (!v.isJsonPrimitive || !c.isJsonPrimitive) return v == c
    fun num(p: JsonPrimitive) = if (p.isBoolean) (if (p.asBoolean) 1.0 else 0.0) else p.asString.toDoubleOrNull()
    val a = num(v.asJsonPrimitive); val b = num(c.asJsonPrimitive)
    return if (a != null && b != null) a == b else v.asString.equals(c.asString, ignoreCase = true)
}

/** Same tree shape, only changed objects (with id) and fields; removed objects as {"id":x,"deleted":true}. */
fun diff(a: JsonObject, b: JsonObject): JsonObject? {
    val d = JsonObject()
    for ((k, v) in b.entrySet()) {
        val o = a[k]
        if (k in LEVELS && v.isJsonArray) {
            val old = o?.takeIf { it.isJsonArray }?.asJsonArray?.associateBy { it.asJsonObject["id"].asLong } ?: emptyMap()
            val arr = JsonArray()
            for (e in v.asJsonArray) {
                val eo = e.asJsonObject
                val prev = old[eo["id"].asLong]
                if (prev == null) arr.add(eo) else diff(prev.asJsonObject, eo)?.let { arr.add(obj("id" to eo["id"]).apply { it.entrySet().forEach { (x, y) -> add(x, y) } }) }
            }
            val ids = v.asJsonArray.map { it.asJsonObject["id"].asLong }.toSet()
            old.filterKeys { it !in ids }.forEach { (id, _) -> arr.add(obj("id" to id, "deleted" to true)) }
            if (arr.size() > 0) d.add(k, arr)
        } else if (o != v) d.add(k, v)
    }
    return d.takeIf { it.size() > 0 }
}

// ---- small JSON helpers ---------------------------------------------------------------------

fun js(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is Number -> JsonPrimitive(v)
    is String -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject().apply { v.forEach { (k, x) -> add(k.toString(), js(x)) } }
    is Iterable<*> -> JsonArray().apply { v.forEach { add(js(it)) } }
    else -> JsonPrimitive(v.toString())
}

fun obj(vararg kv: Pair<String, Any?>) = JsonObject().apply { kv.forEach { (k, v) -> add(k, js(v)) } }

fun JsonObject.str(k: String): String? = get(k)?.takeIf { it.isJsonPrimitive }?.asString
fun JsonObject.num(k: String): Double? = str(k)?.toDoubleOrNull()
fun JsonObject.long(k: String): Long? = num(k)?.toLong()
fun JsonObject.arr(k: String): List<JsonElement> = get(k)?.takeIf { it.isJsonArray }?.asJsonArray?.toList() ?: emptyList()
fun JsonObject.objOrEmpty(k: String): JsonObject = get(k)?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
