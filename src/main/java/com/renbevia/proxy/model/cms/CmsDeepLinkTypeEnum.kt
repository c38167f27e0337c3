/*
 * Pairs each deep-link constant with its string type and turns type strings back into constants
 * through a map that the companion object builds once.
 */
package com.renbevia.proxy.model.cms

enum class CmsDeepLinkTypeEnum(val type: String) {
    CASINO("casino"),
    CASINO_TOURNAMENTS("casino_tournaments"),
    JACKPOTS("jackpots"),
    GAMES("games"),
    PROMOTIONS("promotions"),

    WONDER_WHEEL("wonder_wheel"),
    WONDER_WHEEL_HARMONY("wonder_wheel_harmony"),
    DAILY_SPRINT("daily_sprint"),
    WIN_WHEEL("win_wheel"),
    WONDER_CARDS("wonder_cards"),

    PROFILE("profile"),
    LIVE("live"),
    PRE_MATCH("pre_match")

    ;

    companion object {
        private val map = entries.associateBy { it.type }
        /**
         * Matches exact, case-sensitive strings; a null or unknown key such as "Casino" returns
         * null.
         */
        fun from(key: String?): CmsDeepLinkTypeEnum? {
            return map[key]
        }
    }
}
