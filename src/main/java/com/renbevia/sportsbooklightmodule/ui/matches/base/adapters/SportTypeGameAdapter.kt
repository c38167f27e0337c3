package com.renbevia.sportsbooklightmodule.ui.matches.base.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renbevia.betcocommon.view.adapter.ExpandableList
import com.renbevia.sportsbooklightmodule.databinding.ItemSportTypeGameBinding
import com.renbevia.sportsbooklightmodule.proxy.matches.Game
import com.renbevia.sportsbooklightmodule.proxy.matches.SportType
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.config
import com.renbevia.sportsbooklightmodule.ui.base.utils.sportsBaseUrl
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.getSportColor
import com.bumptech.glide.Glide

class SportTypeGameAdapter(
        val homeActivity: HomeActivity,
        val onGameClicked: (Game) -> Unit,
        val onItemClicked: (position: Int) -> Unit = {}
) : RecyclerView.Adapter<SportTypeGameAdapter.BaseViewHolder>(), ExpandableList<Long> {
    private val items = mutableListOf<SportType>()

    override var expandableListIds: MutableList<Long> = mutableListOf()

    private lateinit var layoutInflater: LayoutInflater

    companion object {
        const val ITEM_SPORT = 0
    }

    // The inflater is only set here, so creating holders before the adapter is attached throws on
    // the uninitialized lateinit.
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    // Only ITEM_SPORT is produced, since getItemViewType is not overridden and returns 0.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SportTypeViewHolder {
        return when (viewType) {
            ITEM_SPORT -> {
                val binding = ItemSportTypeGameBinding.inflate(layoutInflater, parent, false)
                return SportTypeViewHolder(binding)
            }
            else -> throw IllegalArgumentException()
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) =
            holder.bind(items[position])

    override fun getItemCount(): Int = items.size

    fun updateData(tags: List<SportType>?) {
        // A null list leaves the current items and their expansion untouched.
        tags?.let {
            items.clear()
            items.addAll(it)
            notifyDataSetChanged()
        }
    }

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: Any)
    }

    inner class SportTypeViewHolder(private val binding: ItemSportTypeGameBinding) : BaseViewHolder(binding.root) {
        /**
         * Each holder keeps its own games adapter, and bind replaces its contents.
         */
        private var gamesAdapter: GamesAdapter = GamesAdapter(homeActivity, onGameClicked = { game: Game -> onGameClicked(game) })

        init {
            binding.gamesRecyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(itemView.context)
            binding.gamesRecyclerView.adapter = gamesAdapter
            itemView.setOnClickListener {
                // -1 is RecyclerView.NO_POSITION, which a holder reports while it is being removed
                // or not yet laid out. Indexing items with it would throw.
                if (adapterPosition == -1) return@setOnClickListener
                // Expansion is tracked by sport id, not position, so it survives updateData
                // reordering the list.
                if (expandableListIds.contains(items[adapterPosition].id)) {
                    expandableListIds.remove(items[adapterPosition].id)
                } else {
                    items[adapterPosition].id?.let { expandableListIds.add(it) }
                }
                onItemClicked(adapterPosition)
                // Rebinds every row so the arrow rotation follows the toggled ids.
                notifyDataSetChanged()
            }
        }

        override fun bind(item: Any) {
            if (item is SportType) {
                binding.sportTypeNameTextView.text = item.name
                binding.sportTypeHeaderConstraintLayout.setBackgroundColor(binding.sportTypeHeaderConstraintLayout.context.getSportColor(item.id))
                gamesAdapter.updateData(item.games)
                binding.arrowImageView.rotation = if (expandableListIds.contains(item.id)) 180f else 0f
                // The icon URL is the base URL followed by the alias and ".png", so alias "Soccer"
                // loads "<base>Soccer.png".
                Glide.with(binding.sportTypeIconImageView).load("${config?.imageUrls?.sportsBaseUrl()}${item.alias}.png").into(binding.sportTypeIconImageView)
                binding.executePendingBindings()
            }
        }
    }
}
