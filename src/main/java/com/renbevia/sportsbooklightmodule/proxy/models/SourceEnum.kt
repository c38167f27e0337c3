/*
 * Pairs each source category with a fixed lowercase string, two of them dot-separated.
 */
package com.renbevia.sportsbooklightmodule.proxy.models

enum class SourceEnum(val source: String) {
    BETTING("betting"),
    USER("user"),
    MESSAGES("messages"),
    NOTIFICATIONS("notifications"),
    CONFIG_CURRENCY("config.currency"),
    PARTNER_CONFIG("partner.config")
}
