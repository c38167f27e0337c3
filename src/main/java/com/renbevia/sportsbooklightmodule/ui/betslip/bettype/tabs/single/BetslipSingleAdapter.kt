/*
 * A RecyclerView adapter that shows each single bet on the betslip as a row with a stake field, an
 * optional counter-offer odds field and computed payout figures. Rows write user edits straight
 * into the betslipGameDto of their Game and report them to the host through actionClick with one
 * of the ACTION_ codes. The host answers a max-bet request by calling setMaxBet. The
 * counter-offer, profit-boost and free-bet flags apply to the whole adapter, and each setter for
 * them rebinds every row. The adapter must be attached to a RecyclerView before any holder is
 * created, because the inflater and context are taken when it is attached.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.single

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.ItemBetslipSingleBinding
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.FreeBet
import com.renbevia.sportsbooklightmodule.proxy.matches.Game
import com.renbevia.sportsbooklightmodule.proxy.models.CurrencyTypeEnum
import com.renbevia.sportsbooklightmodule.ui.SportsbookLightApplication
import com.renbevia.sportsbooklightmodule.ui.base.utils.currency
import com.renbevia.sportsbooklightmodule.ui.base.utils.formatByRounding
import com.renbevia.sportsbooklightmodule.ui.base.utils.removeSuffix
import com.renbevia.sportsbooklightmodule.ui.base.utils.requestDirectionFocus
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.getConfig
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.getPartnerConfig
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.asDouble
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.calculateCounterOfferMaxOffer
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.calculateFinalPayout
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.calculatePossibleWinSingle
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.calculateProfitBoostAmount
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.calculateTax
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.toBigDecimalOrNull
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.betslipEvent
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.isGameSuspended
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.isMarketHandicap
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * highlightedStakeAmount receives the edit text whose container was tapped; actionClick receives
 * an action code plus the row's Game for remove and max bet, and null for every other action.
 */
