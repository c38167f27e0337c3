/*
 * Shows a list of sports, each row holding the sport's header, its own nested list of games and a
 * market type header with a spinner and column titles. `updateData` replaces the rows and
 * `marketTypes` supplies each sport's spinner choices. Both trigger a full rebind. A spinner pick
 * is stored per sport id in `chosenMarketTypes` and reported through `onMarketTypeSelected`; until
 * then a sport falls back to its WINNER market. A row click toggles the sport's id in
 * `expandableListIds`, which `bind` uses to turn the arrow. The adapter must be attached to a
 * RecyclerView before holders are created, because that is where the inflater is set.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.base.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renbevia.betcocommon.view.adapter.ExpandableList
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.ItemSportTypeGameBinding
import com.renbevia.sportsbooklightmodule.databinding.LayoutMarketTypeBinding
import com.renbevia.sportsbooklightmodule.proxy.matches.Game
import com.renbevia.sportsbooklightmodule.proxy.matches.MarketFilterTypeDetail
import com.renbevia.sportsbooklightmodule.proxy.matches.SportType
import com.renbevia.sportsbooklightmodule.ui.base.utils.onItemSelected
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.config
import com.renbevia.sportsbooklightmodule.ui.base.utils.sportsBaseUrl
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.getSportColor
import com.bumptech.glide.Glide

class SportTypeGameAdapter(
        val homeActivity: HomeActivity,
        val onGameClicked: (Game) -> Unit,
        val onItemClicked: (position: Int) -> Unit = {},
        val onMarketTypeSelected: (SportType) -> Unit = {}
) : RecyclerView.Adapter<SportTypeGameAdapter.BaseViewHolder>(), ExpandableList<Long> {
    private val items = mutableListOf<SportType>()

    /** The market types of each sport (by sport id) for its header; a sport without any shows none. */
    var marketTypes: Map<Long, List<MarketFilterTypeDetail>> = emptyMap()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    // Written only by the spinner listener and never cleared by `updateData` or by a new
    // `marketTypes`, so a choice persists across data refreshes. The key is nullable because sport
    // ids are.
    private val chosenMarketTypes = mutableMapOf<Long?, MarketFilterTypeDetail>()

    /** The market type the header of [sportId] shows: the one chosen there, else the sport's winner market. */
    fun chosenMarketType(sportId: Long?): MarketFilterTypeDetail? =
            chosenMarketTypes[sportId] ?: marketTypes[sportId]?.firstOrNull { it.basaltKind == WINNER }

    // Sport ids toggled by row clicks. In this adapter, `bind` reads it only to rotate the arrow.
    override var expandableListIds: MutableList<Long> = mutableListOf()

    // Set in `onAttachedToRecyclerView`. Both `onCreateViewHolder` and each holder's market type
    // header inflate with it.
    private lateinit var layoutInflater: LayoutInflater

    companion object {
        const val ITEM_SPORT = 0
        /** The display key of the result markets, the rows' market type until another is chosen. */
        const val WINNER = "WINNER"
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    // `getItemViewType` is not overridden, so its default 0 always maps to ITEM_SPORT.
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

    // A null list leaves the current rows unchanged, while an empty list clears them.
    fun updateData(tags: List<SportType>?) {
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
         * Each holder owns its own games adapter, and `bind` swaps in the games of whichever sport
         * the holder now shows.
         */
        private var gamesAdapter: GamesAdapter = GamesAdapter(homeActivity, onGameClicked = { game: Game -> onGameClicked(game) })
        // The market type header (spinner and column titles), under the sport's name.
        private val marketType = LayoutMarketTypeBinding.inflate(layoutInflater, binding.root as ViewGroup, false)
        private var types: List<MarketFilterTypeDetail>? = null

        init {
            binding.gamesRecyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(itemView.context)
            binding.gamesRecyclerView.adapter = gamesAdapter
            (binding.root as ViewGroup).addView(marketType.root, 1)
            // This also fires for the `setSelection` made in `bindMarketType`. With WINNER chosen
            // at index 0, that call reports position 0, the type equals the chosen one, and
            // nothing is stored or notified, so rebinding does not loop.
            marketType.marketTypeSpinner.onItemSelected { _, _, position, _ ->
                val sport = items.getOrNull(adapterPosition) ?: return@onItemSelected
                val type = types?.getOrNull(position)
                if (type != null && type != chosenMarketType(sport.id)) {
                    chosenMarketTypes[sport.id] = type
                    onMarketTypeSelected(sport)
                    notifyItemChanged(adapterPosition)
                }
            }
            itemView.setOnClickListener {
                // A holder reports NO_POSITION while it is being removed or not yet laid out.
                // Indexing items with it would throw.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Toggle: an id already present is removed (collapsing the row), otherwise it is
                // added. A sport with a null id is never added.
                if (expandableListIds.contains(items[adapterPosition].id)) {
                    expandableListIds.remove(items[adapterPosition].id)
                } else {
                    items[adapterPosition].id?.let { expandableListIds.add(it) }
                }
                onItemClicked(adapterPosition)
                // Rebinds every row so each arrow matches the updated set.
                notifyDataSetChanged()
            }
        }

        override fun bind(item: Any) {
            if (item is SportType) {
                binding.sportTypeNameTextView.text = item.name
                binding.sportTypeHeaderConstraintLayout.setBackgroundColor(binding.sportTypeHeaderConstraintLayout.context.getSportColor(item.id))
                gamesAdapter.updateData(item.games)
                bindMarketType(item)
                binding.arrowImageView.rotation = if (expandableListIds.contains(item.id)) 180f else 0f
                Glide.with(binding.sportTypeIconImageView).load("${config?.imageUrls?.sportsBaseUrl()}${item.alias}.png").into(binding.sportTypeIconImageView)
                binding.executePendingBindings()
            }
        }

        private fun bindMarketType(sport: SportType) {
            // A sport missing from `marketTypes` gets an empty list, and its header is hidden.
            val sportTypes = marketTypes[sport.id].orEmpty()
            marketType.root.visibility = if (sportTypes.isEmpty()) View.GONE else View.VISIBLE
            // The spinner adapter is replaced only when the list differs by value, so rebinding
            // the same sport keeps the existing spinner adapter.
            if (sportTypes != types) {
                types = sportTypes
                // Colour 0 is fully transparent, so `spinnerView` shows no colour of its own.
                marketType.marketTypeSpinner.adapter = PrematchSpinnerAdapter(homeActivity, 0, R.layout.item_prematch_spinner, R.id.spinner_text,
                        sportTypes.map { it.marketTypeName.orEmpty() }.toTypedArray())
            }
            val chosen = chosenMarketType(sport.id)
            // `indexOf` gives -1 when nothing is chosen or the chosen type is not in this sport's
            // list. The result is clamped to 0, so the first entry is shown.
            marketType.marketTypeSpinner.setSelection(sportTypes.indexOf(chosen).coerceAtLeast(0))
            // The column titles: the chosen type's selections, the middle one (X) only for three.
            val names = chosen?.selectionTypesNames.orEmpty()
            marketType.w1TextView.text = names.firstOrNull()
            marketType.xTextView.text = names.getOrNull(1)
            marketType.xTextView.visibility = if (names.size > 2) View.VISIBLE else View.GONE
            // The last name after the first. For ["1","X","2"] this is "2", for ["1","2"] it is
            // "2", and for a single name it clears the text. With two names the X view still holds
            // the second name but is hidden.
            marketType.w2TextView.text = names.drop(1).lastOrNull()
            marketType.executePendingBindings()
        }
    }
}
