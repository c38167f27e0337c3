/*
 * Shows the multiple-bet tab of the betslip: it lists the selections, takes a stake, shows the
 * combined odd, possible win, boost, tax and final payout, and places the bet through the betslip
 * view model. onCreate builds the list adapter. onCreateView inflates the binding. onViewCreated
 * then runs setupViews, setUpListeners and observeLiveData in that order. The binding's variables
 * (isFreebetActive, isProfitBoostActive, freebet, multipleOddValue and the stake text) are the
 * shared state. Toggles, the freebet dialog callback, validate and updatePossibleWinAndTax all
 * read and write them, so a change made in one path is picked up by the next recalculation.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.tabs.multiple

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.renbevia.betcocommon.util.setAdapterUntilDestroyed
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.FragmentBetslipMultipleBinding
import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetslipCreateBetsErrorEnum
import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetslipRoundingModeEnum
import com.renbevia.sportsbooklightmodule.proxy.matches.Game
import com.renbevia.sportsbooklightmodule.proxy.models.CurrencyTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.models.GameTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.swarm.SwarmRequestCreator
import com.renbevia.sportsbooklightmodule.ui.SportsbookLightApplication
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.formatByRounding
import com.renbevia.sportsbooklightmodule.ui.base.utils.getBetslipViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.getUserCommon
import com.renbevia.sportsbooklightmodule.ui.base.utils.changePrefixToZero
import com.renbevia.sportsbooklightmodule.ui.base.utils.inputFilterDecimal
import com.renbevia.sportsbooklightmodule.ui.base.utils.showBetSlipSuccessDialog
import com.renbevia.sportsbooklightmodule.ui.base.utils.showBetslipSuperBetDialog
import com.renbevia.sportsbooklightmodule.ui.base.utils.showErrorDialog
import com.renbevia.sportsbooklightmodule.ui.base.utils.spannableUnderline
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.getConfig
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.getPartnerConfig
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.multiple.BetSlipMultipleAdapter
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.asDouble
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.calculateFinalPayout
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.calculateMultipleOdd
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.calculatePossibleWinFreeBetMultiple
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.calculatePossibleWinMultiple
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.calculateProfitBoostAmount
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.calculateTax
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.errorBy
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.freebetList
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.isEventIncompatible
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.isInsufficientBalance
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.isStakeLowerThanMinimum
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.maxBetForProfitBoost
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.multipleOddValue
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.mustAcceptChanges
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.priceList
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.profitBoostList
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.views.BetslipFreebetExpirationDateDialog
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.betslipEvent
import java.math.BigDecimal
import java.util.Locale

/**
 * Its three mode toggles (real money, freebet, profit boost) are kept mutually exclusive by
 * resetting the other two whenever one is switched on.
 */
class BetslipMultipleFragment : BaseSportsbookFragment() {

    companion object {
        /**
         * Takes no arguments; all state comes from the shared betslip view model and config
         * lookups once the fragment is attached.
         */
        @JvmStatic
        fun newInstance() = BetslipMultipleFragment()
    }

    /**
     * Assigned in onCreateView and read by every other method, so listeners, observers and the
     * lazy dialog callback must only run while the view exists.
     */
    private var binding by viewLifecycle<FragmentBetslipMultipleBinding>()
    /**
     * Created in onCreate, before any view exists, so setupViews can attach the same instance each
     * time the view is recreated.
     */
    private lateinit var adapter: BetSlipMultipleAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The remove callback first looks up the game for the selection's event id and
        // unsubscribes its swarm subscription if it has a subid, then removes the bet from the
        // view model. A game without a subid is still removed, only without the unsubscribe. The
        // trailing empty lambda is the adapter's second callback, which does nothing here.
        adapter = BetSlipMultipleAdapter(removeBetClicked = {
            getBetslipViewModel()?.getGameByEventId(it?.betslipEvent()?.id.toString())?.subid?.let { subid ->
                swarmViewModel.unsubscribe(
                    SwarmRequestCreator.createUnsubscribePacket(
                        listOf(subid)
                    )
                )
            }
            getBetslipViewModel()?.removeBet(it?.betslipGameDto?.eventId.toString())
        }) {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is inflated with attachToRoot false because the fragment manager attaches it.
        // Setting fragment lets layout expressions call back into this class.
        binding = FragmentBetslipMultipleBinding.inflate(inflater, container, false).also {
            it.fragment = this

            it.bottomViewVisible = true
            // Sign-in is required exactly when no profile is loaded; the profile observer keeps
            // this flag current afterwards.
            it.isNeedSignIn = SportsbookLightApplication.profileLiveData.value == null
            it.isTaxEnable = getConfig()?.main?.isTaxEnabled
            // Uppercasing with Locale.ROOT keeps the currency code stable regardless of device
            // locale (for example, the Turkish dotless i).
            it.currencySymbol = CurrencyTypeEnum.from(getPartnerConfig()?.currency?.uppercase(Locale.ROOT)).symbol
            it.currency = SportsbookLightApplication.profileLiveData.value?.currency
            it.haveRealMoney = getConfig()?.main?.haveRealMoneySwitcher
        }

        return binding.root
    }

