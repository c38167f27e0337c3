/*
 * Maps a registration filter choice to an optional Boolean: ALL carries null, REGISTRATION_STARTED
 * true and REGISTRATION_FINISHED false.
 */
package com.renbevia.sportsbooklightmodule.proxy.tournament.models

enum class TournamentRegistrationStatusesEnum(val value: Boolean? = null) {
    ALL(),
    REGISTRATION_STARTED(true),
    REGISTRATION_FINISHED(false);

    companion object {
        /**
         * converts registration status value from index to enum
         */
        fun from(ordinal: Int): TournamentRegistrationStatusesEnum {
            // Picks by declaration position, so from(1) is REGISTRATION_STARTED; an index outside
            // 0..2 throws.
            return values()[ordinal]
        }
    }
}
