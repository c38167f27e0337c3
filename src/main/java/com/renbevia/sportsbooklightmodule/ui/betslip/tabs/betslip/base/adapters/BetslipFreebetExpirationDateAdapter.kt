/*
 * Lists free bets as radio-button rows with a single shared selection held in selectedItem. A row
 * tap stores that row's FreeBet and redraws every row; bind checks a radio by comparing ids with
 * the selection. When nothing is selected, both bind and getSelectedItem fall back to the first
 * item, so they need a non-empty list. updateData ignores null and keeps the current rows, and it
 * never resets the selection.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.sportsbooklightmodule.databinding.ItemBetslipFreebetExpirationDateBinding
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.FreeBet
import com.renbevia.sportsbooklightmodule.ui.SportsbookLightApplication

class BetslipFreebetExpirationDateAdapter : RecyclerView.Adapter<BetslipFreebetExpirationDateAdapter.BaseViewHolder>() {

    private lateinit var layoutInflater: LayoutInflater

    private val items = mutableListOf<FreeBet>()
    /**
     * This stays null until a tap, a setSelectedItem call or the first bind fills it.
     */
    private var selectedItem: FreeBet? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemBetslipFreebetExpirationDateBinding.inflate(layoutInflater, parent, false)
        return BetslipFreebetExpirationDateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * A null list leaves the current rows and selection unchanged. A new list keeps a selection
     * from the old one, which then matches no row unless an item with the same id is present.
     */
    fun updateData(freeBets: List<FreeBet>?) {
        freeBets?.let {
            items.clear()
            items.addAll(it)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = items.size

    fun getSelectedItem(): FreeBet {
        // With no selection and an empty list this throws IndexOutOfBoundsException.
        return selectedItem ?: items[0]
    }

    fun setSelectedItem(selectedItem: FreeBet?) {
        // No redraw is requested here, so the radio buttons reflect the new value only on the next
        // bind.
        this.selectedItem = selectedItem
    }

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: Any)
    }

    inner class BetslipFreebetExpirationDateViewHolder(private val binding: ItemBetslipFreebetExpirationDateBinding) :
        BaseViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // NO_POSITION is seen while the row is detached or being removed.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    selectedItem = items[adapterPosition]
                    // All rows are redrawn, not just this one, so the previously checked row is
                    // unchecked too.
                    notifyDataSetChanged()
                }
            }
        }

        override fun bind(item: Any) {
            if (item is FreeBet) {
                binding.freebet = item
                // This reads the profile LiveData's current value once and does not observe it, so
                // the currency is null while no profile is loaded. A later currency change shows
                // only when the row is bound again.
                binding.currency = SportsbookLightApplication.profileLiveData.value?.currency
                binding.layoutFreebetExpirationDate.selectFreebetRadioButton.isChecked = (item.id == selectedItem?.id)
                // The fallback is set after the check above, so it affects only rows bound later.
                selectedItem = selectedItem ?: items[0]
                binding.executePendingBindings()
            }
        }
    }
}
