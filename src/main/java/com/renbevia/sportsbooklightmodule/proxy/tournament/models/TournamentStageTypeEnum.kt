/*
 * Describes tournament stage filter entries, each pairing a numeric stage code with the title,
 * background and text-color resources used to show it.
 */
package com.renbevia.sportsbooklightmodule.proxy.tournament.models

import com.renbevia.sportsbooklightmodule.R

enum class TournamentStageTypeEnum(val value: Int, val titleResId: Int, val backgroundResId: Int, val textColorResId: Int) {
    ALL(-2, R.string.tournamentFilterPage_status_all, R.drawable.shape_white, R.color.white_or_black),
    UPCOMING(3, R.string.tournamentFilterPage_status_upcoming, R.drawable.shape_gold, R.color.white_or_black),
    LIVE(2, R.string.tournamentFilterPage_status_live, R.drawable.shape_green, R.color.white_or_black),
    FINISHED(1, R.string.tournamentFilterPage_status_finished, R.drawable.shape_white, R.color.black),
    CANCELED(-1, R.string.tournamentFilterPage_status_canceled, R.drawable.shape_white, R.color.black);

    companion object {
        /**
         * Keyed by stage code rather than position, so fromValue(1) gives FINISHED while from(1)
         * gives UPCOMING.
         */
        private val MAP = values().associateBy(TournamentStageTypeEnum::value)

        /**
         * Returns null for a code no entry declares, such as 0.
         */
        fun fromValue(value: Int) = MAP[value]

        /**
         * converts stage status value from index to enum
         */
        fun from(ordinal: Int): TournamentStageTypeEnum {
            // Indexes by declaration order, not by value, and throws
            // ArrayIndexOutOfBoundsException outside 0..4.
            return values()[ordinal]
        }
    }
}
