/*
 * Shows one row per single bet in the betslip, each with a stake field, an optional counter-offer
 * odds field, and computed possible win, tax, final payout and profit boost values. The adapter
 * keeps its own mutable list of Game; row edits are written back into each game's betslipGameDto
 * (amount or offer), and the matching constructor callback is then invoked. Adapter-wide flags for
 * profit boost, counter offer and free bet are changed through setters, each of which rebinds
 * every row. The max button records its row position, and a later setMaxBet call writes the
 * returned stake into that row.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.sportsbooklightmodule.databinding.ItemBetslipSingleBinding
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.FreeBet
import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetslipRoundingModeEnum
import com.renbevia.sportsbooklightmodule.proxy.matches.Game
import com.renbevia.sportsbooklightmodule.proxy.models.CurrencyTypeEnum
import com.renbevia.sportsbooklightmodule.ui.SportsbookLightApplication
import com.renbevia.sportsbooklightmodule.ui.base.utils.changePrefixToZero
import com.renbevia.sportsbooklightmodule.ui.base.utils.formatByRounding
import com.renbevia.sportsbooklightmodule.ui.base.utils.inputFilterDecimal
import com.renbevia.sportsbooklightmodule.ui.base.utils.removeSuffix
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.config
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.partnerConfig
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.asDouble
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.calculateCounterOfferMaxOffer
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.calculateFinalPayout
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.calculatePossibleWinSingle
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.calculateProfitBoostAmount
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.calculateTax
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.betslipEvent
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.isMarketHandicap
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * Each callback runs after the adapter has already changed its own data, so the host reads updated
 * amounts and offers.
 */
