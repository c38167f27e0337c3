/*
 * Maps language codes to title string resources and to Locale objects. Lookups go through a map
 * keyed by countryCode that is built once from entries. Unknown codes fall back to ENGLISH rather
 * than null.
 */
package com.renbevia.betcocommon.proxy.base.language

import com.renbevia.betcocommon.R
import java.util.Locale

enum class LanguageEnum(val countryCode:String, val titleResId: Int) {
    ENGLISH("en", R.string.en),
    RUSSIAN("ru", R.string.ru),
    ARMENIAN("hy", R.string.hy),
    FRENCH("fr", R.string.fr),
    GREEK("el", R.string.el),
    FARSI("fa", R.string.fa),
    ARABIC("ar", R.string.ar),
    AZERBAIJAN("az", R.string.az),
    CZECHIA("cs", R.string.cs),
    GERMAN("de", R.string.de),
    SPANISH("es", R.string.es),
    HEBREW("iw", R.string.iw),
    ITALIAN("it", R.string.it),
    JAPANESE("ja", R.string.ja),
    GEORGIAN("ka", R.string.ka),
    KOREAN("ko", R.string.ko),
    KURDISH("ku", R.string.ku),
    PORTUGUESE_IN_BRAZIL("pt-rbr", R.string.pt_br),
    PORTUGUESE("pt", R.string.pt),
    ROMANIAN("ro", R.string.ro),
    SLOVAK("sk", R.string.sk),
    SWEDISH("sv", R.string.sv),
    TURKISH("tr", R.string.tr),
    UKRAINIAN("uk", R.string.uk),
    CHINESE("zh", R.string.zh);
    companion object {
        /**
         * associateBy keeps the last entry for a duplicate key, but every countryCode here is
         * distinct.
         */
        private val MAP = entries.associateBy(LanguageEnum::countryCode)
        /**
         * Matching is exact and case-sensitive: from("pt") gives PORTUGUESE, while from("xx")
         * gives ENGLISH.
         */
        fun from(countryCode: String) = MAP[countryCode] ?: ENGLISH
        fun toLocale(countryCode: String): Locale {
            val le = from(countryCode)
            return when(le) {
                // This entry's code "pt-rbr" isn't passed to Locale; the locale is built from
                // language "pt" and country "br". Other entries use their code alone, so "de"
                // gives Locale("de").
                PORTUGUESE_IN_BRAZIL -> Locale("pt", "br")
                else -> Locale(le.countryCode)
            }
        }
    }
}
