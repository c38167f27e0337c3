package com.renbevia.sportsbooklightmodule.proxy.models

/**
 * Column-header set of a market, keyed by "<market type>_<name_template>". Unknown keys give
 * EMPTY, which hides the header.
 */
enum class EventHeaderEnum(val key: String) {
    EMPTY("");

    companion object {
        private val map = values().associateBy(EventHeaderEnum::key)

        fun from(key: String?): EventHeaderEnum = map[key] ?: EMPTY
    }
}
