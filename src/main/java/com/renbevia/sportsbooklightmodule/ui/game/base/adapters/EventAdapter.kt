/*
 * Shows a market's events as rows of equal-width columns, one row per inner list handed to
 * updateData. Each bind rebuilds its row's text views, so a recycled holder never keeps old
 * columns. A tap on an event toggles it in the betslip.
 */
package com.renbevia.sportsbooklightmodule.ui.game.base.adapters

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.sportsbooklightmodule.proxy.matches.Event
import com.renbevia.sportsbooklightmodule.ui.base.utils.toggleInBetslip

/** Event rows of a market: each row holds its columns, every event as "name line price" (the line: its base, when it has one); a tap puts it into the betslip or takes it out. */
class EventAdapter : RecyclerView.Adapter<EventAdapter.EventRowViewHolder>() {
    private val items = mutableListOf<List<Event>>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Adds a vertical list manager only when the host has not set one.
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventRowViewHolder =
            EventRowViewHolder(LinearLayout(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            })

    override fun onBindViewHolder(holder: EventRowViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size

    fun updateData(rows: List<List<Event>>?) {
        // Each update replaces the whole list and redraws every row; a null list empties it.
        items.clear()
        rows?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    class EventRowViewHolder(private val row: LinearLayout) : RecyclerView.ViewHolder(row) {
        fun bind(events: List<Event>) {
            // A recycled row may still hold another row's columns, so they are cleared first.
            row.removeAllViews()
            // Each event gets zero width with weight 1, so a row of three events splits the width
            // into thirds.
            events.forEach { event ->
                row.addView(TextView(row.context).apply {
                    // Null parts are left out, so an event without a base shows as its name and
                    // price only.
                    text = listOfNotNull(event.name, event.base, event.price).joinToString(" ")
                    setOnClickListener { event.toggleInBetslip(context) }
                },
                        LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            }
        }
    }
}
