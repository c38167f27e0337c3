/*
 * Maps a numeric rounding setting to a java.math.RoundingMode, where CUT truncates toward zero.
 */
package com.renbevia.sportsbooklightmodule.proxy.betslip.models

import java.math.RoundingMode

enum class BetslipRoundingModeEnum(val type: Int, val mode: RoundingMode) {
    CUT(0, RoundingMode.DOWN),
    HALF_UP(1, RoundingMode.HALF_UP),
    BANKERS_ROUNDING(2, RoundingMode.HALF_EVEN);

    companion object {
        private val map = values().associateBy(BetslipRoundingModeEnum::type)
        /**
         * Null or unknown types fall back to HALF_EVEN, so 2.5 rounds to 2 but 3.5 rounds to 4.
         */
        fun from(type: Int?) = map[type] ?: BANKERS_ROUNDING
    }
}
