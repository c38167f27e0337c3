/*
 * Shows a list of MenuBalanceManagementEnum entries in a RecyclerView, one data-bound row per
 * entry, and reports a tapped row's entry through the onClick lambda. The context and inflater are
 * captured when the adapter is attached, so onCreateViewHolder relies on onAttachedToRecyclerView
 * having run first. updateData swaps the whole backing list and redraws every row.
 */
package com.renbevia.ui.balancemanagement

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.util.setOnSafeClickListener
import com.renbevia.proxy.model.authentication.menu.balancemanagement.MenuBalanceManagementEnum
import com.renbevia.usercommonlightmodule.databinding.UscoItemBalanceManagementDefaultBinding

class BalanceManagementAdapter(
    private val onClick: (MenuBalanceManagementEnum) -> Unit,
) : RecyclerView.Adapter<BalanceManagementAdapter.BaseViewHolder>() {

    /**
     * Set only in onAttachedToRecyclerView; reading either lateinit field before attachment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private lateinit var layoutInflater: LayoutInflater
    private val items: MutableList<MenuBalanceManagementEnum> = mutableListOf()

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: MenuBalanceManagementEnum)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.context = recyclerView.context
        this.layoutInflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BalanceManagementViewHolder(
            UscoItemBalanceManagementDefaultBinding.inflate(layoutInflater, parent, false)
        )
    }

    /**
     * There is a single view type, so the lone else branch casts every holder to
     * BalanceManagementViewHolder.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (getItemViewType(position)) {
            else -> (holder as BalanceManagementViewHolder).bind(items[position])
        }
    }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(items: List<MenuBalanceManagementEnum>) {
        // Clearing and then refilling copies the caller's entries into the adapter's own list, so
        // later edits to the passed list do not change the rows shown.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    inner class BalanceManagementViewHolder(val binding: UscoItemBalanceManagementDefaultBinding) :
        BaseViewHolder(binding.root) {
        override fun bind(item: MenuBalanceManagementEnum) {
            binding.item = item
        }

        init {
            // The listener is set once per holder and reads items at click time, so a reused
            // holder reports whatever entry it currently shows.
            itemView.setOnSafeClickListener {
                // A holder can be tapped after removal or before layout, when its position is
                // NO_POSITION; indexing items with that value would throw.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnSafeClickListener
                onClick(items[absoluteAdapterPosition])
            }
        }
    }
}
