/*
 * Lists menu items, choosing a row kind per item from getItemViewType. updateData stores the
 * profile and keeps only the items the profile may see. A group row owns a nested MenuAdapter with
 * the same onClick and passes the profile down, so that filter applies at every level. The logo
 * row hands its filtered children to a MenuLogoLicenseAdapter. Rows are inflated with an inflater
 * taken when the adapter is attached, so attaching must come before the first onCreateViewHolder.
 */
package com.renbevia.sportsbooklightmodule.ui.menu.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.util.session.Profile
import com.renbevia.sportsbooklightmodule.databinding.ItemMenuAccountBinding
import com.renbevia.sportsbooklightmodule.databinding.ItemMenuGroupBinding
import com.renbevia.sportsbooklightmodule.databinding.ItemMenuMainLogoLicenseBinding
import com.renbevia.sportsbooklightmodule.databinding.ItemMenuSingleBinding
import com.renbevia.sportsbooklightmodule.proxy.models.MenuItemsEnum

/**
 * The main menu: the account row, single items, groups that open their children, and the licence
 * logos. A guest (no profile) sees only the guest-accessible items, in groups too.
 */
internal class MenuAdapter(
    private val onClick: (MenuItemsEnum) -> Unit,
) : RecyclerView.Adapter<MenuAdapter.BaseViewHolder>() {

    /**
     * View types returned by getItemViewType and mapped to holders in onCreateViewHolder.
     */
    companion object {
        private const val ITEM_ACCOUNT = 0
        private const val ITEM_SINGLE = 1
        private const val ITEM_GROUP = 2
        private const val ITEM_LOGO_LICENSE = 3
    }

    /**
     * Set in onAttachedToRecyclerView; each child adapter gets its own when attached to its nested
     * RecyclerView.
     */
    private lateinit var layoutInflater: LayoutInflater
    private val items = ArrayList<MenuItemsEnum>()
    /**
     * Null means a guest; read by the account row and handed to child adapters.
     */
    private var profile: Profile? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    /**
     * The profile is stored before filtering because the filter and the holders read it.
     */
    fun updateData(items: List<MenuItemsEnum>?, profile: Profile?) {
        this.profile = profile
        this.items.clear()
        // filterTo appends to the cleared list; a null list leaves the menu empty.
        items?.filterTo(this.items) { profile != null || it.isGuestAccessible }
        // Rebinding every row is also how a new profile reaches the group rows' child adapters.
        notifyDataSetChanged()
    }

    /**
     * The order decides ties: ACCOUNT first, then a logo item even if it has children, then
     * groups. Only isLogoLicense == true counts, so null falls through.
     */
    override fun getItemViewType(position: Int): Int = items[position].let {
        when {
            it == MenuItemsEnum.ACCOUNT -> ITEM_ACCOUNT
            it.isLogoLicense == true -> ITEM_LOGO_LICENSE
            it.childItemsList.isNotEmpty() -> ITEM_GROUP
            else -> ITEM_SINGLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = when (viewType) {
        ITEM_ACCOUNT -> AccountViewHolder(ItemMenuAccountBinding.inflate(layoutInflater, parent, false))
        ITEM_GROUP -> GroupViewHolder(ItemMenuGroupBinding.inflate(layoutInflater, parent, false))
        ITEM_LOGO_LICENSE -> LogoLicenseViewHolder(ItemMenuMainLogoLicenseBinding.inflate(layoutInflater, parent, false))
        else -> SingleViewHolder(ItemMenuSingleBinding.inflate(layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    /**
     * bind takes Any, so each holder checks the type itself and ignores anything else.
     */
    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: Any)
    }

    inner class AccountViewHolder(private val binding: ItemMenuAccountBinding) : BaseViewHolder(binding.root) {
        override fun bind(item: Any) {
            // Shows the adapter's profile, not the item.
            binding.item = profile
            binding.executePendingBindings()
        }
    }

    inner class SingleViewHolder(private val binding: ItemMenuSingleBinding) : BaseViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // The position is checked because a tap while the row is being removed gives
                // NO_POSITION, which would index items with -1.
                if (adapterPosition != RecyclerView.NO_POSITION) onClick(items[adapterPosition])
            }
        }

        override fun bind(item: Any) {
            if (item is MenuItemsEnum) {
                binding.item = item
                binding.executePendingBindings()
                binding.singleMenuIconImageView.isVisible = item.iconResId != null
                // The icon view is hidden when there is no icon, so a recycled holder doesn't keep
                // another item's icon.
                item.iconResId?.let { binding.singleMenuIconImageView.setImageResource(it) }
            }
        }
    }

    /** A tap on the group row shows or hides its children. */
    inner class GroupViewHolder(private val binding: ItemMenuGroupBinding) : BaseViewHolder(binding.root) {
        /**
         * One child adapter per holder, refilled on each bind.
         */
        private val childAdapter = MenuAdapter(onClick)

        init {
            binding.childMenuItemsRecyclerView.layoutManager = LinearLayoutManager(itemView.context)
            binding.childMenuItemsRecyclerView.adapter = childAdapter
            binding.childMenuItemsRecyclerView.isVisible = false
            itemView.setOnClickListener {
                // The click toggles from the current visibility; the arrow turns 180 degrees while
                // the children are shown.
                val expanded = !binding.childMenuItemsRecyclerView.isVisible
                binding.childMenuItemsRecyclerView.isVisible = expanded
                binding.arrowIconImageView.rotation = if (expanded) 180f else 0f
            }
        }

        override fun bind(item: Any) {
            if (item is MenuItemsEnum) {
                // A holder recycled for another group starts collapsed; a rebind of the same group
                // (a profile update) keeps it as the user left it.
                if (binding.item != item) {
                    binding.childMenuItemsRecyclerView.isVisible = false
                    binding.arrowIconImageView.rotation = 0f
                }
                binding.item = item
                binding.executePendingBindings()
                // The children get the same profile, so a guest sees only guest-accessible
                // children.
                childAdapter.updateData(item.childItemsList, profile)
            }
        }
    }

    inner class LogoLicenseViewHolder(private val binding: ItemMenuMainLogoLicenseBinding) : BaseViewHolder(binding.root) {
        /**
         * Logo taps go to the same onClick; the second argument is ignored.
         */
        private val logoAdapter = MenuLogoLicenseAdapter { item, _ -> onClick(item) }

        init {
            binding.logoLicenseRecyclerView.layoutManager =
                LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            binding.logoLicenseRecyclerView.adapter = logoAdapter
        }

        override fun bind(item: Any) {
            if (item is MenuItemsEnum) {
                // The child items are filtered here, with the same rule as updateData, before they
                // go to the logo adapter.
                logoAdapter.updateData(item.childItemsList.filter { profile != null || it.isGuestAccessible })
            }
        }
    }
}
