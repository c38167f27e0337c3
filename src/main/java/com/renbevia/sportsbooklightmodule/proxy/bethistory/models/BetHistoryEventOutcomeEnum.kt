/*
 * Maps the integer outcome codes of the events inside a bet to the drawable shown for each one. A
 * lookup turns a nullable code into its constant.
 */
package com.renbevia.sportsbooklightmodule.proxy.bethistory.models

import com.renbevia.sportsbooklightmodule.R

enum class BetHistoryEventOutcomeEnum(val value: Int, val drawableResId: Int) {
    NOT_RESULTED(0, R.drawable.ic_bethistory_open),
    LOST(1, R.drawable.ic_bethistory_lost),
    RETURNED(2, R.drawable.ic_bethistory_returned),
    WON(3, R.drawable.ic_bethistory_won),
    WON_RETURN(5, R.drawable.ic_bethistory_won_return),
    LOST_RETURN(6, R.drawable.ic_bethistory_lost_return),
    PLACE(7, R.drawable.ic_bethistory_placed);

    companion object {
        private val MAP = BetHistoryEventOutcomeEnum.values().associateBy(BetHistoryEventOutcomeEnum::value)

        /**
         * Gives null for a null code and for any code with no constant. For example, from(4)
         * returns null.
         */
        infix fun from(value: Int?) : BetHistoryEventOutcomeEnum?{
            return value?.let {
                BetHistoryEventOutcomeEnum.MAP[value]
            }
        }
    }
}