class BetslipSingleAdapter(
    private val removeBetClicked: (Game) -> Unit = {},
    private val maxButtonClicked: (Game) -> Unit = {},
    private val repeatAmountClicked: () -> Unit = {},
    private val afterOfferStakeChanged: () -> Unit,
    private val afterStakeChanged: () -> Unit
) : RecyclerView.Adapter<BetslipSingleAdapter.BaseViewHolder>() {

    // Set in onAttachedToRecyclerView; onCreateViewHolder depends on it, so creating holders
    // before the adapter is attached throws UninitializedPropertyAccessException.
    private lateinit var inflater: LayoutInflater
    private val data = mutableListOf<Game>()

    // Position of the item whose max button was pressed, -1 when none
    private var maxBetSelectedItemPosition = -1
    // These flags and freebet are read during bind and updatePossibleWin, so they only reach
    // visible rows through the setters' notifyDataSetChanged.
    private var isProfitBoostActive = false
    private var isCounterOfferActive = false
    private var isFreeBetChecked = false
    private var freebet: FreeBet? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : BetSlipSingleViewHolder {
        val binding = ItemBetslipSingleBinding.inflate(inflater, parent, false)
        return BetSlipSingleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(data[position], position)
    }

    // Replaces the whole list and rebinds everything, because no item diffing is done.
    fun updateData(updatedData: List<Game>) {
        data.clear()
        data.addAll(updatedData)
        notifyDataSetChanged()
    }

    // Does nothing until some max button has been pressed; a null maxBet clears the stake to an
    // empty string. The stored position is never reset, so each later call writes into the same
    // row again.
    fun setMaxBet(maxBet: Double?) {
        if (maxBetSelectedItemPosition != -1) {
            data[maxBetSelectedItemPosition].betslipGameDto?.amount = maxBet?.toString().orEmpty()
            notifyItemChanged(maxBetSelectedItemPosition)
        }
    }


    // Clears offers in the data only; rows keep their current text until they are rebound.
    fun resetOffers() {
        data.forEach {
            it.betslipGameDto?.offer = ""
        }
    }

    // The free bet supplies amountPercent for the boost calculation and is also bound into each
    // row.
    fun setProfitBoostActive(isActive: Boolean, freeBet: FreeBet?) {
        isProfitBoostActive = isActive
        freebet = freeBet
        notifyDataSetChanged()
    }

    fun setCounterOfferActive(isCounterOfferActive: Boolean) {
        this.isCounterOfferActive = isCounterOfferActive
        notifyDataSetChanged()
    }


    fun setFreeBetChecked(isFreeBetChecked: Boolean) {
        this.isFreeBetChecked = isFreeBetChecked
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int = data.size

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: Any, position: Int)
    }

    inner class BetSlipSingleViewHolder(val binding: ItemBetslipSingleBinding) :
        BaseViewHolder(binding.root) {

        /**
         * Recomputes and redisplays the payout figures for this row's stake; it is called from
         * bind and from both text watchers.
         */
        fun updatePossibleWin(stake: String) {
            binding.possibleWinLayout.setVisible(stake.isNotEmpty())

                binding.taxLayout.setVisible(stake.isNotEmpty() && binding.taxEnable== true)

            binding.finalPayoutLayout.setVisible(stake.isNotEmpty() && binding.taxEnable== true)

            binding.boostedAmountLayout.setVisible(stake.isNotEmpty() && isProfitBoostActive)
            binding.boostedPercentageLayout.setVisible(stake.isNotEmpty() && isProfitBoostActive)

            // With counter offer active, the user's offered odds replace the event price;
            // unparseable text leaves odds null.
            val odds: Double? = if (isCounterOfferActive) {
                binding.counterOfferEditText.text.toString().asDouble()
            } else {
                data[adapterPosition].betslipEvent()?.price
            }
            val boostedPercent = if (isProfitBoostActive) freebet?.amountPercent else null
            // The stake is rounded by formatByRounding before the calculation, and null odds give
            // a possible win of 0.0, so the tax and payout are derived from that.
            val possibleWin = (odds?.let {
                calculatePossibleWinSingle(it, stake.asDouble().formatByRounding().asDouble(), boostedPercent)
            } ?: 0.0).formatByRounding().asDouble()
            // Uses the free bet percent whether or not profit boost is active; its layout is
            // simply hidden when boost is off.
            val boostedAmount = calculateProfitBoostAmount(stake.asDouble(), odds, freebet?.amountPercent)
            val tax = calculateTax(possibleWin)
            val finalPayout = calculateFinalPayout(possibleWin, tax)

            // With possibleWinDecimals unset, the scale is 1, so a value such as 12.34 shows one
            // decimal place, its last digit chosen by the partner's rounding method.
            binding.possibleWinValue = BigDecimal.valueOf(possibleWin).setScale(
                config?.main?.possibleWinDecimals ?: 1,
                BetslipRoundingModeEnum.from(partnerConfig?.multiplePossiblewinRoundMethod).mode
            )
            // Binding values are only replaced when the result is non-null, so a null result
            // leaves the earlier figure in place.
            boostedAmount?.let {
                binding.boostedAmount = BigDecimal.valueOf(it).setScale(
                    config?.main?.possibleWinDecimals ?: 1,
                    BetslipRoundingModeEnum.from(partnerConfig?.multiplePossiblewinRoundMethod).mode
                )
            }
            tax?.let {
                binding.taxValue = BigDecimal.valueOf(it).setScale(
                    config?.main?.possibleWinDecimals ?: 1,
                    BetslipRoundingModeEnum.from(partnerConfig?.multiplePossiblewinRoundMethod).mode
                )
            }
            finalPayout?.let {
                binding.finalPayoutValue = BigDecimal.valueOf(it).setScale(
                    config?.main?.possibleWinDecimals ?: 1,
                    BetslipRoundingModeEnum.from(partnerConfig?.multiplePossiblewinRoundMethod).mode
                )
            }

        }

        /**
         * Runs once per holder. Listeners read adapterPosition when an event fires, so a recycled
         * holder acts on whichever row it currently shows.
         */
        init {
            binding.holder = this
            binding.config = config?.main
            binding.taxEnable = config?.main?.isTaxEnabled
            binding.counterOfferMinimumStakeAmount = partnerConfig?.minimumOfferAmount?.toString() ?: ""
            binding.currency = CurrencyTypeEnum.from(partnerConfig?.currency?.uppercase(Locale.ROOT)).symbol
            binding.stakeAmountEditText.imeOptions = EditorInfo.IME_ACTION_NEXT
            // Copies this row's stake text into every game, then rebinds all rows so they show it.
            binding.repeatAmountImageView.setOnClickListener {
                for (item in data) {
                    item.betslipGameDto?.amount = binding.stakeAmountEditText.text.toString()

                }
                repeatAmountClicked()
                notifyDataSetChanged()

            }
            binding.removeBetImageView.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION)
                    removeBetClicked(data[adapterPosition])
            }

            binding.maxButton.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    // Remembered so that setMaxBet knows which row to fill once the host responds.
                    maxBetSelectedItemPosition = adapterPosition
                    maxButtonClicked(data[adapterPosition])
                }
            }

            // Fills the offer field with the maximum counter offer truncated to three decimals,
            // for example 2.34567 becomes "2.345", or "0.000" when there is no price. Setting the
            // text fires the watcher below, which stores the offer.
            binding.counterOfferMaxButtonView.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val odds = data[adapterPosition].betslipEvent()?.price
                val maxOffer = odds?.calculateCounterOfferMaxOffer()
                val formattedMaxOffer =
                    BigDecimal.valueOf(maxOffer ?: 0.0).setScale(3, RoundingMode.DOWN).toString()
                binding.counterOfferEditText.setText(formattedMaxOffer)
            }

            // Stores the offer, notifies the host, then recomputes using the current stake, since
            // the offered odds feed the possible win.
            binding.counterOfferEditText.doAfterTextChanged {
                data[adapterPosition].betslipGameDto?.offer = it.toString()
                afterOfferStakeChanged.invoke()

                updatePossibleWin(binding.stakeAmountEditText.text.toString())

            }

            // The amount is stored before changePrefixToZero edits the field, and that edit can
            // fire this watcher again.
            binding.stakeAmountEditText.doAfterTextChanged {
                data[adapterPosition].betslipGameDto?.amount = it.toString()
                changePrefixToZero(binding.stakeAmountEditText)
                afterStakeChanged.invoke()

                updatePossibleWin(it.toString())

            }

        }

        /**
         * Items that are not Game are ignored, leaving the row's old content.
         */
        override fun bind(item: Any, position: Int) {
            if (item is Game) {
                binding.game = item
                binding.freebet = freebet
                binding.counterOfferMaxAmount.text =
                    BigDecimal.valueOf(item.betslipEvent()?.price?.calculateCounterOfferMaxOffer() ?: 0.0)
                        .setScale(3, RoundingMode.DOWN).toString()
                // This setText fires the stake watcher, which writes the same value back and
                // invokes afterStakeChanged during binding.
                binding.stakeAmountEditText.setText(item.betslipGameDto?.amount.orEmpty())
                binding.stakeAmountEditText.inputFilterDecimal()
                // A positive handicap base gets a leading plus, so 1.5 shows as "(+1.5)"; negative
                // or non-handicap bases show without it, and a missing base clears the label.
                item.betslipEvent()?.base?.let {
                    if (item.isMarketHandicap() && it > 0) binding.eventBaseTextView.text =
                        "(+${it.toDouble().removeSuffix()})" else binding.eventBaseTextView.text =
                        "(${it.toDouble().removeSuffix()})"
                } ?: kotlin.run {
                    binding.eventBaseTextView.text = ""
                }
                binding.counterOfferVisible = isCounterOfferActive
                // The max button is shown only when a profile is loaded.
                binding.maxButton.visibility =
                    if (SportsbookLightApplication.profileLiveData.value != null) View.VISIBLE else View.GONE
                // The repeat-amount icon appears only on the first row, and only when there is
                // more than one bet to copy to.
                binding.repeatAmountImageView.visibility =
                    if (position == 0 && data.size > 1) View.VISIBLE else View.GONE
                // Stake editing is disabled while a free bet is checked.
                binding.stakeViewEnable = if (isFreeBetChecked) false else true
                updatePossibleWin(binding.stakeAmountEditText.text.toString())
                // Applies the binding variables at once, so the row is drawn with the values set
                // above.
                binding.executePendingBindings()
            }
        }
    }
}
