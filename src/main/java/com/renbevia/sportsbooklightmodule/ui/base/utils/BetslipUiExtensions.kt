package com.renbevia.sportsbooklightmodule.ui.base.utils

import android.app.AlertDialog
import android.content.Context
import android.content.ContextWrapper
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.betslip.BetslipGameDto
import com.renbevia.sportsbooklightmodule.proxy.matches.Event
import com.renbevia.sportsbooklightmodule.proxy.matches.SportData
import com.renbevia.sportsbooklightmodule.proxy.swarm.SwarmRequestCreator
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.config
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.BetslipViewModel
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import java.math.BigDecimal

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
 * or takes it out when it is already there. With the config's quick-bet popup it opens the popup instead.
 */
fun Event.toggleInBetslip(context: Context) {
    val home = context.homeActivity() ?: return
    if (config?.main?.haveBetslipPopup == true) return home.navigate(NavGraphHomeGeneralDirections.actionGlobalBetSlipPopupBottomSheetDialog(this))
    val betslip = home.betslipViewModel
    val dto = BetslipGameDto(eventId = id ?: return, market = stupidMarket, oldPrice = price)
    val game = stupidGame ?: return
    val key = dto.eventId.toString()
    if (betslip.isBetExist(key)) {
        betslip.getGameByEventId(key)?.subid?.let { home.swarmViewModel.unsubscribe(SwarmRequestCreator.createUnsubscribePacket(listOf(it))) }
        betslip.removeBet(key)
    } else {
        betslip.addBet(key, game.copy().apply { betslipGameDto = dto })
        // The selection's game, market and event, subscribed: pushes reach the slip through followBetslipGames.
        home.matchesViewModel.getBetslipGames(isShowLoader = false, eventList = listOf(dto.eventId!!),
            gameIdList = listOfNotNull(game.id), marketIdList = listOfNotNull(stupidMarket?.id))
    }
}

/**
 * A betslip-games answer or push: the slip's selections of those games follow the subscribed
 * game (its market and prices, its blocking) and keep the subscription id for unsubscribing.
 */
fun BetslipViewModel.followBetslipGames(answer: SportData?) {
    answer?.data?.games?.forEach { live ->
        betslipGames()?.filter { it.id == live.id && live.market?.any { m -> m.events?.any { e -> e.id == it.betslipGameDto?.eventId } == true } == true }
            ?.forEach {
                it.market = live.market
                it.isBlocked = live.isBlocked
                if (it.subid == null) it.subid = answer.subid
            }
    }
    notifyLiveData()
}

/** Tells the user the bets were placed. */
fun Fragment.showBetSlipSuccessDialog() {
    AlertDialog.Builder(requireContext(), R.style.success_dialog_style)
        .setMessage(R.string.betslipPage_bets_placed)
        .setPositiveButton(R.string.appBase_ok, null)
        .show()
}

fun TabLayout.onTabSelected(selected: (TabLayout.Tab?) -> Unit) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) = selected(tab)
        override fun onTabUnselected(tab: TabLayout.Tab?) {}
        override fun onTabReselected(tab: TabLayout.Tab?) {}
    })
}

/** Margins (px) around each tab of the strip. */
fun TabLayout.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    val strip = getChildAt(0) as? ViewGroup ?: return
    for (i in 0 until strip.childCount) {
        (strip.getChildAt(i).layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(left, top, right, bottom)
    }
}

fun Spinner.onItemSelected(selected: (AdapterView<*>?, View?, Int, Long) -> Unit) {
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = selected(parent, view, position, id)
        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}

fun Spinner.selectedPosition(): Int = selectedItemPosition

/** A stake typed as ".5" reads "0.5". */
fun EditText.changePrefixToZero() {
    if (text.startsWith(".")) setText("0${text}")
}

/** Accepts only a decimal number with at most two decimals. */
fun EditText.inputFilterDecimal() {
    filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end))
        if (Regex("\\d*(\\.\\d{0,2})?").matches(result)) null else ""
    })
}

/** Focuses the field with the cursor at [position]. */
fun EditText.requestDirectionFocus(position: Int) {
    requestFocus()
    setSelection(position.coerceIn(0, text.length))
}

fun String.spannableUnderline(start: Int, end: Int): SpannableString =
    SpannableString(this).apply { setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

/** 1.0 reads "1", 1.5 reads "1.5". */
fun Double.removeSuffix(): String = BigDecimal.valueOf(this).stripTrailingZeros().toPlainString()
