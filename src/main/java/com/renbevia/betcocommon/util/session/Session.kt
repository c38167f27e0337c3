package com.renbevia.betcocommon.util.session

/** The in-memory store of what the running app learnt: config, swarm session, partner and currency. */
object Session {
    private val values = HashMap<String, Any>()

    fun get(key: String): Any? = values[key]

    fun put(key: String, value: Any) {
        values[key] = value
    }

    fun remove(key: String) {
        values.remove(key)
    }

    fun clear() = values.clear()
}
