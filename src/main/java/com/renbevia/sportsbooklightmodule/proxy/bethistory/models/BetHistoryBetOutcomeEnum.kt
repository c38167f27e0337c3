/*
 * Maps the integer bet outcome codes to the title, subtitle, status and color resources that the
 * bet history page shows for a bet. A companion lookup turns a nullable code back into its
 * constant.
 */
package com.renbevia.sportsbooklightmodule.proxy.bethistory.models

import androidx.annotation.ColorRes
import com.renbevia.sportsbooklightmodule.R

enum class BetHistoryBetOutcomeEnum(
    val value: Int,
    val titleResId: Int,
    val subTitleResId: Int,
    val statusResId: Int,
    @ColorRes val colorResId: Int
) {
    /**
     * The negative codes sit outside the 0 to 5 range that the other states use. No constant has
     * code 4, so from(4) returns null.
     */
    ALL_BETS(
        -1,
        R.string.betHistoryPage_allBets,
        R.string.betHistoryPage_outcome,
        R.string.betHistoryPage_allBets,
        R.color.gold
    ),
    SUPER_BET_REVIEW(
        -5,
        R.string.betHistoryPage_on_hold,
        R.string.betHistoryPage_possibleWin,
        R.string.betHistoryPage_on_hold,
        R.color.gold
    ),
    OPEN(
        0,
        R.string.betHistoryPage_open,
        R.string.betHistoryPage_possibleWin,
        R.string.betHistoryPage_unsettled,
        R.color.gold
    ),
    LOST(
        1,
        R.string.betHistoryPage_lost,
        R.string.betHistoryPage_outcome,
        R.string.betHistoryPage_lost,
        R.color.lose_negative
    ),
    RETURNED(
        2, R.string.betHistoryPage_returned,
        R.string.betHistoryPage_returned,
        R.string.betHistoryPage_returned,
        R.color.gold
    ),
    WON(
        3,
        R.string.betHistoryPage_won,
        R.string.betHistoryPage_outcome,
        R.string.betHistoryPage_won,
        R.color.money_and_live_score_color
    ),
    CASHED_OUT(
        5,
        R.string.betHistoryPage_cashedOut,
        R.string.betHistoryPage_outcome,
        R.string.betHistoryPage_cashedOut,
        R.color.money_and_live_score_color
    );

    companion object {
        /**
         * Built once from values(). Codes must stay unique, because associateBy keeps only the
         * last constant for a repeated key.
         */
        private val MAP = BetHistoryBetOutcomeEnum.values().associateBy(BetHistoryBetOutcomeEnum::value)

        /**
         * Returns null for a null argument and for any unknown code, such as 4 or 7. As an infix
         * function it can be called as BetHistoryBetOutcomeEnum from code.
         */
        infix fun from(value: Int?) : BetHistoryBetOutcomeEnum?{
            return value?.let {
                BetHistoryBetOutcomeEnum.MAP[value]
            }
        }
    }
}
