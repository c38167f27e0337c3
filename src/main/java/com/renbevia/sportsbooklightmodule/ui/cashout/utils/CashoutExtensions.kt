/*
 * Null-safe helpers that derive cashout bounds from a bet. Each falls back to 0.0 when the bet or
 * field is null.
 */
package com.renbevia.sportsbooklightmodule.ui.cashout.utils

import com.renbevia.sportsbooklightmodule.proxy.bethistory.BetHistory
import com.renbevia.sportsbooklightmodule.proxy.models.CurrencyTypeEnum
import com.renbevia.sportsbooklightmodule.ui.base.utils.minCashout
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.currencyConfig

fun BetHistory?.currencySymbol() = CurrencyTypeEnum.symbol(this?.currency)

fun BetHistory?.maxCashout() = this?.cashOut ?: 0.0
/**
 * Example: if cashOut is 10 and minCashout gives 1, the auto-cashout minimum is 11; if possibleWin
 * is 50, the maximum is 49.
 */
fun BetHistory?.minAutoCashout() = (this?.cashOut?.plus(currencyConfig.minCashout())) ?: 0.0
fun BetHistory?.maxAutoCashout() =
    (this?.possibleWin?.minus(currencyConfig.minCashout())) ?: 0.0
