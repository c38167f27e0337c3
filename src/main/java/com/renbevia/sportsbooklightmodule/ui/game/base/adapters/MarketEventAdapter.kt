/*
 * Shows a list of markets, each row with a title, an optional header of event titles, an arrow and
 * a nested list of the market's event groups. updateData replaces the whole list, and
 * onBindViewHolder hands each Market to MarketViewHolder.bind. Collapsed rows are tracked by
 * market id, as a string, in expandableListIds, which all holders share; a tap toggles that id and
 * rebinds the row. The inflater is set only in onAttachedToRecyclerView, so the adapter must be
 * attached before any holder is created.
 */
package com.renbevia.sportsbooklightmodule.ui.game.base.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.view.adapter.ExpandableList
import com.renbevia.betcocommon.view.base.BetCoTextView
import com.renbevia.sportsbooklightmodule.databinding.ItemMarketEventBinding
import com.renbevia.sportsbooklightmodule.proxy.matches.Event
import com.renbevia.sportsbooklightmodule.proxy.matches.Market
import com.renbevia.sportsbooklightmodule.proxy.models.EventHeaderEnum

class MarketEventAdapter : RecyclerView.Adapter<MarketEventAdapter.BaseViewHolder>(),
    ExpandableList<String> {
    companion object {
        const val ITEM_MARKET_EVENT = 0
    }

    /**
     * Reading this before onAttachedToRecyclerView runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var layoutInflater: LayoutInflater

    private val items = mutableListOf<Market>()

    override var expandableListIds: MutableList<String> =
        mutableListOf()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    /**
     * getItemViewType is not overridden, so it returns the default 0 and every row takes this
     * branch; any other type throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarketViewHolder {
        return when (viewType) {
            ITEM_MARKET_EVENT -> {
                val binding = ItemMarketEventBinding.inflate(layoutInflater, parent, false)
                MarketViewHolder(binding)
            }
            else -> throw IllegalArgumentException()
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * A null list leaves the current items untouched, while an empty list clears them; either way
     * the whole list is redrawn.
     */
    fun updateData(tags: List<Market>?) {
        tags?.let {
            items.clear()
            items.addAll(it)
            notifyDataSetChanged()
        }
    }

    abstract class BaseViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: Market)
    }

    inner class MarketViewHolder(private val binding: ItemMarketEventBinding) : BaseViewHolder(binding.root) {
        /**
         * Each holder keeps one nested adapter and refills it on every bind.
         */
        private var eventsAdapter = EventAdapter()

        init {
            binding.eventsRecyclerView.adapter = eventsAdapter
            itemView.setOnClickListener {
                // A tap can arrive after the row has left the adapter, when the position is
                // NO_POSITION.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    val market = items[adapterPosition]
                    // An id in the list means collapsed: market 42 stored as "42" gives rotation
                    // 180 and hidden events; tapping again removes it.
                    if (expandableListIds.contains(market.id.toString()))
                        expandableListIds.remove(market.id.toString())
                    else
                        expandableListIds.add(market.id.toString())
                    notifyItemChanged(adapterPosition)
                }
            }
        }

        override fun bind(item: Market) {
            binding.marketNameTextView.text = item.name ?: ""
            // A null name_template is written as "null", so type "A" gives the key "A_null".
            var type = "${item.type}_${item.name_template}"
            var eventHeaderType = EventHeaderEnum.from(type)
            if(eventHeaderType==EventHeaderEnum.EMPTY){
                binding.eventsHeaderConstraintLayout.visibility = View.GONE
            } else {
                binding.eventsHeaderConstraintLayout.visibility = View.VISIBLE
            }

            val rotation: Float
            // This runs after the header visibility is set, so a collapsed row hides its header
            // even when the header type is not EMPTY.
            if (expandableListIds.contains(item.id.toString())) {
                rotation = 180f
                binding.eventsRecyclerView.visibility = View.GONE
                binding.eventsHeaderConstraintLayout.visibility = View.GONE
            } else {
                rotation = 0f
                binding.eventsRecyclerView.visibility = View.VISIBLE
            }
            binding.arrowImageView.rotation = rotation


            // Header titles are taken from the events of the first group
            if (!item.stupidEvents.isNullOrEmpty()) {
                val list = item.stupidEvents?.getOrNull(0)
                 // One or two events hide the X title; three or more fill all three titles from
                 // the first three events. For size 0 nothing changes, so titles from the view's
                 // earlier bind stay. A null first group falls to the else branch and sets all
                 // three titles to null.
                 when (list?.size) {
                    1 -> {
                        binding.xEventTitleTextView.visibility=View.GONE
                        binding.w1EventTitleTextView.text=list[0].name
                    }
                    2 -> {
                        binding.xEventTitleTextView.visibility=View.GONE
                        binding.w1EventTitleTextView.text=list[0].name
                        binding.w2EventTitleTextView.text=list[1].name
                    }
                    0->{}
                    else -> {
                        binding.xEventTitleTextView.visibility=View.VISIBLE
                        binding.w1EventTitleTextView.text=list?.get(0)?.name
                        binding.xEventTitleTextView.text=list?.get(1)?.name
                        binding.w2EventTitleTextView.text=list?.get(2)?.name
                    }
                }

            }
            eventsAdapter.updateData(item.stupidEvents)
            // Applies the binding changes now rather than on the next frame.
            binding.executePendingBindings()
        }
    }
}
