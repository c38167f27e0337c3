/*
 * Shows the games of a multiple bet slip as a list of rows, binding each row through data binding
 * from a Game held in the adapter's own list. The host replaces that list through updateData,
 * which redraws every row. Tapping a row's remove icon passes that row's Game to removeBetClicked,
 * and tapping elsewhere on the row calls itemClicked. The context and inflater are set only in
 * onAttachedToRecyclerView, so creating and binding rows depends on the adapter having been
 * attached first.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.multiple

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.ItemBetslipMultipleBinding
import com.renbevia.sportsbooklightmodule.proxy.matches.Game
import com.renbevia.sportsbooklightmodule.ui.base.utils.removeSuffix
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.isEventIncompatible
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.betslipEvent
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.isGameSuspended
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.isMarketHandicap

internal class BetSlipMultipleAdapter(
        private val removeBetClicked: (game: Game) -> Unit = {},
        private val itemClicked: () -> Unit
) : RecyclerView.Adapter<BetSlipMultipleAdapter.BaseViewHolder>() {

    abstract class BaseViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        abstract fun bind(item: Any)
    }

    inner class BetSlipMultipleViewHolder(val binding: ItemBetslipMultipleBinding) : BaseViewHolder(binding.root) {
        init {
            binding.holder = this
            binding.removeBetImageView.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    // adapterPosition is NO_POSITION while a row is being removed or is not laid
                    // out yet, so the check keeps the index into data from becoming -1.
                    removeBetClicked(data[adapterPosition])
                }
            }

            binding.root.setOnClickListener { itemClicked() }
        }

        override fun bind(item: Any) {
            if (item is Game) {
                binding.game = item

                val itemBase = item.betslipEvent()?.base

                // On a handicap market a positive base gets a plus sign, so a base of 2 reads "(+"
                // then removeSuffix's text then ")"; a zero or negative base shows without an
                // added sign.
                if (itemBase != null) {
                    val base = itemBase

                    (if (item.isMarketHandicap() && base > 0) {
                        "(+${base.removeSuffix()})"
                    } else {
                        "(${base.removeSuffix()})"
                    }).also { binding.eventBaseTextView.text = it }
                } else {
                    // Rows are recycled, so the label is cleared here or it would keep the
                    // previous game's base.
                    binding.eventBaseTextView.text = ""
                }

                // Only non-null names are joined, so a game with one team name shows it alone with
                // no dangling " - ".
                binding.team1NameTextView.text = listOfNotNull(item.team1Name, item.team2Name).joinToString(" - ")

                // The result depends on the whole list, so it is current only because updateData
                // rebinds every row.
                binding.isEventIncompatible = item.isEventIncompatible(data)

                val betBackground = if (item.isGameSuspended()) {
                    R.drawable.shape_betslip_bet_item_inactive
                } else {
                    R.drawable.shape_betslip_bet_item
                }
                binding.root.background = ContextCompat.getDrawable(context, betBackground)

                binding.executePendingBindings()
            }
        }
    }

    // Filled only by updateData; the click listener and isEventIncompatible read it by position.
    private val data = ArrayList<Game>()

    // Reading this before onAttachedToRecyclerView throws UninitializedPropertyAccessException.
    private lateinit var context: Context
    private lateinit var inflater: LayoutInflater

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        inflater = LayoutInflater.from(this.context)
    }

    fun updateData(updatedData: List<Game>) {
        data.clear()
        data.addAll(updatedData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BetSlipMultipleViewHolder {
        val binding = ItemBetslipMultipleBinding.inflate(inflater, parent, false)
        return BetSlipMultipleViewHolder(binding)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(data[position])
    }
}