class BetslipSingleAdapter(
    private val highlightedStakeAmount: (View) -> Unit,
    val actionClick: (Int, Game?) -> Unit
) : RecyclerView.Adapter<BetslipSingleAdapter.BaseViewHolder>() {

    /**
     * Action codes passed as the first argument of actionClick.
     */
    companion object {
        const val ACTION_REMOVE_BET = 0
        const val ACTION_MAX_BET = 1
        const val ACTION_REPEAT_BET_AMOUNT = 2
        const val ACTION_STAKE_CHANGED = 3
        const val ACTION_OFFER_STAKE_CHANGED = 4
        const val ACTION_ITEM_CLICKED = 5
    }

    /**
     * Assigned in onAttachedToRecyclerView; creating or binding a holder before the adapter is
     * attached throws an uninitialized-property error.
     */
    private lateinit var inflater: LayoutInflater
    private lateinit var context: Context

    /**
     * Holds the same Game objects passed to updateData, so typing into a row mutates the caller's
     * betslipGameDto instances in place.
     */
    val data = mutableListOf<Game>()

    /**
     * Read by bind and updatePossibleWin for every row; changing any of them only takes effect
     * through a full rebind.
     */
    private var isCounterOfferActive = false
    private var isProfitBoostActive = false
    private var isFreeBetChecked = false
    private var freebet: FreeBet? = null

    /**
     * Row whose max button was tapped last; -1 means none, and setMaxBet then does nothing.
     */
    private var maxBetSelectedItemPosition = -1

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        inflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BetSlipSingleViewHolder {
        return BetSlipSingleViewHolder(
            ItemBetslipSingleBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(data[position], position)
    }

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: Any, position: Int)
    }

    /**
     * Replaces the whole list and redraws every row, with no item diffing.
     */
    fun updateData(updatedData: MutableList<Game>) {
        data.clear()
        data.addAll(updatedData)
        notifyDataSetChanged()
    }

    /**
     * Writes the host-supplied maximum into the remembered row and redraws only that row, e.g.
     * 50.0 becomes the amount "50.0"; a null maxBet stores an empty amount, which hides the payout
     * layouts on rebind.
     */
    fun setMaxBet(maxBet: Double?) {
        if (maxBetSelectedItemPosition != -1) {
            data[maxBetSelectedItemPosition].betslipGameDto?.amount = maxBet?.toString().orEmpty()
            notifyItemChanged(maxBetSelectedItemPosition)
        }
    }

    /**
     * Clears only the stored offers and does not notify, so visible counter-offer fields keep
     * their text until the next rebind.
     */
    fun resetOffers(){
        data.forEach { event ->
            event.betslipGameDto?.offer = ""
        }
    }

    /**
     * The free bet supplies amountPercent, the boost percentage used in the possible-win and
     * boosted-amount calculations, and is also bound to each row.
     */
    fun setProfitBoostActive(isProfitBoostActive: Boolean, freebet: FreeBet?) {
        this.isProfitBoostActive = isProfitBoostActive
        this.freebet = freebet
        notifyDataSetChanged()
    }

    fun setCounterOfferActive(isCounterOfferActive: Boolean) {
        this.isCounterOfferActive = isCounterOfferActive
        notifyDataSetChanged()
    }

    /**
     * While checked, bind disables the stake field of every row.
     */
    fun setFreeBetChecked(isFreeBetChecked: Boolean) {
        this.isFreeBetChecked = isFreeBetChecked
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class BetSlipSingleViewHolder(val binding: ItemBetslipSingleBinding) :
        BaseViewHolder(binding.root) {
        /**
         * Runs once per holder; listeners read adapterPosition when they fire, so a recycled
         * holder acts on whatever Game it is currently bound to.
         */
        init {
            // Gives the layout binding a reference to this holder.
            binding.holder = this
            binding.config = getConfig()?.main
            binding.taxEnable = getConfig()?.main?.isTaxEnabled
            binding.counterOfferMinimumStakeAmount = getPartnerConfig()?.minimumOfferAmount?.toString() ?: ""
            binding.currency = CurrencyTypeEnum.symbol(getPartnerConfig()?.currency()?.uppercase())
            // Focusing the stake field does not open the system soft keyboard.
            binding.stakeAmountView.stakeAmountEditText.showSoftInputOnFocus = false
            binding.isMaxButtonEnable=getConfig()?.betting?.isMaxButtonEnable
            // Also refreshed on every bind, so a sign-in change shows after the next rebind.
            binding.isNeedSignIn = SportsbookLightApplication.profileLiveData.value == null

            binding.stakeAmountView.stakeAmountView.setOnClickListener {
                highlightedStakeAmount.invoke(binding.stakeAmountView.stakeAmountEditText)
                binding.stakeAmountView.stakeAmountEditText.requestDirectionFocus(
                    binding.stakeAmountView.stakeAmountEditText.length()
                )
            }
            binding.offerAmountView.setOnClickListener {
                highlightedStakeAmount.invoke(binding.counterOfferEditText)
                binding.counterOfferEditText.requestDirectionFocus(
                    binding.counterOfferEditText.length()
                )
            }

            // Copies this row's stake text into every bet's amount, then rebinds all rows so each
            // stake field shows the copied value.
            binding.stakeAmountView.repeatAmountImageView.setOnClickListener {
                data.forEach { event ->
                    event.betslipGameDto?.amount = binding.stakeAmountView.stakeAmountEditText.text.toString()
                }
                actionClick(ACTION_REPEAT_BET_AMOUNT, null)
                notifyDataSetChanged()
            }

            binding.removeBetImageView.setOnClickListener {
                // Taps are ignored while the holder has no adapter position.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    actionClick(ACTION_REMOVE_BET, data[adapterPosition])
                }
            }

            binding.stakeAmountView.maxButton.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    // Remembered so setMaxBet knows which row receives the value the host
                    // computes.
                    maxBetSelectedItemPosition = adapterPosition
                    actionClick(ACTION_MAX_BET, data[adapterPosition])
                }
            }

            binding.counterOfferMaxButtonView.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    // Puts the maximum offer, truncated to three decimals (2.34567 becomes
                    // "2.345"), into the field; the text watcher below then stores it as the
                    // offer.
                    binding.counterOfferEditText.setText(
                        BigDecimal
                            .valueOf(data[adapterPosition].betslipEvent()?.price?.calculateCounterOfferMaxOffer()
                                ?: 0.0)
                            .setScale(3, RoundingMode.DOWN)
                            .toString()
                    )
                }
            }

            // Also fires when the field's text is set programmatically; it stores the offer,
            // notifies the host, then recomputes payouts using the current stake text.
            binding.counterOfferEditText.doAfterTextChanged {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    data[adapterPosition].betslipGameDto?.offer = it.toString()
                    actionClick(ACTION_OFFER_STAKE_CHANGED, null)
                    updatePossibleWin(binding.stakeAmountView.stakeAmountEditText.text.toString())
                }
            }

            // Also fires on the setText in bind, so each rebind writes the same amount back and
            // sends ACTION_STAKE_CHANGED.
            binding.stakeAmountView.stakeAmountEditText.doAfterTextChanged {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    data[adapterPosition].betslipGameDto?.amount = it.toString()
                    actionClick(ACTION_STAKE_CHANGED, null)
                    updatePossibleWin(it.toString())
                }
            }

            binding.root.setOnClickListener {
                actionClick(ACTION_ITEM_CLICKED, null)
            }
        }

        /**
         * Recomputes the row's payout figures from the stake text and the adapter flags; an empty
         * stake hides every result layout, but the values are still calculated.
         */
        fun updatePossibleWin(stake: String) {
            binding.currency = CurrencyTypeEnum.symbol(getPartnerConfig()?.currency()?.uppercase())
            binding.possibleWinLayout.setVisible(stake.isNotEmpty())
            binding.taxLayout.setVisible(stake.isNotEmpty() && binding.taxEnable == true)
            binding.finalPayoutLayout.setVisible(stake.isNotEmpty() && binding.taxEnable == true)
            binding.boostedAmountLayout.setVisible(stake.isNotEmpty() && isProfitBoostActive)
            binding.boostedPercentageLayout.setVisible(stake.isNotEmpty() && isProfitBoostActive)

            // With an active counter offer the offered odds replace the event price
            val coeffAmount: Double? = if (isCounterOfferActive) {
                binding.counterOfferEditText.text.toString().asDouble()
            } else {
                data[adapterPosition].betslipEvent()?.price
            }

            // The stake is rounded with formatByRounding before use, and the win is rounded again
            // afterwards; a null coefficient gives 0.0. The boost percentage is passed only while
            // profit boost is active.
            val possibleWin = (coeffAmount?.calculatePossibleWinSingle(
                stake.asDouble().formatByRounding().asDouble(),
                if (isProfitBoostActive) freebet?.amountPercent else null
            ) ?: 0.0).formatByRounding().asDouble()

            // Receives the free-bet percentage even when profit boost is off; in that case its
            // layout stays hidden.
            val boostedAmount = stake.asDouble().calculateProfitBoostAmount(coeffAmount, freebet?.amountPercent)
            val taxAmount = possibleWin.calculateTax()
            val finalPayoutAmount = possibleWin.calculateFinalPayout(taxAmount)

            // Tax, boost and final payout overwrite their bindings only when non-null, so a null
            // result keeps the binding's earlier value.
            binding.possibleWinValue = possibleWin.toBigDecimalOrNull()
            boostedAmount?.let { binding.boostedAmount = it.toBigDecimalOrNull() }
            taxAmount?.let { binding.taxValue = it.toBigDecimalOrNull() }
            finalPayoutAmount?.let { binding.finalPayoutValue = it.toBigDecimalOrNull() }
        }

        override fun bind(item: Any, position: Int) {
            if (item is Game) {
                binding.game = item
                binding.freebet = freebet

                // Joined with " - ", e.g. "A - B"; if one name is null, only the other name is
                // shown, with no separator.
                binding.team1NameTextView.text =
                    listOfNotNull(item.team1Name, item.team2Name).joinToString(separator = " - ")
                // Suspended games get the inactive row background.
                val backgroundResId =
                    if (item.isGameSuspended()) R.drawable.shape_betslip_bet_item_inactive
                    else R.drawable.shape_betslip_bet_item
                binding.root.background = ContextCompat.getDrawable(context, backgroundResId)

                // Same three-decimal truncation as the counter-offer max button.
                binding.counterOfferMaxAmount.text =
                    BigDecimal.valueOf(item.betslipEvent()?.price?.calculateCounterOfferMaxOffer() ?: 0.0)
                        .setScale(3, RoundingMode.DOWN)
                        .toString()

                binding.stakeAmountView.stakeAmountEditText.setText(item.betslipGameDto?.amount ?: "")

                binding.counterOfferVisible = isCounterOfferActive
                // The repeat-amount button appears only on the first row, and only when the slip
                // holds more than one bet.
                binding.stakeAmountView.setRepeatBetButtonVisible(position == 0 && data.size != 1)
                // A checked free bet disables stake entry for every row.
                binding.stakeAmountView.stakeAmountEditText.isEnabled = !isFreeBetChecked
                binding.isNeedSignIn = SportsbookLightApplication.profileLiveData.value == null

                // Recomputes with the stake text just set; executePendingBindings then applies the
                // binding changes immediately rather than on the next frame.
                updatePossibleWin(binding.stakeAmountView.stakeAmountEditText.text.toString())
                binding.executePendingBindings()
            }
        }

        /**
         * Wraps the event base in parentheses and adds a leading plus sign only for a handicap
         * market with a positive base; an event without a base gives an empty string.
         */
        fun setEventBaseValue(item: Game): String {
            return item.betslipEvent()?.base?.let { base ->
                if (item.isMarketHandicap() && base > 0) "(+${base.removeSuffix()})" else "(${base.removeSuffix()})"
            } ?: ""
        }
    }
}
