/*
 * Shows CMS widgets as images in a RecyclerView and passes taps to a caller-supplied callback. The
 * context and inflater are captured when the adapter is attached, and view creation and binding
 * rely on them. Calling update replaces the whole list and redraws every row. Each holder loads
 * its widget's image URL with Glide and throttles its own taps.
 */
package com.renbevia.sportsbooklightmodule.ui.cms.widget

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renbevia.sportsbooklightmodule.databinding.ItemWidgetsBinding
import com.renbevia.sportsbooklightmodule.proxy.widgets.Widget
import com.bumptech.glide.Glide

class WidgetsAdapter(
    private val onItemClick: (Widget) -> Unit
) : RecyclerView.Adapter<WidgetsAdapter.BaseViewHolder>() {

    private val items = mutableListOf<Widget>()

    private lateinit var context: Context

    private lateinit var layoutInflater: LayoutInflater

    /**
     * Sets the lateinit context and inflater that onCreateViewHolder and bind depend on.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        layoutInflater = LayoutInflater.from(context)
    }

    /**
     * Passing null empties the list. Copying into items keeps later changes to the caller's list
     * from reaching the adapter.
     */
    fun update(items: List<Widget>?) {
        this.items.clear()
        items?.let { this.items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemWidgetsBinding.inflate(layoutInflater, parent, false)
        return WidgetsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        abstract fun bind(widget: Widget)

    }

    inner class WidgetsViewHolder(val binding: ItemWidgetsBinding) :
        BaseViewHolder(binding.root) {

        /**
         * Kept per holder, so throttling is not shared across rows. Starting at 0 lets the first
         * tap through.
         */
        private var mLastClickTime: Long = 0

        init {
            binding.root.setOnClickListener {
                // The NO_POSITION check drops taps on rows that no longer map to an item. A tap
                // within 1000 ms of the last handled tap is ignored.
                if (adapterPosition != RecyclerView.NO_POSITION && doubleClickPrevented()) {
                    onItemClick(items[adapterPosition])
                    // Updated only on handled taps, so dropped taps do not extend the wait.
                    mLastClickTime = SystemClock.elapsedRealtime()
                }
            }
        }

        override fun bind(widget: Widget) {
            Glide.with(context)
                .load(widget.instance?.imageurl)
                .into(binding.widgetImageView)
        }

        // True when at least clickDelay ms have passed since the last handled click
        private fun doubleClickPrevented(clickDelay: Long = 1000L): Boolean {
            return SystemClock.elapsedRealtime() - mLastClickTime >= clickDelay
        }
    }
}
