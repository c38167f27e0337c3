/*
 * Maps widget type strings to entries; type is private, so strings resolve only through the public
 * map or from, which returns null when unmatched.
 */
package com.renbevia.sportsbooklightmodule.proxy.models

enum class WidgetTypeEnum(private val type: String) {
    /**
     * PROMOTION is matched by "promo", not by its own name.
     */
    SPORT("sport"), PROMOTION("promo"), DEPOSIT("deposit"), PROMOTIONAL_BONUSES("promotionalBonuses"), LIVE("live"), CASINO("casino");

    companion object {
        val map: Map<String, WidgetTypeEnum> by lazy {
            values().associateBy { it.type }
        }

        fun from(type: String?): WidgetTypeEnum? = map[type]
    }
}
