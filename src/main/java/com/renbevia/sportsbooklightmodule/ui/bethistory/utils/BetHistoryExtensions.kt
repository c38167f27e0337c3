package com.renbevia.sportsbooklightmodule.ui.bethistory.utils

import com.renbevia.sportsbooklightmodule.proxy.bethistory.BetHistory
import com.renbevia.sportsbooklightmodule.proxy.bethistory.BetHistoryEvent
import com.renbevia.sportsbooklightmodule.proxy.models.CurrencyTypeEnum

/**
 * Checks if this bet is a free bet.
 * A bet is considered a free bet if its `amount` property is zero.
 */
fun BetHistory.isFreeBet(): Boolean = this.amount == 0.0

/**
 * A k of -1.0 is shown as "SP" instead of a number.
 */
fun BetHistory.oddValue(): String = if (this.k == -1.0) "SP" else this.k.toString()

// A zero stake falls back to the bonus bet amount
fun BetHistory.amount(): Double = if (this.amount != 0.0) this.amount ?: 0.0 else this.bonusBetAmount ?: 0.0

/**
 * Yields 0.0 unless both possibleWin and taxAmount are present.
 */
fun BetHistory.finalPayout(): Double =
    if (this.possibleWin != null && this.taxAmount != null) this.possibleWin!! - this.taxAmount!! else 0.0

fun BetHistoryEvent.coeficient(): String = if (this.coeficient == -1.0) "SP" else this.coeficient.toString()

fun BetHistory.currencySymbol(): String = CurrencyTypeEnum.from(this.currency).symbol

fun BetHistory?.totalCashout(): Double {
    // A null receiver also reaches the fallback, which then returns 0.0; a recorded partial total
    // wins over summing history.
    return this?.totalPartialCashoutAmount ?: cashoutHistoryAmount()
}

fun BetHistory?.cashoutHistoryAmount(): Double {
    var usedCashout = 0.0
    this?.cashoutsHistory?.forEach {
        // Entries without an amount count as zero.
        usedCashout += it.cashoutAmount ?: 0.0
    }

    return usedCashout
}
