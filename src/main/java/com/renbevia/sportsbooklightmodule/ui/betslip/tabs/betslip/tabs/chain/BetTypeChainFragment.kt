/*
 * Shows the chain bet type inside the betslip, where one stake is placed on all current selections
 * together. The fragment builds a chain adapter once, then binds config flags, its own keypad and
 * listeners for each new view. Betslip changes arrive from the shared betslip view model's bets
 * map, which refreshes the list, validation, the chain odd and the payout figures in that order.
 * Stake edits, the max button and profile changes feed into validation and payout updates. Placing
 * a bet goes through the view model, and its response can call createBet again with the superBet
 * flag set.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.tabs.chain

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renbevia.betcocommon.util.setAdapterUntilDestroyed
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.betslip.BaseBetslipViewModel
import com.renbevia.sportsbooklightmodule.databinding.FragmentBetTypeChainBinding
import com.renbevia.sportsbooklightmodule.databinding.LayoutKeyboardBinding
import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.matches.Game
import com.renbevia.sportsbooklightmodule.proxy.models.CurrencyTypeEnum
import com.renbevia.sportsbooklightmodule.ui.SportsbookLightApplication
import com.renbevia.sportsbooklightmodule.ui.base.utils.currency
import com.renbevia.sportsbooklightmodule.ui.base.utils.formatByRounding
import com.renbevia.sportsbooklightmodule.ui.base.utils.betslipViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.getUserCommon
import com.renbevia.sportsbooklightmodule.ui.base.utils.requestDirectionFocus
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.config
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.partnerConfig
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.BaseBetTypeFragment
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.BetSlipKeyboardUtils
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.asDouble
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.calculateChainOddValue
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.calculateFinalPayout
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.calculatePossibleWinChain
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.calculateTax
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.isEventIncompatible
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.mustAcceptChanges
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.priceList
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.toBigDecimalOrNull
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.chain.BetSlipChainAdapter

class BetTypeChainFragment : BaseBetTypeFragment() {

    /**
     * Built in onCreate rather than onCreateView, so one adapter instance outlives view recreation
     * and is reattached to each new recycler view.
     */
    private lateinit var adapter: BetSlipChainAdapter
    private var binding: FragmentBetTypeChainBinding by viewLifecycle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first callback removes the tapped game's bet, using its event id as a string, and
        // closes the keypad; the second callback only closes the keypad.
        adapter = BetSlipChainAdapter({ game: Game? ->
            removeAndUnsubscribeBet(game?.betslipGameDto?.eventId.toString())
            hideKeyboard()
        }) {
            hideKeyboard()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBetTypeChainBinding.inflate(inflater, container, false)
        binding.apply {
            fragment = this@BetTypeChainFragment
            // Starts true, so the toggle at the show/hide button always finds a non-null value for
            // its forced unwrap.
            bottomViewVisible = true
            // Computed once at inflation; the profile observer keeps this flag current after that.
            isNeedSignIn = SportsbookLightApplication.profileLiveData.value == null
            isTaxEnable = config?.main?.isTaxEnabled
            currencySymbol = CurrencyTypeEnum.symbol(partnerConfig?.currency()?.uppercase())
            haveRealMoney = config?.main?.haveRealMoneySwitcher
            isMaxButtonEnable = config?.betting?.isMaxButtonEnable
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setUpListeners()
        observeLiveData()
    }

    private fun setupViews() {
        // Initial label only; validate overwrites minimumAmountText with partnerMinAmount() on its
        // first run.
        binding.minimumAmountText = "${getString(R.string.betslipChainPage_min_stake_amount_is)} ${
            partnerConfig?.minBetStakesMap?.get(partnerConfig?.currency())?.asDouble()
                ?.formatByRounding()
        }"
        binding.betSlipChainRecyclerView.setAdapterUntilDestroyed(viewLifecycleOwner, adapter)
        // The system soft keyboard is suppressed because stake entry goes through the in-layout
        // keypad set up below.
        binding.stakeAmountLayout.stakeAmountEditText.showSoftInputOnFocus = false
        binding.pleaseSignInWarningLayout.setText("${getString(R.string.betslipSystemPage_warning_to_place_bet_please)} ${getString(R.string.betslipSystemPage_sign_in)}")
        binding.pleaseSignInWarningLayout.warningValueTextView.text = createUnderlineSignInText()

        binding.maxBetCount = partnerConfig?.maxSelectionsInMultipleBet.toString()

        // The lambda gives the keypad its target field, so key presses are written into the stake
        // field.
        BetSlipKeyboardUtils.setupKeyboardView(binding.keyboardLayout) {
            binding.stakeAmountLayout.stakeAmountEditText
        }
    }

    private fun setUpListeners() {

        binding.placeBetButtonChain.setOnClickListener {
            // Resets the label before sending, then sends with superBet false; the response
            // handler may later resend with true.
            binding.placeBetButtonChain.text =
                getString(R.string.betslipChainPage_place_bets)
            createBet(false)
        }

        binding.stakeAmountLayout.maxButton.setOnClickListener {
            // Only sends the request. The amount comes back through maxBetDataChain, whose
            // observer writes it into the stake field and so starts the text watcher.
            betslipViewModel?.let {
                (it as BaseBetslipViewModel).getMaxBetChain(
                    betslipViewModel?.eventsIdList()
                )
            }
        }

        binding.pleaseSignInWarningLayout.warningValueTextView.setOnClickListener {
            getUserCommon()?.openLoginPage()
        }

        binding.showHideBottomViewChain.setOnClickListener {
            binding.bottomViewVisible = !binding.bottomViewVisible!!
        }

        binding.stakeAmountLayout.stakeAmountEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            // Every change, whether typed, keypad, max bet or cleared, keeps the cursor at the
            // end, revalidates, and recomputes payout with the chain odd last stored by setupData.
            override fun afterTextChanged(editable: Editable?) {
                binding.stakeAmountLayout.stakeAmountEditText.requestDirectionFocus(
                    binding.stakeAmountLayout.stakeAmountEditText.length()
                )
                validate()
                updatePossibleWinAndTax(
                    betslipViewModel?.chainOdd,
                    binding.stakeAmountLayout.stakeAmountEditText.text.toString().asDouble()
                )
            }

        })

        binding.stakeAmountLayout.stakeAmountView.setOnClickListener {
            binding.stakeAmountLayout.stakeAmountEditText.requestDirectionFocus(
                binding.stakeAmountLayout.stakeAmountEditText.length()
            )
            // Tapping the stake area flips the custom keypad between VISIBLE and GONE.
            binding.keyboardLayout.root.visibility =
                if (binding.keyboardLayout.root.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    private fun observeLiveData() {
        betslipViewModel?.betsMapLiveData?.observe(viewLifecycleOwner) {
            // Skips updates that arrive while the fragment is detached, and skips null maps.
            if (!isAdded || it == null) return@observe
            val list = it.values.toMutableList()
            // Order matters: the adapter and validation see the new list before setupData
            // recomputes the chain odd that later stake edits use.
            adapter.updateData(list)
            validate()
            setupData(list)
        }

        betslipViewModel?.createChainBetsData?.observe(viewLifecycleOwner) {
            it ?: return@observe
            // The retry callback resends the same chain bet with superBet true.
            handleCreateBetResponse(it, BetTypeEnum.CHAIN) { createBet(true) }
        }

        betslipViewModel?.maxBetDataChain?.observe(viewLifecycleOwner) {
            it ?: return@observe
            // Setting the text runs the text watcher, which revalidates and updates the payout for
            // the new amount.
            binding.stakeAmountLayout.stakeAmountEditText.setText("${it.details?.amount}")
        }

        SportsbookLightApplication.profileLiveData.observe(viewLifecycleOwner) {
            // Signing in or out changes both the sign-in prompt and the currency symbol, so both
            // are refreshed and bound at once.
            binding.isNeedSignIn = it == null
            binding.currencySymbol = CurrencyTypeEnum.symbol(partnerConfig?.currency()?.uppercase())
            validate()
            binding.executePendingBindings()
        }
    }

    private fun setupData(games: MutableList<Game>) {
        binding.isBetslipEmpty = games.isEmpty()
        // Null prices are dropped before combining, and the result is stored on the view model so
        // the text watcher reads the same odd.
        betslipViewModel?.chainOdd = games.priceList().filterNotNull().calculateChainOddValue()
        binding.isEventIncompatible = games.isEventIncompatible()
        updatePossibleWinAndTax(
            betslipViewModel?.chainOdd,
            binding.stakeAmountLayout.stakeAmountEditText.text.toString().asDouble()
        )
        binding.placeBetButtonChain.text =
            getString(if (games.mustAcceptChanges()) R.string.betslipChainPage_accept_changed_and_place_bets else R.string.betslipChainPage_place_bets)

        // An emptied betslip clears the stake, which also runs the watcher, and closes the keypad.
        if (games.isEmpty()) {
            binding.stakeAmountLayout.stakeAmountEditText.setText("")
            hideKeyboard()
        }
        binding.executePendingBindings()
    }

    override fun validate()  {
        binding.minimumAmountText = partnerMinAmount()
        binding.isInsufficientBalance = isInsufficientBalance()
        binding.isStakeLowerThanMinimum = isStakeLowerThenMinimum()

        val stake = getKeyboardInputEditText().text.toString().asDouble()
        // A stake that parses to exactly 0.0 counts as empty.
        binding.isStakeEmpty = stake == 0.0

        val selectionCount = betslipViewModel?.betslipGames()?.size
        val maxSelection = partnerConfig?.maxSelectionsInMultipleBet

        // The limit flag changes only when both numbers are known. With a maximum of 10, 11
        // selections set it true and 10 set it false; otherwise it keeps its previous value.
        if (selectionCount != null && maxSelection != null) {
            binding.chainBetsCountReached = selectionCount > maxSelection
        }
    }

    override fun updatePossibleWinAndTax(odd: Double?, stake: Double?) {
        // A null odd leaves possibleWin null, so none of the three bindings change and the old
        // figures stay shown. A null stake is treated as 0.0.
        val possibleWin = odd?.let { betslipViewModel?.betslipGames()?.calculatePossibleWinChain(stake ?: 0.0, it) }
        val taxValue = possibleWin?.calculateTax()
        // Tax is computed from the possible win and then passed into the final payout calculation.
        val finalPayout = possibleWin?.calculateFinalPayout(taxValue)
        possibleWin?.let {
            binding.possibleWinValue = it.toBigDecimalOrNull()
        }
        taxValue?.let {
            binding.taxValue = it.toBigDecimalOrNull()
        }
        finalPayout?.let {
            binding.finalPayoutValue = it.toBigDecimalOrNull()
        }
    }

    /**
     * superBet is false for a normal button tap and true when the create-bet response handler
     * resends.
     */
    fun createBet(superBet: Boolean) {
        betslipViewModel?.let {
            it as BaseBetslipViewModel
            it.createChainBets(
                binding.stakeAmountLayout.stakeAmountEditText.text.toString().asDouble(),
                binding.stakeAmountLayout.eachWayCheckBox.isChecked,
                config?.main?.source?.toInt(),
                betslipViewModel?.betslipGames(),
                if (binding.realMoneyViewChain.isActive()) {
                    false
                } else null,
                superBet
            )
        }
    }


    /**
     * Points at the stake field; validate reads the current stake from here.
     */
    override fun getKeyboardInputEditText() = binding.stakeAmountLayout.stakeAmountEditText

    override fun keyboard(): LayoutKeyboardBinding = binding.keyboardLayout

    override fun betType() = BetTypeEnum.CHAIN

    companion object {
        @JvmStatic
        fun newInstance() = BetTypeChainFragment()
    }
}
