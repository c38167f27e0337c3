/*
 * Shows a tournament's prize table as a list with one row per PrizeStructure. updateData replaces
 * the held list and redraws every row. RecyclerView then inflates rows in onCreateViewHolder,
 * using the inflater captured on attach, and onBindViewHolder hands each item to its holder. The
 * holder writes the item into the row binding, builds the place label from the item's place number
 * and the row's position, and hides the divider on the last row. The inner holder reads the
 * adapter's items list directly.
 */
package com.renbevia.sportsbooklightmodule.ui.tournament.details.tabs.prizes.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.ItemTournamentDetailsPrizesBinding
import com.renbevia.sportsbooklightmodule.proxy.tournament.PrizeStructure

class TournamentPrizesAdapter : RecyclerView.Adapter<TournamentPrizesAdapter.BaseViewHolder>() {

    /**
     * getItemCount and the holder's last-row check both read this list, so it should change only
     * through updateData.
     */
    private val items = mutableListOf<PrizeStructure>()

    /**
     * This is assigned only when the adapter is attached, so onCreateViewHolder can run only after
     * onAttachedToRecyclerView.
     */
    private lateinit var inflater: LayoutInflater

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
    }

    fun updateData(prizeStructureData: List<PrizeStructure>?) {
        // A null list keeps the current rows, while an empty list clears them all.
        if (prizeStructureData == null) return
        items.clear()
        items.addAll(prizeStructureData)
        // Every row is rebound, so a row that used to be last gets its divider back.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // getItemViewType is not overridden, so RecyclerView's default type 0 (ITEM_TYPE_DEFAULT)
        // always arrives here, and any other type throws.
        return when (viewType) {
            ITEM_TYPE_DEFAULT -> {
                val binding = ItemTournamentDetailsPrizesBinding.inflate(
                    inflater, parent,
                    false
                )
                PrizesDefaultViewHolder(binding)
            }
            else -> {
                val errorMessage =
                    TournamentPrizesAdapter::class.java.toString() + " does not have ViewHolder with type of " + viewType
                throw IllegalArgumentException(errorMessage)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The item is typed as Any, so each holder checks the type itself.
         */
        abstract fun bind(item: Any)
    }

    inner class PrizesDefaultViewHolder(private val binding: ItemTournamentDetailsPrizesBinding) :
        BaseViewHolder(binding.root) {

        override fun bind(item: Any) {
            // Any other item type is ignored, and the row keeps whatever it showed before.
            if (item is PrizeStructure) {
                binding.item = item
                setPlaceText(item.placeNumber.toString())
                // With 3 items, only position 2 hides its divider.
                binding.lineView.visibility = if (adapterPosition == items.size - 1) View.GONE else View.VISIBLE
            }
        }

        private fun setPlaceText(data: String) {
            binding.placeNumberTextView.apply {
                // The suffix depends on the row position, not on placeNumber: positions 0, 1 and 2
                // get the St, Nd and Rd strings and every later row gets Th. For example,
                // placeNumber 5 at position 4 becomes "5 <placesTh> <placeText>".
                val prefixText = when (adapterPosition) {
                    FIRST -> resources.getString(R.string.tournamentTabPrizesPage_placesSt)
                    SECOND -> resources.getString(R.string.tournamentTabPrizesPage_placesNd)
                    THIRD -> resources.getString(R.string.tournamentTabPrizesPage_placesRd)
                    else -> resources.getString(R.string.tournamentTabPrizesPage_placesTh)
                }
                text = data +
                        " " + prefixText + " " + resources.getString(R.string.tournamentTabPrizesPage_placeText)
            }
        }
    }

    companion object {
        const val ITEM_TYPE_DEFAULT = 0


        /**
         * These are zero-based row positions that setPlaceText matches against; they are not place
         * numbers.
         */
        const val FIRST = 0
        const val SECOND = 1
        const val THIRD = 2
    }
}
