package com.renbevia.sportsbooklightmodule.proxy.tournament.models

enum class TournamentEntryTypesEnum {
    ALL,
    BUY_IN,
    FREE_ENTRY;

    companion object {
        /**
         * converts entry type value from index to enum
         */
        fun from(ordinal: Int): TournamentEntryTypesEnum {
            // Relies on declaration order, so reordering constants changes results; a bad index
            // throws.
            return values()[ordinal]
        }
    }
}