    /**
     * Shared by the place-bet button (isSuperBet false) and the superbet suggestion dialog (true).
     * The freebet id is sent only while profit boost is active, so a boost travels as
     * clientBonusId alongside a real-money stake taken from the edit text. isBonusMoney is false
     * when the real-money toggle is on and null otherwise. Nothing happens if no view model is
     * available.
     */
    internal fun createBet(isSuperBet: Boolean) {
        val freebetId = if (binding.isProfitBoostActive == true) binding.freebet?.id
        else null
        val viewModel = getBetslipViewModel() ?: return
        viewModel.createMultipleBets(
            amount = binding.stakeAmountLayout.stakeAmountEditText.text.toString().asDouble(),
            eachWay = binding.stakeAmountLayout.eachWayCheckBox.isChecked,
            source = getConfig()?.main?.source?.toInt(),
            betList = viewModel.betslipGames(),
            isBonusMoney = if (binding.realMoneyViewMultiple.isActive()) false else null,
            isSuperBet = isSuperBet,
            clientBonusId = freebetId
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews must run first: it attaches the adapter and input filter that the listeners
        // and the betslip observer then rely on.
        setupViews()
        setUpListeners()
        observeLiveData()
    }

    private fun setupViews() {
        // The minimum stake is looked up by the partner's currency code, so its text depends on
        // the map having an entry for that currency.
        val minStake = getPartnerConfig()?.minBetStakesMap?.get(getPartnerConfig()?.currency)

        binding.minimumAmountText = "${getString(R.string.betslipMultiplePage_min_stake_amount_is)} ${minStake?.asDouble()?.formatByRounding()}"
        binding.betSlipMultipleRecyclerView.setAdapterUntilDestroyed(viewLifecycleOwner, adapter)

        // The decimal filter restricts what can be typed, and asDouble later parses this text for
        // every calculation.
        binding.stakeAmountLayout.stakeAmountEditText.apply {
            imeOptions = EditorInfo.IME_ACTION_DONE
            this.inputFilterDecimal()
        }

        val signInText = getString(R.string.betslipMultiplePage_sign_in)
        // Builds the text as warning + space + sign-in label, then finds the label to underline
        // only that part. For example, a label of length 7 found at index 24 underlines characters
        // 24 to 31. indexOf takes the first match, so the label must not also appear inside the
        // warning text.
        binding.pleaseSignInWarningLayout.text = getString(R.string.betslipMultiplePage_warning_to_place_bet_please) + " " + signInText
        val fullText = binding.pleaseSignInWarningLayout.text.toString()

        val signInStart = fullText.indexOf(signInText)
        val signInEnd = signInStart + signInText.length

        val spannable = fullText.spannableUnderline(signInStart, signInEnd)
        binding.pleaseSignInWarningLayout.warningValueTextView.text = spannable

        binding.maxBetCount = getPartnerConfig()?.maxSelectionsInMultipleBet.toString()
    }

    private fun setUpListeners() {
        // Resets the label from the accept-changes wording before sending the bet.
        binding.placeBetButtonMultiple.setOnClickListener {
            binding.placeBetButtonMultiple.text = getString(R.string.betslipMultiplePage_place_bets)
            createBet(false)
        }
        binding.freebetAmountLayout.root.setOnClickListener {
            // The dialog lists freebets while freebet mode is on, and profit boosts in every other
            // case, including when neither toggle is active. The current selection is passed in so
            // it stays marked.
            val listOfFreebet = when (binding.isFreebetActive) {
                true -> getBetslipViewModel()?.freebetData?.value?.let {
                    it.freebetList(
                        BetTypeEnum.MULTIPLE
                    )
                }

                else -> getBetslipViewModel()?.freebetData?.value?.let {
                    it.profitBoostList(
                        BetTypeEnum.MULTIPLE
                    )
                }
            }
            freebetExpirationDialog.updateData(listOfFreebet, binding.freebet)
            freebetExpirationDialog.show(requireActivity().supportFragmentManager, freebetExpirationDialog::class.java.simpleName)
        }

        binding.pleaseSignInWarningLayout.warningValueTextView.setOnClickListener {
            getUserCommon()?.openLoginPage()
        }

        // Places a bet paid entirely by the selected freebet: its amount is the stake, each-way is
        // off and its id is the bonus id. With no freebet chosen, the amount falls back to 0.0.
        binding.freebetButtonMultiple.setOnClickListener {
            getBetslipViewModel()?.createMultipleBets(
                amount = binding.freebet?.amount ?: 0.0,
                eachWay = false,
                source = getConfig()?.main?.source?.toInt(),
                betList = getBetslipViewModel()?.betslipGames(),
                clientBonusId = binding.freebet?.id
            )
        }

        binding.stakeAmountLayout.maxButton.setOnClickListener {
            // The answer arrives through the maxBetDataMultiple observer, which writes it into the
            // stake field. That in turn fires the TextWatcher, which revalidates and recomputes.
            getBetslipViewModel()?.getMaxBetMultiple(
                getBetslipViewModel()?.eventsIdList(),
                BetTypeEnum.MULTIPLE
            )
        }

        // Switching the boost on resets the other two toggles and preselects the first available
        // boost (null when none). It then opens the picker so the user can change it. Validation
        // and recalculation run in both directions, with the typed stake, so switching off drops
        // the boost from the possible win.
        binding.profitBoostViewMultiple.onCheckedChange = {

            binding.isProfitBoostActive = it

            if (it) {
                binding.freeBetViewMultiple.reset()
                binding.realMoneyViewMultiple.reset()
                binding.freebet = getBetslipViewModel()?.freebetData?.value?.profitBoostList(BetTypeEnum.MULTIPLE)?.getOrNull(0)
                freebetExpirationDialog.updateData(getBetslipViewModel()?.freebetData?.value.profitBoostList(BetTypeEnum.MULTIPLE), binding.freebet)
                freebetExpirationDialog.show(requireActivity().supportFragmentManager, freebetExpirationDialog::class.java.simpleName)
            }
            validate()
            updatePossibleWinAndTax(binding.multipleOddValue?.toDouble(), binding.stakeAmountLayout.stakeAmountEditText.text.toString().asDouble())

        }

        // In freebet mode the freebet's amount replaces the typed stake in the calculation;
        // switching off goes back to the typed stake. executePendingBindings pushes the new flags
        // to the views immediately rather than on the next frame.
        binding.freeBetViewMultiple.onCheckedChange = {
            binding.isFreebetActive = it
            if (it) {
                binding.realMoneyViewMultiple.reset()
                binding.profitBoostViewMultiple.reset()
                val listOfFreebet = getBetslipViewModel()?.freebetData?.value?.freebetList(
                    BetTypeEnum.MULTIPLE
                )
                binding.freebet = listOfFreebet?.getOrNull(0)
                freebetExpirationDialog.updateData(listOfFreebet, binding.freebet)
                updatePossibleWinAndTax(binding.multipleOddValue?.toDouble(), binding.freebet?.amount ?: 0.0)
                freebetExpirationDialog.show(requireActivity().supportFragmentManager, freebetExpirationDialog::class.java.simpleName)
            } else {
                updatePossibleWinAndTax(binding.multipleOddValue?.toDouble(), binding.stakeAmountLayout.stakeAmountEditText.text.toString().asDouble())
            }
            binding.executePendingBindings()
        }

        // Only clears the other modes; createBet reads this toggle's state when the bet is placed.
        binding.realMoneyViewMultiple.onCheckedChange = {
            if (it) {
                binding.freeBetViewMultiple.reset()
                binding.profitBoostViewMultiple.reset()
            }
        }

        binding.showHideBottomViewMultiple.setOnClickListener {
            // The !! relies on onCreateView having set this flag to true, so it is never null
            // here.
            binding.bottomViewVisible = !binding.bottomViewVisible!!
        }

        binding.stakeAmountLayout.stakeAmountEditText.addTextChangedListener(object : TextWatcher {

            // Every edit, including the programmatic ones from the max-bet observer and the clears
            // after a successful bet, revalidates and recomputes.
            override fun afterTextChanged(s: Editable?) {
                validate()
                updatePossibleWinAndTax(binding.multipleOddValue?.toDouble(), binding.stakeAmountLayout.stakeAmountEditText.text.toString().asDouble())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

    }

    private fun observeLiveData() {
        // Each change of the bets map redraws the list, then validates, then recalculates odds and
        // payout in setupData. An empty slip also turns freebet mode off so it cannot stay active
        // with no selections.
        getBetslipViewModel()?.betsMapLiveData?.observe(viewLifecycleOwner) {
            if (isAdded && it != null) {
                val list = it.values.toMutableList()
                if (list.isEmpty()) binding.freeBetViewMultiple.reset()
                adapter.updateData(list)
                validate()
                setupData(list)
            }
        }

        getBetslipViewModel()?.createMultipleBetsData?.observe(viewLifecycleOwner) {
            // A null result is ignored, and so is an OK status with no created bets, so the
            // success path only runs when at least one bet came back.
            it ?: return@observe

            if (it.statusCode == BetslipCreateBetsErrorEnum.OK.code) {
                if (it.createBetData.isNullOrEmpty()) return@observe
                showBetSlipSuccessDialog()
                // On success the stake is cleared and every game's subscription is dropped. Ids
                // are read from betslipGames before removeAllBets empties the slip; a missing
                // subid is sent as an empty string.
                binding.stakeAmountLayout.stakeAmountEditText.setText("")
                getBetslipViewModel()?.betslipGames()?.map { it.subid ?: "" }?.let { ids ->
                    swarmViewModel.unsubscribe(SwarmRequestCreator.createUnsubscribePacket(ids))
                }
                getBetslipViewModel()?.removeAllBets()
            } else if (it.statusCode == BetslipCreateBetsErrorEnum.CLIENT_BET_STAKE_LIMIT_ERROR.code) {
                // Offer a superbet instead of the error when the partner allows it for this kind of game
                val isLive = getBetslipViewModel()?.betslipGames()?.firstOrNull { it.type == GameTypeEnum.LIVE.code } != null
                // Accepting the superbet suggestion resends the same stake and selections through
                // createBet with isSuperBet true.
                if (isLive && getPartnerConfig()?.isSuperbetOnLive == true) {
                    requireContext().showBetslipSuperBetDialog(
                        getString(R.string.betslipPage_superbet_suggestion_text),
                        dialogListener = {
                            createBet(true)
                        })
                } else if (!isLive && getPartnerConfig()?.isSuperbetOnPrematch == true) {
                    requireContext().showBetslipSuperBetDialog(
                        getString(R.string.betslipPage_superbet_suggestion_text),
                        dialogListener = {
                            createBet(true)
                        })
                } else {
                    requireContext().showErrorDialog(requireContext().errorBy(it))
                }
            } else {
                requireContext().showErrorDialog(requireContext().errorBy(it))
            }
        }

        getBetslipViewModel()?.maxBetDataMultiple?.observe(viewLifecycleOwner) {
            it?.let {
                // Writing the amount into the edit text, rather than into the binding, lets the
                // TextWatcher do validation and payout updates.
                binding.stakeAmountLayout.stakeAmountEditText.setText(it.details?.amount.toString())
            } ?: return@observe
        }

        SportsbookLightApplication.profileLiveData.observe(viewLifecycleOwner) {
            binding.isNeedSignIn = it == null
        }

        getBetslipViewModel()?.freebetData?.observe(viewLifecycleOwner) { freebetData ->
            val freebetList = freebetData?.freebetList(BetTypeEnum.MULTIPLE)
            val profitBoostList = freebetData?.profitBoostList(BetTypeEnum.MULTIPLE)

            // A toggle whose list becomes empty is reset before being hidden, so a hidden mode
            // cannot stay active and affect calculations. Profit boost additionally needs the
            // config flag to be shown.
            if (freebetList?.isNotEmpty() == true)
                binding.freeBetViewMultiple.visibility = View.VISIBLE
            else {
                binding.freeBetViewMultiple.reset()
                binding.freeBetViewMultiple.visibility = View.GONE
            }

            if (profitBoostList?.isNotEmpty() == true && getConfig()?.main?.profitBoostEnabled == true)
                binding.profitBoostViewMultiple.visibility = View.VISIBLE
            else {
                binding.profitBoostViewMultiple.reset()
                binding.profitBoostViewMultiple.visibility = View.GONE
            }
        }
    }

    private fun setupData(list: List<Game>) {
        binding.isBetslipEmpty = list.isEmpty()
        // The combined odd comes from the selections' prices. The displayed value is rounded to
        // the partner's price decimals (2 by default) with its rounding mode; for example, 3.456
        // with 2 decimals and a half-up mode shows as 3.46.
        val moh = list.priceList().calculateMultipleOdd()
        binding.multipleOddValue = BigDecimal.valueOf(moh.multipleOddValue()).setScale(getPartnerConfig()?.priceDecimals ?: 2, BetslipRoundingModeEnum.from(getPartnerConfig()?.priceRoundMethod).mode)
        binding.isEventIncompatible = list.isEventIncompatible()
        // This call uses the unrounded combined odd, while the toggle and dialog paths pass the
        // rounded multipleOddValue from the binding.
        updatePossibleWinAndTax(moh, binding.stakeAmountLayout.stakeAmountEditText.text.toString().asDouble())

        if (list.isEmpty())
            binding.stakeAmountLayout.stakeAmountEditText.setText("")

        // The label asks the user to accept changes whenever mustAcceptChanges reports a changed
        // selection; otherwise it is the plain place-bets text.
        binding.placeBetButtonMultiple.text = getString(
            if (!list.mustAcceptChanges())
                R.string.betslipMultiplePage_place_bets
            else
                R.string.betslipMultiplePage_accept_changed_and_place_bets
        )

        binding.executePendingBindings()
    }

    /**
     * Recomputes all stake-related error flags from the current stake text. It is called after
     * stake edits, list updates, boost toggling and freebet selection.
     */
    internal fun validate() {
        // With no minimum configured for the partner currency, the minimum is 0.0.
        val minBetStake = getPartnerConfig()?.minBetStakesMap?.get(getPartnerConfig()?.currency)?.asDouble() ?: 0.0

        // Runs before any reads of the text, so every check below sees the normalized stake.
        binding.stakeAmountLayout.stakeAmountEditText.changePrefixToZero()

        binding.isInsufficientBalance = binding.stakeAmountLayout.stakeAmountEditText.text.toString().isInsufficientBalance(
            userBalance = SportsbookLightApplication.profileLiveData.value?.balance ?: 0.0,
            userBonus = SportsbookLightApplication.profileLiveData.value?.bonusBalance ?: 0.0,
            isFreeBet = binding.isFreebetActive, isUserLogin = SportsbookLightApplication.profileLiveData.value != null
        )
        binding.isStakeLowerThanMinimum = binding.stakeAmountLayout.stakeAmountEditText.text.toString().isStakeLowerThanMinimum(minBetStake, binding.isFreebetActive)

        // Empty or unparsable text counts as an empty stake because it parses to 0.0.
        binding.isStakeEmpty = binding.stakeAmountLayout.stakeAmountEditText.text.toString().asDouble() == 0.0
        val stakeAmount = binding.stakeAmountLayout.stakeAmountEditText.text.toString().asDouble()
        val maxBetForProfitBoost = binding.freebet?.let {
            it.maxBetForProfitBoost(SportsbookLightApplication.profileLiveData.value?.currency)
        }
        // The boost is invalid only while it is active and the stake exceeds its maximum for the
        // user's currency. For example, with a maximum of 50, a stake of 60 fails and 50 passes.
        // With no selected freebet or no maximum, the result is valid.
        binding.isProfitBoostValid = maxBetForProfitBoost?.let {
            !(binding.isProfitBoostActive == true && stakeAmount > it)
        } ?: true

        getBetslipViewModel()?.let {
            val size = it.betslipGames()?.size
            val maxSize = getPartnerConfig()?.maxSelectionsInMultipleBet
            // The flag is left unchanged unless both counts are known. It uses a strict
            // comparison, so a slip with exactly the maximum number of selections is allowed.
            if ((size != null) && (maxSize != null))
                binding.multipleBetsCountReached = size > maxSize

        }
    }

    /**
     * In freebet mode the possible win uses the freebet's amount and ignores stakeAmount.
     * Otherwise it uses stakeAmount plus the boost percent, but only while profit boost is active.
     * A null odd leaves possibleWin null, which is then shown as 0.
     */
    internal fun updatePossibleWinAndTax(multipleOdd: Double?, stakeAmount: Double?) {
        val possibleWin = if (binding.isFreebetActive == true) multipleOdd?.let {
            it.calculatePossibleWinFreeBetMultiple(binding.freebet?.amount ?: 0.0)
        } else {
            val freebetAmountPercent = if (binding.isProfitBoostActive == true)
                binding.freebet?.amountPercent
            else null
            multipleOdd?.let { it.calculatePossibleWinMultiple(stakeAmount ?: 0.0, freebetAmountPercent) }
        }

        // The boosted amount uses the selected freebet's percent even when the boost toggle is
        // off.
        val profitBoost = stakeAmount.calculateProfitBoostAmount(multipleOdd, binding.freebet?.amountPercent)
        // Tax is derived from the possible win, and the final payout from the possible win and
        // that tax.
        val tax = possibleWin?.calculateTax()
        val finalPayout = possibleWin?.calculateFinalPayout(tax)

        // All four amounts share the same scale (possibleWinDecimals, default 1) and rounding
        // mode. For example, 24.96 at scale 1 with a half-up mode becomes 25.0.
        binding.possibleWinValue = (possibleWin ?: 0.0).toBigDecimal().setScale(
            getConfig()?.main?.possibleWinDecimals ?: 1,
            BetslipRoundingModeEnum.from(getPartnerConfig()?.multiplePossiblewinRoundMethod).mode
        )

        // When the boost, tax or payout cannot be computed, its binding keeps the previous value
        // rather than being cleared.
        profitBoost?.let {
            binding.boostedAmount = it.toBigDecimal().setScale(
                getConfig()?.main?.possibleWinDecimals ?: 1,
                BetslipRoundingModeEnum.from(getPartnerConfig()?.multiplePossiblewinRoundMethod).mode
            )
        }

        tax?.let {
            binding.taxValue = it.toBigDecimal().setScale(
                getConfig()?.main?.possibleWinDecimals ?: 1,
                BetslipRoundingModeEnum.from(getPartnerConfig()?.multiplePossiblewinRoundMethod).mode
            )
        }

        finalPayout?.let {
            binding.finalPayoutValue = it.toBigDecimal().setScale(
                getConfig()?.main?.possibleWinDecimals ?: 1,
                BetslipRoundingModeEnum.from(getPartnerConfig()?.multiplePossiblewinRoundMethod).mode
            )
        }
    }

    /**
     * Created on first use and reused afterwards, so updateData must be called before each show to
     * refresh its list. Its callback stores the chosen freebet, then uses its amount as the stake
     * in freebet mode and the typed stake otherwise. It then revalidates, recomputes and flushes
     * the binding.
     */
    private val freebetExpirationDialog by lazy {
        BetslipFreebetExpirationDateDialog {
            binding.freebet = it

            val stake = when (binding.isFreebetActive) {
                true -> it.amount
                else -> binding.stakeAmountLayout.stakeAmountEditText.text.toString().asDouble()
            }

            validate()
            updatePossibleWinAndTax(binding.multipleOddValue?.toDouble(), stake)
            binding.executePendingBindings()
        }
    }
}
