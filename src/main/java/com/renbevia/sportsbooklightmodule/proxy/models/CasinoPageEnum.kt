/*
 * Pairs casino page constants with deep-link strings and looks them up in reverse; several
 * strings, such as "wonder_wheel", are also CmsDeepLinkTypeEnum types.
 */
package com.renbevia.sportsbooklightmodule.proxy.models

enum class CasinoPageEnum(val deepLink: String) {
    PLAY_DEMO("play_demo"),
    PLAY_REAL("play_real"),
    CASINO_GAMES("casino_games"),
    LIVE_CASIO_GAMES("live_casino_games"),
    INFO("info"),
    WIN_WHEEL("win_wheel"),
    WONDER_WHEEL("wonder_wheel"),
    WONDER_WHEEL_HARMONY("wonder_wheel_harmony"),
    DAILY_SPRINT("daily_sprint"),
    WONDER_CARDS("wonder_cards"),
    SKILL_GAMES("skill_games")
    ;

    companion object {
        private val MAP = values().associateBy { it.deepLink }
        /**
         * A null or unmatched key returns null, and the key must be the string, e.g.
         * "live_casino_games", not the constant name.
         */
        fun from(key: String?): CasinoPageEnum? = MAP[key]
    }
}
