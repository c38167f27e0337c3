/*
 * Formats profile balances as a rounded amount followed by the symbol for the profile's currency
 * id.
 */
package com.renbevia.sportsbooklightmodule.ui.base.utils

import com.renbevia.betcocommon.util.session.Profile
import com.renbevia.sportsbooklightmodule.proxy.models.CurrencyTypeEnum

/**
 * True shows the casino balance. False or null shows balance minus frozen balance, floored at
 * zero, so 10.0 and 15.0 give 0.0.
 */
fun Profile.balanceWithCurrency(haveMainBalance: Boolean?): String {
    return if (haveMainBalance == true) {
        val resultBalance = this.casinoBalance
        "${resultBalance.formatByRounding()} ${CurrencyTypeEnum.symbol(this.currencyId)}"
    } else {
        val balance = this.balance
        val frozenBalance = this.frozenBalance
        val sportsBalance = balance - frozenBalance
        "${(if (sportsBalance < 0 ) 0.0  else  sportsBalance).formatByRounding()} ${CurrencyTypeEnum.symbol(this.currencyId)}"
    }
}

fun Profile.bonusBalanceWithCurrency(): String {
    // Unlike the sports balance, this total is not floored at zero.
    return "${(this.bonusBalance + this.bonusWinBalance + this.frozenBalance - this.casinoBonus - this.casinoBonusWin).formatByRounding()} ${
        CurrencyTypeEnum.symbol(this.currencyId)
    }"
}
