package com.renbevia.sportsbooklightmodule.ui.base.utils

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.Fragment
import com.renbevia.sportsbooklightmodule.proxy.betslip.BetslipGameDto
import com.renbevia.sportsbooklightmodule.proxy.matches.Event
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.BetslipViewModel
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity

/** The betslip of the home activity [fragment] is in; null outside it. */
fun Fragment.getBetslipViewModel(fragment: Fragment = this): BetslipViewModel? = (fragment.activity as? HomeActivity)?.betslipViewModel

val Fragment.betslipViewModel: BetslipViewModel? get() = getBetslipViewModel()

private tailrec fun Context.homeActivity(): HomeActivity? = when (this) {
    is HomeActivity -> this
    is ContextWrapper -> baseContext.homeActivity()
    else -> null
}

/**
 * A tapped odd: puts its event into the betslip as a copy of its game that remembers the selection,
 * or takes it out when it is already there.
 */
fun Event.toggleInBetslip(context: Context) {
    val betslip = context.homeActivity()?.betslipViewModel ?: return
    val eventId = id?.toString() ?: return
    val game = stupidGame ?: return
    if (betslip.isBetExist(eventId)) betslip.removeBet(eventId)
    else betslip.addBet(eventId, game.copy().apply {
        betslipGameDto = BetslipGameDto(eventId = id, market = stupidMarket, oldPrice = price)
    })
}
