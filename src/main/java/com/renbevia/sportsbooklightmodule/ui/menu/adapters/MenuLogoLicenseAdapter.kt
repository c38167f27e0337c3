/*
 * Shows menu entries as logo images in a RecyclerView and reports each tap back with the tapped
 * entry and its position. updateData replaces the whole list. The inflater is captured when the
 * adapter is attached, so rows can only be created after attachment. The inner view holder reads
 * the adapter's own list to resolve a click.
 */
package com.renbevia.sportsbooklightmodule.ui.menu.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renbevia.sportsbooklightmodule.databinding.ItemMenuLogoLicenseBinding
import com.renbevia.sportsbooklightmodule.proxy.models.MenuItemsEnum
import com.renbevia.sportsbooklightmodule.ui.menu.adapters.MenuAdapter.BaseViewHolder

internal class MenuLogoLicenseAdapter(
    private val onClick: (MenuItemsEnum, itemPosition: Int) -> Unit,
) : RecyclerView.Adapter<MenuAdapter.BaseViewHolder>() {
    /**
     * Set only in onAttachedToRecyclerView, so onCreateViewHolder throws if it runs before the
     * adapter is attached.
     */
    private lateinit var layoutInflater: LayoutInflater
    private val items = mutableListOf<MenuItemsEnum>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    /**
     * Replaces the list and redraws every row; an empty list clears the menu.
     */
    fun updateData(items: List<MenuItemsEnum>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder {
        val binding =
            ItemMenuLogoLicenseBinding.inflate(layoutInflater, parent, false)
        return MenuLogoLicenseViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
    ) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class MenuLogoLicenseViewHolder(private val binding: ItemMenuLogoLicenseBinding) :
        BaseViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // adapterPosition is NO_POSITION while a row is being removed or rebound, and
                // indexing with it would go out of range.
                if (adapterPosition != RecyclerView.NO_POSITION)
                    onClick(items[adapterPosition], adapterPosition)
            }
        }

        /**
         * Items that are not MenuItemsEnum, or that have no iconResId, leave the image untouched,
         * so a recycled row keeps the previous logo.
         */
        override fun bind(item: Any) {
            if (item is MenuItemsEnum) {
                item.iconResId?.let {
                    binding.logoLicenseImageView.setImageResource(it)
                }
            }
        }
    }
}
