/*
 * Builds the one-line summary of a bet-history entry by filling a single format string with the
 * stake, odds, an outcome label and the result amount, each amount followed by the currency
 * symbol.
 */
package com.renbevia.sportsbooklightmodule.ui.bethistory.utils

import android.content.Context
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.bethistory.BetHistory
import com.renbevia.sportsbooklightmodule.proxy.bethistory.models.BetHistoryBetOutcomeEnum
import com.renbevia.sportsbooklightmodule.ui.base.utils.formatByRounding

/** Stake, odds and the possible win (open bet) or the outcome and payout (settled bet). */
fun BetHistory.summary(context: Context): String {
    val symbol = currencySymbol().ifEmpty { currency.orEmpty() }
    // A null or unrecognised outcome counts as open, so the entry shows its possible win under the
    // open subtitle.
    val outcome = BetHistoryBetOutcomeEnum.from(outcome) ?: BetHistoryBetOutcomeEnum.OPEN
    val result = if (outcome == BetHistoryBetOutcomeEnum.OPEN) possibleWin else payout
    val title = if (outcome == BetHistoryBetOutcomeEnum.OPEN) outcome.subTitleResId else outcome.statusResId
    return context.getString(
        R.string.betHistoryPage_betSummary, "${amount().formatByRounding()} $symbol", oddValue(),
        context.getString(title), "${(result ?: 0.0).formatByRounding()} $symbol"
    )
}
