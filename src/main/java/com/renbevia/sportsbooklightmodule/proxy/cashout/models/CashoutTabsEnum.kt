/*
 * Two cashout tabs, each holding the string resource id of its title.
 */
package com.renbevia.sportsbooklightmodule.proxy.cashout.models

import com.renbevia.sportsbooklightmodule.R

enum class CashoutTabsEnum(val value: Int) {
    MANUAL(R.string.cashoutPage_manualPage_manual),
    AUTO(R.string.cashoutPage_auto);

    companion object {
        private val map = entries.associateBy { it.ordinal }
        /**
         * Looks up by ordinal, not by value; a null or unknown ordinal gives MANUAL.
         */
        fun from(ordinal: Int?) = ordinal?.let { map[it] } ?: MANUAL
    }
}
