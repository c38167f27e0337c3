/*
 * Lists the bet types with their numeric type, title string and an optional icon, and looks them
 * up by type or by list position.
 */
package com.renbevia.sportsbooklightmodule.proxy.betslip.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.renbevia.sportsbooklightmodule.R

enum class BetTypeEnum(val type: Int?, @StringRes val titleResId: Int, @DrawableRes val drawableResId: Int?) {
    ALL(null, R.string.betHistoryPage_all, null),
    SINGLE(1, R.string.betslipPage_single, R.drawable.ic_bethistory_single),
    MULTIPLE(2, R.string.betslipPage_multiple, R.drawable.ic_bethistory_multiple),
    SYSTEM(3, R.string.betslipPage_system, R.drawable.ic_bethistory_system),
    CHAIN(4, R.string.betslipPage_chain, R.drawable.ic_bethistory_chain);

    companion object {
        /**
         * ALL has a null type, so the map holds a null key and from(null) returns ALL rather than
         * the SINGLE fallback.
         */
        private val map = BetTypeEnum.values().associateBy(BetTypeEnum::type)
        fun from(type: Int?) = map[type] ?: SINGLE
        /**
         * Uses the declaration order, where position 0 is ALL, so get(2) gives MULTIPLE and get(9)
         * gives SINGLE.
         */
        fun get(position: Int) = values().getOrNull(position) ?: SINGLE
    }
}
