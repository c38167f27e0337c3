/*
 * Integer codes of game types: 0 prematch, 1 live, 2 future live.
 */
package com.renbevia.sportsbooklightmodule.proxy.models

/** Values of Game.type. */
enum class GameTypeEnum(val code: Int) {
    PREMATCH(0),
    LIVE(1),
    FUTURE_LIVE(2)
}
