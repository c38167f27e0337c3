/*
 * Shows each selection of a multiple bet as a RecyclerView row with a remove button, a formatted
 * event base and an incompatibility flag. The caller pushes the whole list through updateData, and
 * onBindViewHolder hands each Game to the holder's bind. Bind fills the data-binding variables and
 * checks the Game against the entire list. A remove tap only reports the Game to removeBetClicked;
 * the rows change only when updateData is called again.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.sportsbooklightmodule.databinding.ItemBetslipMultipleBinding
import com.renbevia.sportsbooklightmodule.proxy.matches.Game
import com.renbevia.sportsbooklightmodule.ui.base.utils.removeSuffix
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.isEventIncompatible
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.betslipEvent
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.isMarketHandicap

/**
 * The default handler is a no-op, so a remove tap does nothing unless the caller passes one.
 */
class BetSlipMultipleAdapter(private val removeBetClicked: (Game) -> Unit = {}) :
    RecyclerView.Adapter<BetSlipMultipleAdapter.BaseViewHolder>() {

    // This is set in onAttachedToRecyclerView, so onCreateViewHolder throws
    // UninitializedPropertyAccessException if it runs before the adapter is attached.
    private lateinit var inflater: LayoutInflater
    private val data = mutableListOf<Game>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
    }

    // The items are copied into the adapter's own list, so later edits to the caller's list do not
    // show here. Every row is redrawn because each row's incompatibility flag depends on the whole
    // list.
    fun updateData(updatedData: List<Game>) {
        data.clear()
        data.addAll(updatedData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BetSlipMultipleViewHolder {
        val binding = ItemBetslipMultipleBinding.inflate(inflater, parent, false)
        return BetSlipMultipleViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(data[position])
    }

    inner class BetSlipMultipleViewHolder(val binding: ItemBetslipMultipleBinding) : BaseViewHolder(binding.root) {

        init {
            binding.holder = this
            binding.removeBetImageView.setOnClickListener {
                // adapterPosition is NO_POSITION while the row is being removed or has no position
                // yet, and indexing data with it would throw.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    removeBetClicked(data[adapterPosition])
                }
            }
        }

        override fun bind(item: Any) {
            if (item is Game) {
                binding.game = item
                val event = item.betslipEvent()
                val baseValue = event?.base
                if (baseValue != null && event != null) {
                    val base = baseValue.toDouble()
                    // Only a positive base on a handicap market gets an explicit "+", so 1.5 shows
                    // with a plus and -1.5 keeps its own minus. Zero, or any base on another
                    // market, is shown as is in parentheses.
                    if (item.isMarketHandicap() && base > 0) {
                        binding.eventBaseTextView.text = "(+${base.removeSuffix()})"
                    } else {
                        binding.eventBaseTextView.text = "(${base.removeSuffix()})"
                    }
                } else {
                    // The text is cleared so that a recycled row does not keep the previous Game's
                    // base.
                    binding.eventBaseTextView.text = ""
                }

                binding.isEventIncompatible = item.isEventIncompatible(data)
                // This applies the bound values now rather than on the next frame, so the row is
                // measured with the current Game.
                binding.executePendingBindings()
            }
        }

    }

    // This lets onBindViewHolder call bind without knowing the concrete holder type. Items that
    // are not a Game are ignored in bind.
    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        abstract fun bind(item: Any)
    }

}
