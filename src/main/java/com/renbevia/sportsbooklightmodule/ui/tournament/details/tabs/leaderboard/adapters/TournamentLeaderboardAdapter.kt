/*
 * Shows TopPlayer rows using one view type. updateData replaces the whole list and redraws it.
 * Each row marks whether it belongs to the current profile, formats the points amount and hides
 * its separator when it is the last row. For example, with five items only position 4 hides the
 * line.
 */
package com.renbevia.sportsbooklightmodule.ui.tournament.details.tabs.leaderboard.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renbevia.betcocommon.util.session.Profile
import com.renbevia.sportsbooklightmodule.databinding.ItemTournamentDetailsLeaderboardBinding
import com.renbevia.sportsbooklightmodule.proxy.tournament.TopPlayer
import com.renbevia.sportsbooklightmodule.ui.SportsbookLightApplication
import com.renbevia.sportsbooklightmodule.ui.base.utils.removeSuffixIf
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.toBigDecimalOrNull

class TournamentLeaderboardAdapter : RecyclerView.Adapter<TournamentLeaderboardAdapter.BaseViewHolder>() {

    private val items: MutableList<TopPlayer> = mutableListOf()
    /**
     * Set in onAttachedToRecyclerView. If onCreateViewHolder ran before that, it would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var inflater: LayoutInflater

    companion object {
        const val ITEM_TYPE_DEFAULT = 0
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
    }

    fun updateData(prizeStructureData: List<TopPlayer>?) {
        // A null list keeps the current rows, while an empty list clears them.
        if (prizeStructureData == null) return
        items.clear()
        items.addAll(prizeStructureData)
        // The list is swapped as a whole, so every row is rebound. This also recomputes which row
        // is last.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // getItemViewType is not overridden, so every row gets the default type 0, which matches
        // ITEM_TYPE_DEFAULT. Any other type throws.
        return when (viewType) {
            ITEM_TYPE_DEFAULT -> LeaderboardDefaultViewHolder(
                ItemTournamentDetailsLeaderboardBinding.inflate(
                    inflater, parent, false
                )
            )
            else -> throw IllegalArgumentException("${TournamentLeaderboardAdapter::class.java} does not have ViewHolder with type of $viewType")
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) =
        holder.bind(items[position])

    override fun getItemCount() = items.size


    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: Any)
    }

    inner class LeaderboardDefaultViewHolder(
        private val binding: ItemTournamentDetailsLeaderboardBinding,
    ) : BaseViewHolder(binding.root) {
        override fun bind(item: Any) {
            // Items that are not a TopPlayer are skipped, so the row keeps whatever it showed
            // before.
            if (item is TopPlayer) {
                // The flag is true when the id of the logged-in profile equals this row's
                // playerId.
                binding.isCurrentUserItem =
                    (SportsbookLightApplication.profileLiveData.value as Profile?)?.id == item.playerId
                binding.item = item
                binding.pointsTextView.text = item.amount.toBigDecimalOrNull().removeSuffixIf()
                // The separator line is hidden under the last item
                binding.lineView.visibility = if (adapterPosition == items.size - 1)
                    View.GONE else View.VISIBLE
                // Applies the bound values right away, so a recycled row does not briefly show its
                // previous player.
                binding.executePendingBindings()
            }
        }
    }
}
