/*
 * Renders the games of a system bet as RecyclerView rows, each showing a formatted event base, a
 * flag for clashes with the other games, and a remove icon. updateData swaps in a new list and
 * refreshes every row. onBindViewHolder forwards each Game to bind, which sets the binding
 * variables. Tapping remove passes the Game to removeBetClicked, and the list itself changes only
 * through a later updateData call.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.sportsbooklightmodule.databinding.ItemBetslipSystemBinding
import com.renbevia.sportsbooklightmodule.proxy.matches.Game
import com.renbevia.sportsbooklightmodule.ui.base.utils.removeSuffix
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.isEventIncompatible
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.betslipEvent
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.isMarketHandicap

/**
 * Without a caller-supplied handler, remove taps are ignored.
 */
class BetslipSystemAdapter(private val removeBetClicked: (Game) -> Unit = {}) :
    RecyclerView.Adapter<BetslipSystemAdapter.BaseViewHolder>() {

    // This is only assigned on attachment, and creating a holder before then throws
    // UninitializedPropertyAccessException.
    private lateinit var inflater: LayoutInflater
    private val data = mutableListOf<Game>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
    }

    // The elements are copied in, so the caller's list can change without affecting the rows. A
    // full refresh is used because every row's clash flag reads the whole list.
    fun updateData(updatedData: List<Game>) {
        data.clear()
        data.addAll(updatedData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemBetslipSystemBinding.inflate(inflater, parent, false)
        return BetslipSystemViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(data[position])
    }

    inner class BetslipSystemViewHolder(val binding: ItemBetslipSystemBinding) :
        BaseViewHolder(binding.root) {

        init {
            binding.holder = this
            binding.removeBetImageView.setOnClickListener {
                // This guards against taps on a row that is being removed, whose position is
                // NO_POSITION and would index out of range.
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
                    // The plus sign is added only for positive handicap bases, so 2.0 is shown
                    // with a plus and a negative base keeps its minus. Zero and non-handicap bases
                    // get no sign.
                    if (item.isMarketHandicap() && base > 0) {
                        binding.eventBaseTextView.text = "(+${base.removeSuffix()})"

                    } else {
                        binding.eventBaseTextView.text = "(${base.removeSuffix()})"
                    }
                } else {
                    // With no event or no base, the text is cleared so a reused row shows nothing
                    // stale.
                    binding.eventBaseTextView.text = ""
                }

                // This compares the Game against every game in the adapter, including itself.
                binding.isEventIncompatible = item.isEventIncompatible(data)
                // The binding is flushed immediately so the row's layout uses the new values.
                binding.executePendingBindings()
            }
        }
    }

    // This is the common holder type, so the adapter binds rows through bind(Any). Anything other
    // than a Game is skipped there.
    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        abstract fun bind(item: Any)
    }

}
