/*
 * Pairs each language the swarm service accepts with the key string sent for it.
 */
package com.b.betcobasemodule.locale.swarm

/** Swarm language keys; the same keys as BetCoSwarmLocaleEnum.swarmLocaleKey. */
enum class SwarmLocaleType(val swarmLocaleKey: String) {
    ENGLIGSH("eng"),
    ARMENIAN("arm"),
    RUSSIAN("rus"),
    FRANCE("fra"),
    GREECE("gre"),
    TURKISH("tur"),
    PORTUGAL("por"),
    SPAIN("esp"),
    GERMANY("ger"),
    SLOVAKIA("slk"),
    AFGHANISTAN("fas"),
    /**
     * The only key not made of three lower-case letters; it is sent exactly as written.
     */
    BRZ_PORTUGAL("POR2BR"),
    ITALY("ita"),
    HEBREW("heb"),
    KOREA("kor"),
    UKRAINE("ukr"),
    GEORGIA("geo"),
    POLAND("pol"),
    CZECHOSLOVAKIA("cze"),
    CHINA("zhh"),
    NETHERLANDS("dut")
}
