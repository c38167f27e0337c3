/*
 * Wraps the single display sub key string, MATCH, as an enum constant.
 */
package com.renbevia.sportsbooklightmodule.proxy.models

/** Values of Market.display_sub_key. */
enum class MarketDisplaySubKeysEnum(val value: String) {
    MATCH("MATCH")
}
