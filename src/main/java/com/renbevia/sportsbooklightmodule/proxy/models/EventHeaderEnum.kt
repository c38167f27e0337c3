package com.renbevia.sportsbooklightmodule.proxy.models

/**
 * Column-header set of a market, keyed by "<market type>_<name_template>": the winner markets get
 * the W1/X/W2 (or W1/W2) column titles. Unknown keys give EMPTY, which hides the header.
 */
enum class EventHeaderEnum(val key: String) {
    W1_X_W2("P1XP2_Match Result"),
    W1_W2("P1P2_Winner"),
    EMPTY("");

    companion object {
        private val map = values().associateBy(EventHeaderEnum::key)

        fun from(key: String?): EventHeaderEnum = map[key] ?: EMPTY
    }
}
