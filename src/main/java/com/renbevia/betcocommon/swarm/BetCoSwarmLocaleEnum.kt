/*
 * Pairs each supported language with its swarm key and a standard locale key, and resolves a
 * standard key back to its entry.
 */
package com.renbevia.betcocommon.swarm

enum class BetCoSwarmLocaleEnum(val swarmLocaleKey: String, val defaultLocaleKey: String) {
    ENGLISH("eng", "en"),
    RUSSIAN("rus", "ru"),
    ARMENIAN("arm", "hy"),
    TURKEY("tur", "tr"),
    GREECE("gre", "el"),
    PORTUGAL("por", "pt"),
    SPAIN("esp", "es"),
    GERMANY("ger", "de"),
    SLOVAKIA("slk", "sk"),
    AFGHANISTAN("fas", "af"),
    ITALY("ita", "it"),
    HEBREW("heb", "iw"),
    KOREA("kor", "ko"),
    UKRAINE("ukr", "uk"),
    GEORGIA("geo", "ka"),
    FRANCE("fra", "fr"),
    POLAND("pol", "pl"),
    CZECHOSLOVAKIA("cze", "cs"),
    CHINA("zhh", "zh"),
    NETHERLANDS("dut", "nl"),
    UAE("arb", "ar"),
    IRAN("far", "fa"),
    AZERBAIJAN("aze", "az"),
    JAPAN("jpn", "ja"),
    KURDISTAN("kur", "ku"),
    BRZ_PORTUGAL("POR2BR", "pt-rbr"),
    ROMANIA("rou", "ro"),
    SWEDEN("swe", "sv");

    companion object {
        /**
         * Built once from every entry and keyed by defaultLocaleKey. All listed keys are distinct,
         * so no entry overwrites another.
         */
        private val MAP = values().associateBy { it.defaultLocaleKey }

        /**
         * Uses an exact, case-sensitive match. Null or any unlisted key such as "pt-BR" yields
         * ENGLISH, while "pt" gives PORTUGAL.
         */
        fun from(defaultLocaleKey: String?): BetCoSwarmLocaleEnum {
            return MAP[defaultLocaleKey] ?: ENGLISH
        }
    }
}
