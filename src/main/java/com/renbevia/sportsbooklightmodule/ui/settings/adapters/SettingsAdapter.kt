/*
 * Shows a list of SettingsItemsEnum rows with a single row type and passes taps to the onClick
 * callback. updateData replaces the whole list. Each row holder ignores taps that come less than
 * LONG_DELAY ms after its last handled tap.
 */
package com.renbevia.sportsbooklightmodule.ui.settings.adapters

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.sportsbooklightmodule.databinding.ItemSettingsDefaultBinding
import com.renbevia.sportsbooklightmodule.proxy.models.SettingsItemsEnum

class SettingsAdapter(
    private val onClick: (SettingsItemsEnum) -> Unit
) : RecyclerView.Adapter<SettingsAdapter.BaseViewHolder>() {

    companion object {
        private const val ITEM_DEFAULT = 0
        /**
         * One second is the minimum gap between handled clicks on the same holder.
         */
        private const val LONG_DELAY = 1000L
    }

    /**
     * This is set on attach, which RecyclerView does before it calls onCreateViewHolder.
     */
    private lateinit var layoutInflater: LayoutInflater

    private val items = ArrayList<SettingsItemsEnum>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder = when (viewType) {
        ITEM_DEFAULT -> DefaultViewHolder(
            ItemSettingsDefaultBinding.inflate(layoutInflater, parent, false)
        )
        else -> throw IllegalArgumentException("$javaClass does not have ViewHolder with type of $viewType")
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    /**
     * A null list leaves the rows untouched with no notify, while an empty list clears them. Every
     * change is a full refresh without item animations.
     */
    fun updateData(tags: List<SettingsItemsEnum>?) {
        tags?.let {
            items.run {
                clear()
                addAll(tags)
            }
            notifyDataSetChanged()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every position maps to ITEM_DEFAULT, including ones out of range, so the adapter never
        // requests the throwing branch in onCreateViewHolder.
        return when (items.getOrNull(position)) {
            else -> ITEM_DEFAULT
        }
    }

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: Any)
    }

    inner class DefaultViewHolder(
        private val binding: ItemSettingsDefaultBinding,
    ) : BaseViewHolder(binding.root) {

        /**
         * The timestamp belongs to the holder, so it survives recycling onto another item.
         * Starting at 0 lets the first tap through.
         */
        private var mLastClickTime: Long = 0

        init { itemView.setOnClickListener { onItemClick() } }

        override fun bind(item: Any) {
            // Values of any other type are ignored, and the row keeps its previous content.
            if (item is SettingsItemsEnum) {
                binding.item = item
                binding.executePendingBindings()
            }
        }
        
        private fun onItemClick() {
            // NO_POSITION happens while the row is being removed or laid out. Indexing items with
            // it would throw.
            if (doubleClickPrevented() && adapterPosition != RecyclerView.NO_POSITION) {
                onClick.invoke(items[adapterPosition])
                // The timestamp moves only on handled taps, so ignored taps don't extend the
                // window. For example, taps at 5000, 5400 and 6000 ms: 5000 is handled, 5400 is
                // ignored, and 6000 is handled because 6000 - 5000 = 1000 is at least 1000.
                mLastClickTime = SystemClock.elapsedRealtime()
            }
        }

        // True when at least clickDelay ms have passed since the last handled click
        private fun doubleClickPrevented(clickDelay: Long = LONG_DELAY): Boolean {
            return SystemClock.elapsedRealtime() - mLastClickTime >= clickDelay
        }
    }
}
