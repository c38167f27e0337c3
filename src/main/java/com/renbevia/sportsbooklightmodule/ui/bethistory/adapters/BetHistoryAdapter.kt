/*
 * Shows bet-history entries as RecyclerView rows inflated from item_bet_history. updateData
 * replaces the whole list and redraws every row. bind sets the texts and both click listeners each
 * time a row is shown, so a recycled row never keeps an earlier bet's handlers.
 */
package com.renbevia.sportsbooklightmodule.ui.bethistory.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.util.extentions.formatDate
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.base.config.ConfigMain
import com.renbevia.sportsbooklightmodule.proxy.bethistory.BetHistory
import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetTypeEnum
import com.renbevia.sportsbooklightmodule.ui.base.utils.formatByRounding
import com.renbevia.sportsbooklightmodule.ui.bethistory.utils.currencySymbol
import com.renbevia.sportsbooklightmodule.ui.bethistory.utils.summary

/**
 * Bet cards: type and id, date, stake, odds, the status or possible win, and a cash-out button
 * while the backend offers one (and the config shows cash-outs). A tap on the card opens the
 * details, on the button the cash-out screen.
 */
class BetHistoryAdapter(
    private val context: Context,
    private val configMain: ConfigMain?,
    private val onDetails: (BetHistory) -> Unit,
    private val onCashout: (BetHistory) -> Unit
) : RecyclerView.Adapter<BetHistoryAdapter.ViewHolder>() {

    /**
     * The adapter owns this copy of the last list given to updateData; a null list leaves it
     * empty.
     */
    private val items = mutableListOf<BetHistory>()

    fun updateData(list: List<BetHistory>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_bet_history, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val title: TextView = view.findViewById(R.id.betTitleTextView)
        private val info: TextView = view.findViewById(R.id.betInfoTextView)
        private val cashout: TextView = view.findViewById(R.id.betCashoutButton)

        fun bind(bet: BetHistory) {
            // Falls back to the bet's currency code when currencySymbol gives empty text; if both
            // are empty, no symbol is shown.
            val symbol = bet.currencySymbol().ifEmpty { bet.currency.orEmpty() }
            title.text = context.getString(R.string.betHistoryPage_betTitle, context.getString(BetTypeEnum.from(bet.type).titleResId), bet.id)
            // Null parts are dropped before joining, so a bet without a date shows only its
            // summary, with no separator.
            info.text = listOfNotNull(bet.dateTime?.formatDate("dd.MM.yyyy HH:mm"), bet.summary(context)).joinToString(" | ")
            val offer = bet.cashOut ?: 0.0
            // A missing offer counts as 0 and hides the button. A null config, or a showCashout
            // left unset, still shows it; only an explicit false hides it.
            cashout.isVisible = offer > 0 && configMain?.showCashout != false
            // For example, an offer of 12.345 with symbol "AMD" rounds half up and shows "12.35
            // AMD" inside the cashoutAmount string.
            cashout.text = context.getString(R.string.cashoutPage_cashoutAmount, "${offer.formatByRounding()} $symbol")
            itemView.setOnClickListener { onDetails(bet) }
            cashout.setOnClickListener { onCashout(bet) }
        }
    }
}
