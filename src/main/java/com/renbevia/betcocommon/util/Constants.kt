/*
 * Holds shared string, date-pattern and number constants in one object.
 */
package com.renbevia.betcocommon.util

object Constants {
    const val UNKNOWN = "unknown"
    const val ZERO = "0"
    const val NA = "NA"
    const val DATE_FORMAT_ONLY_DATE = "dd.MM.yyyy"
    /**
     * Expands to "dd.MM.yyyy '|' HH:mm", where the quoted pipe is a literal character.
     */
    const val DATE_FORMAT_DATE_TIME = "$DATE_FORMAT_ONLY_DATE '|' HH:mm"
    const val DATE_FORMAT_GENERAL = "dd MMMM yyyy"
    const val EMPTY_STRING = ""
    const val STRING_SPACE = " "
    const val UNDERSCORE = "_"
    const val DEFAULT_MILLS = 1000L
    public const val DOT = "."

}
