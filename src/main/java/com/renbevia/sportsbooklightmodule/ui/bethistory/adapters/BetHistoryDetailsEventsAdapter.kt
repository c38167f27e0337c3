/*
 * Lists the events of a bet on the bet-history details screen. update() swaps in a new list and
 * redraws all rows. Each row loads a sport icon, hands the event to its data-bound layout and
 * exposes helpers the layout can call for the date, the outcome icon and the pick label. Tapping a
 * row passes its event to the onGameClick callback given at construction.
 */
package com.renbevia.sportsbooklightmodule.ui.bethistory.adapters

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.renbevia.betcocommon.net.ImageLoader
import com.renbevia.betcocommon.util.extentions.formatDate
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.ItemBetHistoryDetailsEventBinding
import com.renbevia.sportsbooklightmodule.proxy.bethistory.BetHistoryEvent
import com.renbevia.sportsbooklightmodule.proxy.bethistory.models.BetHistoryEventOutcomeEnum
import com.renbevia.sportsbooklightmodule.ui.base.utils.spannableColor
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.getConfig

class BetHistoryDetailsEventsAdapter(val onGameClick: (game: BetHistoryEvent) -> Unit) :
    RecyclerView.Adapter<BetHistoryDetailsEventsAdapter.BaseViewHolder>() {

    private lateinit var layoutInflater: LayoutInflater

    /**
     * Public and mutable, so code outside the adapter can read or change it without any redraw
     * being triggered.
     */
    val items: MutableList<BetHistoryEvent> = ArrayList()

    abstract class BaseViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: Any)

    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {

            else -> BetHistoryDetailsEventsViewHolder(
                ItemBetHistoryDetailsEventBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun update(tags: List<BetHistoryEvent>?) {
        tags?.let {
            this@BetHistoryDetailsEventsAdapter.items.clear()
            this@BetHistoryDetailsEventsAdapter.items.addAll(it)
            this@BetHistoryDetailsEventsAdapter.notifyDataSetChanged()
        }
    }

    inner class BetHistoryDetailsEventsViewHolder(private val binding: ItemBetHistoryDetailsEventBinding) :
        BaseViewHolder(binding.root) {

        init {
            binding.viewHolder = this@BetHistoryDetailsEventsViewHolder
            itemView.setOnClickListener {
                // The position is read at tap time, so the callback gets the event the row shows
                // now, not the one it held when the holder was created.
                onGameClick(items[adapterPosition])
            }
        }

        override fun bind(item: Any) {
            if (item is BetHistoryEvent) {
                // The icon URL is the configured sports base URL followed by the sport index and
                // ".png", so index 3 gives the base plus "3.png".
                ImageLoader.loadImage(binding.sportIconImageView,
                        "${getConfig()?.imageUrls?.sportsBaseUrl}${item.sportIndex}.png"
                )

                binding.item = item
                binding.executePendingBindings()
            }
        }

        fun formatDate(dateTime: Long?): String {
            return dateTime?.formatDate("dd.MM.yyyy '|' HH:mm") ?: "unknown"
        }

        /**
         * When BetHistoryEventOutcomeEnum.from() returns null, the NOT_RESULTED icon is used.
         */
        @DrawableRes
        fun outcomeStatusIcon(type: Int?): Int =
            (BetHistoryEventOutcomeEnum.from(type) ?: BetHistoryEventOutcomeEnum.NOT_RESULTED).drawableResId

        fun pickText(betHistoryEvent: BetHistoryEvent): SpannableString {
            // Builds the localized pick label followed by the event name, and passes a theme
            // colour plus the event name to spannableColor; a null name becomes an empty string in
            // both places.
            return "${binding.root.context.getString(R.string.betHistoryPage_pick)}: ${betHistoryEvent.eventName ?: ""}".spannableColor(
                ContextCompat.getColor(binding.root.context, R.color.white_or_black_90),
                betHistoryEvent.eventName ?: ""
            )
        }
    }
}
