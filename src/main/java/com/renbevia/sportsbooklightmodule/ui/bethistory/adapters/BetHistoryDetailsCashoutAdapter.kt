/*
 * Shows a bet's cashout records in a RecyclerView through data binding. The caller replaces the
 * whole list with update(). Each row's layout receives the record, the adapter's currency and the
 * view holder itself, so the layout can call formatDate for the timestamp. Every row uses the same
 * view type.
 */
package com.renbevia.sportsbooklightmodule.ui.bethistory.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renbevia.betcocommon.util.extentions.formatDate
import com.renbevia.sportsbooklightmodule.databinding.ItemBetHistoryDetailsCashoutBinding
import com.renbevia.sportsbooklightmodule.proxy.bethistory.BetHistoryCashout

class BetHistoryDetailsCashoutAdapter(private val currency: String = "") :
    RecyclerView.Adapter<BetHistoryDetailsCashoutAdapter.BaseViewHolder>() {

    /**
     * Set when the adapter is attached to its RecyclerView; onCreateViewHolder uses it, so rows
     * can only be created after attachment.
     */
    private lateinit var layoutInflater: LayoutInflater

    private val items: MutableList<BetHistoryCashout> = ArrayList()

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

            else -> BetHistoryDetailsCashoutViewHolder(
                ItemBetHistoryDetailsCashoutBinding.inflate(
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

    /**
     * Null input leaves the current rows untouched; otherwise the list is replaced and every row
     * is redrawn.
     */
    fun update(tags: List<BetHistoryCashout>?) {
        tags?.let {
            this@BetHistoryDetailsCashoutAdapter.items.clear()
            this@BetHistoryDetailsCashoutAdapter.items.addAll(it)
            this@BetHistoryDetailsCashoutAdapter.notifyDataSetChanged()
        }
    }

    inner class BetHistoryDetailsCashoutViewHolder(private val binding: ItemBetHistoryDetailsCashoutBinding) :
        BaseViewHolder(binding.root) {

        init {
            binding.viewHolder = this@BetHistoryDetailsCashoutViewHolder
        }

        override fun bind(item: Any) {
            // Items of any other type are skipped, leaving the row's previous binding in place.
            if (item is BetHistoryCashout) {
                binding.item = item
                binding.currency = currency
                binding.executePendingBindings()
            }
        }

        fun formatDate(dateTime: Long?): String {
            // Null timestamps show as "unknown"; otherwise the result follows the pattern
            // day.month.year | hours:minutes.
            return dateTime?.formatDate("dd.MM.yyyy '|' HH:mm") ?: "unknown"
        }
    }
}
