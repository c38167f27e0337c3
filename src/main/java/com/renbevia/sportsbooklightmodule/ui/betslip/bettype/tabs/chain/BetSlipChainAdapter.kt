/*
 * Shows the games of a bet slip chain as RecyclerView rows. The list is replaced as a whole
 * through updateData, and each bind reads the current list to judge whether a game is incompatible
 * with the others. The context and inflater are taken when the adapter is attached to its
 * RecyclerView, so rows can only be created after that. A row's remove icon passes that row's game
 * to removeBetClicked, and a tap anywhere else on the row calls itemClicked.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.chain

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.ItemBetslipChainBinding
import com.renbevia.sportsbooklightmodule.proxy.matches.Game
import com.renbevia.sportsbooklightmodule.ui.base.utils.removeSuffix
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.isEventIncompatible
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.betslipEvent
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.isGameSuspended
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.isMarketHandicap

internal class BetSlipChainAdapter(
    private val removeBetClicked: (Game) -> Unit = {},
    private val itemClicked: () -> Unit
) : RecyclerView.Adapter<BetSlipChainAdapter.BaseViewHolder>() {

    // Set in onAttachedToRecyclerView; reading it before attachment throws
    // UninitializedPropertyAccessException.
    private lateinit var context: Context
    private lateinit var inflater: LayoutInflater
    private val data: MutableList<Game> = mutableListOf()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        inflater = LayoutInflater.from(context)
    }

    // Copies the given games into data and redraws every row, which also refreshes each row's
    // incompatibility flag.
    fun updateData(updatedData: List<Game>) {
        data.clear()
        data.addAll(updatedData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BetSlipChainViewHolder {
        val binding: ItemBetslipChainBinding = ItemBetslipChainBinding.inflate(inflater, parent, false)
        return BetSlipChainViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(data[position])
    }

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: Any)
    }

    inner class BetSlipChainViewHolder(val binding: ItemBetslipChainBinding) :
        BaseViewHolder(binding.root) {

        init {
            binding.holder = this
            binding.removeBetImageView.setOnClickListener {
                // getOrNull skips the click when adapterPosition is -1 or outside data, for
                // example after the list shrank.
                data.getOrNull(adapterPosition)?.let(removeBetClicked)
            }
            binding.root.setOnClickListener { itemClicked() }
        }

        override fun bind(item: Any) {
            // Any item that is not a Game leaves the row unchanged.
            if (item !is Game) return
            binding.game = item

            // Only a positive base on a handicap market gets a plus sign, so 1.5 gives "(+…)" and
            // -1.5 keeps its minus. A null event or base clears the text so a recycled row loses
            // the old value.
            item.betslipEvent()?.base?.let {
                binding.eventBaseTextView.text = if (item.isMarketHandicap() && it > 0.0) {
                    "(+${it.removeSuffix()})"
                } else {
                    "(${it.removeSuffix()})"
                }
            } ?: run { binding.eventBaseTextView.text = "" }

            // Null names are dropped, so one known team shows alone, with no dash.
            binding.team1NameTextView.text = listOfNotNull(item.team1Name, item.team2Name).joinToString(" - ")
            binding.isEventIncompatible = item.isEventIncompatible(data)

            val drawableResId = if (item.isGameSuspended())
                R.drawable.shape_betslip_bet_item_inactive else R.drawable.shape_betslip_bet_item

            // Set on every bind so a recycled row does not keep another game's suspended look.
            binding.root.background = ContextCompat.getDrawable(context, drawableResId)

            binding.executePendingBindings()
        }
    }
}
