package com.renbevia.sportsbooklightmodule.proxy.models

/** Market type keys (Market.type). */
enum class MarketTypesEnum(val value: String) {
    WINNER("P1XP2")
}
