/*
 * Bet-history bet type filters, each pairing a code with a title string and, except ALL, an icon;
 * from() maps a code back to its entry.
 */
package com.renbevia.sportsbooklightmodule.proxy.bethistory.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.renbevia.sportsbooklightmodule.R

enum class BetHistoryBetTypeEnum(val value: String?, @StringRes val titleResId: Int, @DrawableRes val drawableResId: Int?) {

    ALL(null, R.string.betHistoryPage_all, null),

    SINGLE("1", R.string.betHistoryPage_single, R.drawable.ic_bethistory_single),

    MULTIPLE("2", R.string.betHistoryPage_multiple, R.drawable.ic_bethistory_multiple),

    SYSTEM("3", R.string.betHistoryPage_system, R.drawable.ic_bethistory_system),

    CHAIN("4", R.string.betHistoryPage_chain, R.drawable.ic_bethistory_chain),

    ;

    companion object {

        private val map = values().associateBy(BetHistoryBetTypeEnum::value)

        /**
         * Unknown codes fall back to SINGLE ("9" gives SINGLE); ALL, keyed by null, is never
         * returned since the parameter is non-null.
         */
        fun from(value: String) = map[value] ?: SINGLE
    }
}
