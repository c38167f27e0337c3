/*
 * Drives a system-bet betslip screen: the user picks a combination size in a spinner, types a
 * stake per combination, and can swap in a freebet or a profit boost; the screen then shows the
 * total stake, possible win, tax and final payout. Games arrive through setupData, which refills
 * the spinner and recomputes systemPoint, systemVersionCount and systemOdd on the betslip view
 * model. Edits to the stake, spinner, freebet and profit-boost toggles rerun the same chain:
 * updateTotalStakeValue, then validate, then updatePossibleWinAndTax. Order matters because the
 * total stake reads systemVersionCount, which updateSystemVersionCount must set first. Bets go out
 * through createSystemBets, and observers feed max-bet, creation and freebet results back into the
 * view.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.tabs.system

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import com.renbevia.betcocommon.util.setAdapterUntilDestroyed
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.FragmentBetslipSystemBinding
import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetslipRoundingModeEnum
import com.renbevia.sportsbooklightmodule.proxy.matches.Game
import com.renbevia.sportsbooklightmodule.proxy.models.CurrencyTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.swarm.SwarmRequestCreator
import com.renbevia.sportsbooklightmodule.ui.SportsbookLightApplication
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.formatByRounding
import com.renbevia.sportsbooklightmodule.ui.base.utils.spannableUnderline
import com.renbevia.sportsbooklightmodule.ui.base.utils.changePrefixToZero
import com.renbevia.sportsbooklightmodule.ui.base.utils.getBetslipViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.getUserCommon
import com.renbevia.sportsbooklightmodule.ui.base.utils.inputFilterDecimal
import com.renbevia.sportsbooklightmodule.ui.base.utils.onItemSelected
import com.renbevia.sportsbooklightmodule.ui.base.utils.selectedPosition
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.getConfig
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.getPartnerConfig
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.system.BetslipSystemAdapter
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.asDouble
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.calculateFinalPayout
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.calculatePossibleWinFreebetSystem
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.calculatePossibleWinSystem
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.calculateProfitBoostAmount
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.calculateSystemOdd
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.calculateTax
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.createTotalStake
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.freebetList
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.generateSystemPoint
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.isInsufficientBalance
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.isTotalStakeLowerThanMinimum
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.isUnitStakeLowerThanMinimum
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.isEventIncompatible
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.maxBetForProfitBoost
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.mustAcceptChanges
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.priceList
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.profitBoostList
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.systemVersionCountBy
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.updatedSystemCombinationsArray
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.betslipEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.math.BigDecimal

class BetslipSystemFragment : BaseSportsbookFragment() {

    internal var binding: FragmentBetslipSystemBinding by viewLifecycle()
    internal lateinit var adapter: BetslipSystemAdapter
    /**
     * Set to true on every spinner selection and never cleared in this class; once true,
     * updatePossibleWinAndTax ignores the odd it is given and recomputes it from the current
     * games.
     */
    private var combinationChanged = false

    /**
     * A SupervisorJob lets one failed coroutine launched in scope fail without cancelling the
     * others.
     */
    private val job = SupervisorJob()
    internal val scope = CoroutineScope(job + Dispatchers.IO)
    private lateinit var spinnerAdapter: ArrayAdapter<String>
    /**
     * Lazy, so the dialog is built on first use and the same instance is then reused by every
     * place that shows it.
     */
    private val freebetExpirationDialog by lazy { FreebetExpirationDialogProvider(this)() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built in onCreate rather than with the view. Its remove callback first
        // unsubscribes the game's swarm subscription by subid and then removes the bet by event
        // id.
        adapter = BetslipSystemAdapter(removeBetClicked = {
            getBetslipViewModel()?.apply {
                getGameByEventId(it?.betslipEvent()?.id.toString())?.subid?.let { subId ->
                    swarmViewModel.unsubscribe(
                        SwarmRequestCreator.createUnsubscribePacket(listOf(subId))
                    )
                }
            }
            getBetslipViewModel()?.removeBet(it?.betslipGameDto?.eventId.toString())
            if (getBetslipViewModel()?.betsMapLiveData?.value?.size == 2) {
                getBetslipViewModel()?.changeToMultiple = true
                getBetslipViewModel()?.notifyLiveData()
            }
        }) {}
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // These binding values are set once at inflation. Of them, only isNeedSignIn is refreshed
        // later, by the profile observer.
        binding = FragmentBetslipSystemBinding.inflate(inflater, container, false).apply {
            fragment = this@BetslipSystemFragment
            bottomViewVisible = true
            isTaxEnable = getConfig()?.main?.isTaxEnabled
            isNeedSignIn = SportsbookLightApplication.profileLiveData.value == null
            // The symbol comes from the partner currency upper-cased, while currency below is the
            // signed-in profile's own currency, so the two can differ.
            currencySymbol = CurrencyTypeEnum.from(
                getPartnerConfig()?.currency?.uppercase()
            ).symbol
            currency = SportsbookLightApplication.profileLiveData.value?.currency

            haveRealMoney = getConfig()?.main?.haveRealMoneySwitcher
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupViews must run first because it initialises the lateinit spinnerAdapter, which
        // setupData uses; listeners are attached before the observers begin delivering data.
        setupViews()
        setUpListeners()
        observeLiveData()
    }

    /**
     * Sends the total stake, not the per-combination stake. The client bonus id is sent only in
     * profit-boost mode, because freebets are placed through freebetButtonSystem instead.
     * isBonusMoney is false when the real-money switch is active and null otherwise.
     */
    internal fun createBet(isSuperBet: Boolean) {
        with(binding) {
            val freeBetId = if (isProfitBoostActive == true) freebet?.id else null
            getBetslipViewModel()?.createSystemBets(
                getBetslipViewModel()?.systemPoint,
                totalStakeValue?.asDouble() ?: 0.0,
                stakeAmountLayout.eachWayCheckBox.isChecked,
                source = getConfig()?.main?.source?.toInt(),
                betList = getBetslipViewModel()?.betslipGames(),
                isBonusMoney = if (realMoneyViewSystem.isActive()) false else null,
                isSuperBet = isSuperBet,
                clientBonusId = freeBetId
            )
        }
    }

    private fun setupViews() {
        // The initial hint uses the minimum sub-stake for the partner currency; validate later
        // replaces it with the sub-stake text, the total-stake text or an empty string.
        binding.minimumAmountText = "${getString(R.string.betslipMultiplePage_min_stake_amount_is)} ${getPartnerConfig()?.minBetSubStakesMap?.get(
            getPartnerConfig()?.currency)?.asDouble()?.formatByRounding()}"

        binding.betSlipSystemRecyclerView.setAdapterUntilDestroyed(viewLifecycleOwner, adapter)

        // Starts empty; setupData fills it from the number of games.
        spinnerAdapter = ArrayAdapter(
            requireContext(),
            R.layout.item_spinner_betslip_system,
            R.id.betslipSystemSpinnerValueTextView,
            arrayListOf()
        )
        binding.betslipSystemSpinner.adapter = spinnerAdapter
        binding.stakeAmountLayout.stakeAmountEditText.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.stakeAmountLayout.stakeAmountEditText.inputFilterDecimal()

        // The warning and the sign-in word are joined with a space, and then the span from the
        // first occurrence of the sign-in word to its end is underlined. The underlined text is
        // placed on warningValueTextView, which is also the view that opens the login page.
        val signIn = getString(R.string.betslipSystemPage_sign_in)
        binding.pleaseSignInWarningLayout.text =
            getString(R.string.betslipSystemPage_warning_to_place_bet_please) + " $signIn"
        val underlineText = binding.pleaseSignInWarningLayout.text.toString()
        val processedText = underlineText.spannableUnderline(
            underlineText.indexOf(signIn),
            underlineText.indexOf(signIn) + signIn.length
        )
        binding.pleaseSignInWarningLayout.warningValueTextView.text = processedText
    }

    private fun setUpListeners() {
        // The label is reset to plain place-bets before sending, replacing the accept-changes
        // label that setupData may have set.
        binding.placeBetButtonSystem.setOnClickListener {
            binding.placeBetButtonSystem.text =
                getString(R.string.betslipSystemPage_place_bets)

            createBet(false)
        }
        binding.freebetAmountLayout.root.setOnClickListener {
            // The same card lists freebets while freebet mode is on and profit boosts otherwise,
            // with the current selection passed to the dialog.
            val freebetList = if (binding.isFreebetActive == true) {
                getBetslipViewModel()?.freebetData?.value?.freebetList(BetTypeEnum.SYSTEM)
            } else {
                getBetslipViewModel()?.freebetData?.value?.profitBoostList(BetTypeEnum.SYSTEM)
            }
            freebetExpirationDialog.updateData(freebetList, binding.freebet)
            freebetExpirationDialog.show(
                requireActivity().supportFragmentManager,
                freebetExpirationDialog.javaClass.simpleName
            )
        }
        binding.pleaseSignInWarningLayout.warningValueTextView.setOnClickListener {
            getUserCommon()?.openLoginPage()
        }

        // This is the freebet placement path: the stake is the freebet amount (0.0 if none),
        // each-way is always false, and no isBonusMoney flag is sent.
        binding.freebetButtonSystem.setOnClickListener {
            getBetslipViewModel()?.createSystemBets(
                getBetslipViewModel()?.systemPoint,
                binding.freebet?.amount ?: 0.0,
                false,
                source = getConfig()?.main?.source?.toInt(),
                betList = getBetslipViewModel()?.betslipGames(),
                clientBonusId = binding.freebet?.id
            )
        }

        // Turning freebet on clears the other two options, preselects the first freebet (null when
        // the list is empty) and opens the picker. Turning it off recomputes everything from the
        // typed stake.
        binding.freeBetViewSystem.onCheckedChange = { isFreeBetSelected ->
            binding.isFreebetActive = isFreeBetSelected
            if (isFreeBetSelected) {
                binding.realMoneyViewSystem.reset()
                binding.profitBoostViewSystem.reset()
                binding.freebet =
                    getBetslipViewModel()?.freebetData?.value?.freebetList(BetTypeEnum.SYSTEM)
                        ?.getOrNull(0)
                freebetExpirationDialog.updateData(
                    getBetslipViewModel()?.freebetData?.value?.freebetList(BetTypeEnum.SYSTEM),
                    binding.freebet
                )
                // While freebet is active, updatePossibleWinAndTax uses the freebet amount itself,
                // so the amount passed here serves only as the stake argument.
                updatePossibleWinAndTax(getBetslipViewModel()?.systemOdd, binding.freebet?.amount)
                freebetExpirationDialog.show(
                    requireActivity().supportFragmentManager,
                    freebetExpirationDialog.javaClass.simpleName
                )
            } else {
                updateTotalStakeValue()
                validate()
                updatePossibleWinAndTax(getBetslipViewModel()?.systemOdd, binding.totalStakeValue?.asDouble())
            }

            binding.executePendingBindings()
        }

        // Unlike the freebet toggle, this recomputes the stake, validation and win figures in both
        // directions, so the boost percentage and the max-bet check apply at once.
        binding.profitBoostViewSystem.onCheckedChange = { isProfitBoostSelected ->
            binding.isProfitBoostActive = isProfitBoostSelected
            if (isProfitBoostSelected) {
                binding.freeBetViewSystem.reset()
                binding.realMoneyViewSystem.reset()
                binding.freebet =
                    getBetslipViewModel()?.freebetData?.value?.profitBoostList(BetTypeEnum.SYSTEM)
                        ?.getOrNull(0)
                freebetExpirationDialog.updateData(
                    getBetslipViewModel()?.freebetData?.value.profitBoostList(BetTypeEnum.SYSTEM),
                    binding.freebet
                )
                freebetExpirationDialog.show(
                    requireActivity().supportFragmentManager,
                    freebetExpirationDialog.javaClass.simpleName
                )
            }

            updateTotalStakeValue()
            validate()
            updatePossibleWinAndTax(getBetslipViewModel()?.systemOdd, binding.totalStakeValue?.asDouble())
        }

        // Only turning real money on has an effect; turning it off leaves the other options
        // unchanged.
        binding.realMoneyViewSystem.onCheckedChange = { isRealMoneySelected ->
            if (isRealMoneySelected) {
                binding.freeBetViewSystem.reset()
                binding.profitBoostViewSystem.reset()
            }
        }

        // The result arrives through the maxBetDataSystem observer, which writes the amount into
        // the stake field and so triggers the text watcher chain.
        binding.stakeAmountLayout.maxButton.setOnClickListener {
            getBetslipViewModel()?.getMaxBetSystem(
                getBetslipViewModel()?.eventsIdList(),
                BetTypeEnum.SYSTEM,
                getBetslipViewModel()?.systemPoint
            )
        }

        binding.showHideBottomViewSystem.setOnClickListener {
            // The non-null assertion relies on onCreateView setting bottomViewVisible to true.
            binding.bottomViewVisible = !binding.bottomViewVisible!!
        }

        binding.stakeAmountLayout.stakeAmountEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // This also runs when code calls setText, for example from the max-bet observer or
                // when setupData clears the field.
                override fun afterTextChanged(s: Editable?) {
                    updateTotalStakeValue()
                    validate()
                    updatePossibleWinAndTax(getBetslipViewModel()?.systemOdd ?: 0.0, binding.totalStakeValue?.asDouble())
                }
            }
        )

        // The system point is recomputed from the new spinner position before the total stake is
        // rebuilt, because the total depends on the version count derived from that point.
        binding.betslipSystemSpinner.onItemSelected { _, _, _, _ ->
            combinationChanged = true

            val betSize = getBetslipViewModel()?.betslipGames()?.size ?: 0
            updateSystemVersionCount(betSize)
            updateTotalStakeValue()
            validate()
            updatePossibleWinAndTax(getBetslipViewModel()?.systemOdd ?: 0.0, binding.totalStakeValue?.asDouble())
        }
    }

    /**
     * Combines the typed per-combination stake with the view model's version count (0 if absent)
     * through createTotalStake. The result is stored as a string scaled to possibleWinDecimals,
     * default 1; for example 12.5 at two decimals becomes "12.50". Other methods parse it back
     * with asDouble.
     */
    private fun updateTotalStakeValue() {
        val stakeAmount = binding.stakeAmountLayout.stakeAmountEditText.text.toString().asDouble()
        val systemVersionCount = getBetslipViewModel()?.systemVersionCount ?: 0
        binding.totalStakeValue =
            stakeAmount.createTotalStake(systemVersionCount).toBigDecimal()
                .setScale(
                    getConfig()?.main?.possibleWinDecimals ?: 1,
                    BetslipRoundingModeEnum.from(0).mode
                ).toString()
    }

    /**
     * Only the stake reset, button label and spinner refill are forced onto Main; the remaining
     * steps run in the caller's context. An empty list clears the stake field.
     */
    internal suspend fun setupData(games: List<Game>) {
        withContext(Dispatchers.Main) {
            if (games.isEmpty()) binding.stakeAmountLayout.stakeAmountEditText.setText("")
            binding.placeBetButtonSystem.text = getString(
                if (!games.mustAcceptChanges())
                    R.string.betslipSystemPage_place_bets
                else R.string.betslipSystemPage_accept_changed_and_place_bets
            )
            // The spinner is cleared and then refilled with the combinations available for this
            // many games.
            spinnerAdapter.clear()
            spinnerAdapter.addAll(games.size.updatedSystemCombinationsArray())
        }
        binding.isEventIncompatible = games.isEventIncompatible()
        binding.isBetslipEmpty = games.isEmpty()
        // This must come before the odd and the total stake, because both read the systemPoint and
        // systemVersionCount that it stores.
        updateSystemVersionCount(games.size)

        // The odd is cached on the view model so that toggles and the text watcher can pass it
        // back later without recomputing it.
        getBetslipViewModel()?.systemOdd = games.priceList().calculateSystemOdd(
            getBetslipViewModel()?.systemVersionCount ?: 0,
            getBetslipViewModel()?.systemPoint ?: 0
        )
        updateTotalStakeValue()
        validate()
        updatePossibleWinAndTax(getBetslipViewModel()?.systemOdd ?: 0.0, binding.totalStakeValue?.asDouble())
        // Runs last, after all derived values have been written to the binding.
        withContext(Dispatchers.Main) {
            setupDataOnMain(this@BetslipSystemFragment)
        }
    }

    /**
     * This requires a betslip view model, because the non-null assertion on systemPoint throws if
     * getBetslipViewModel() returns null. A null version count from systemVersionCountBy becomes
     * 0.
     */
    private fun updateSystemVersionCount(betSize: Int) {
        getBetslipViewModel()?.systemPoint =
            betSize.generateSystemPoint(binding.betslipSystemSpinner.selectedPosition())
        getBetslipViewModel()?.systemVersionCount =
            betSize.systemVersionCountBy(
                getBetslipViewModel()?.systemPoint!!
            ) ?: 0
        binding.systemVersionCount = getBetslipViewModel()?.systemVersionCount.toString()
    }

    /**
     * Runs on the IO scope and writes results straight into the binding. A null odd makes possible
     * win null, which is displayed as 0. Tax, final payout and boosted amount are written only
     * when they are non-null, so a null result leaves the previous values on screen.
     */
    internal fun updatePossibleWinAndTax(
        _systemOdd: Double?,
        stakeAmount: Double?
    ) {
        scope.launch {
            var systemOdd = _systemOdd
            getBetslipViewModel()?.betslipGames()?.priceList()?.let {
                if (combinationChanged) {
                    systemOdd = it.calculateSystemOdd(
                        getBetslipViewModel()?.systemVersionCount ?: 0,
                        getBetslipViewModel()?.systemPoint ?: 0
                    )
                }
            }

            val possibleWin = when {
                // In freebet mode the stake argument is ignored and the freebet amount (0.0 if
                // none) is used. Otherwise the selection's amountPercent is applied only while
                // profit boost is active.
                binding.isFreebetActive == true -> systemOdd?.let { odd ->
                    val freebetAmount =
                        binding.freebet?.amount ?: 0.0
                    odd.calculatePossibleWinFreebetSystem(freebetAmount)
                }
                else -> {
                    val stakePercent =
                        if (binding.isProfitBoostActive == true) binding.freebet?.amountPercent else null
                    systemOdd?.let { odd ->
                        odd.calculatePossibleWinSystem(
                            stakeAmount ?: 0.0,
                            stakePercent
                        )
                    }
                }
            }

            // The selection's amountPercent is passed whether or not profit boost is active; the
            // result depends entirely on calculateProfitBoostAmount.
            val boostedPrice = stakeAmount.calculateProfitBoostAmount(systemOdd, binding.freebet?.amountPercent)
            val taxAmount = possibleWin?.calculateTax()
            val finalPayout =
                possibleWin?.calculateFinalPayout(taxAmount)

            // Every figure uses possibleWinDecimals and the partner's multiple rounding method;
            // for example, 15.678 at one decimal becomes 15.7 under a half-up mode and 15.6 under
            // a down mode.
            binding.possibleWinValue = BigDecimal.valueOf(possibleWin ?: 0.0)
                .setScale(
                    getConfig()?.main?.possibleWinDecimals ?: 1,
                    BetslipRoundingModeEnum.from(getPartnerConfig()?.multiplePossiblewinRoundMethod).mode
                )
            boostedPrice?.let {
                binding.boostedAmount =  BigDecimal.valueOf(it)
                    .setScale(
                        getConfig()?.main?.possibleWinDecimals ?: 1,
                        BetslipRoundingModeEnum.from(getPartnerConfig()?.multiplePossiblewinRoundMethod).mode
                    )
            }
            taxAmount?.let {
                binding.taxValue =  BigDecimal.valueOf(taxAmount)
                    .setScale(
                        getConfig()?.main?.possibleWinDecimals ?: 1,
                        BetslipRoundingModeEnum.from(getPartnerConfig()?.multiplePossiblewinRoundMethod).mode
                    )
            }
            finalPayout?.let {
                binding.finalPayoutValue =  BigDecimal.valueOf(finalPayout)
                    .setScale(
                        getConfig()?.main?.possibleWinDecimals ?: 1,
                        BetslipRoundingModeEnum.from(getPartnerConfig()?.multiplePossiblewinRoundMethod).mode
                    )
            }
        }
    }

    private fun observeLiveData() {
        getBetslipViewModel()?.betsMapLiveData?.observe(viewLifecycleOwner, SystemGamesObserver(this))

        // Keeps the sign-in warning in step with the profile: a null profile means the user must
        // sign in.
        SportsbookLightApplication.profileLiveData.observe(viewLifecycleOwner) {
            binding.isNeedSignIn = it == null
        }

        getBetslipViewModel()?.maxBetDataSystem?.observe(viewLifecycleOwner) {
            // A null max-bet result is ignored, so the stake field keeps its current text.
            it ?: return@observe
            binding.stakeAmountLayout.stakeAmountEditText.setText(it.details?.amount.toString())
        }

        getBetslipViewModel()?.createSystemBetsData?.observe(
            viewLifecycleOwner,
            BetCreatedObserver(this)
        )

        // An option with nothing available is reset before being hidden, so no stale selection
        // survives. Profit boost also stays hidden unless the config flag is exactly true.
        getBetslipViewModel()?.freebetData?.observe(viewLifecycleOwner) { data ->
            val freebetList = data?.freebetList(BetTypeEnum.SYSTEM)
            val profitBoostList = data?.profitBoostList(BetTypeEnum.SYSTEM)
            if (freebetList.isNullOrEmpty()) {
                binding.freeBetViewSystem.reset()
                binding.freeBetViewSystem.visibility = View.GONE

            } else {
                binding.freeBetViewSystem.visibility = View.VISIBLE

            }
            if (profitBoostList.isNullOrEmpty() || getConfig()?.main?.profitBoostEnabled != true) {
                binding.profitBoostViewSystem.reset()
                binding.profitBoostViewSystem.visibility = View.GONE
            } else {
                binding.profitBoostViewSystem.visibility = View.VISIBLE

            }
        }
    }

    /**
     * Minimum stakes are looked up by partner currency and fall back to 0.0 when missing. The
     * stake text is normalised before it is read, and the insufficient-balance check receives the
     * total stake, both balances, the freebet flag and whether a profile exists.
     */
    internal fun validate() {
        val minSubStake =
            getPartnerConfig()?.minBetSubStakesMap?.get(getPartnerConfig()?.currency)?.asDouble()
                ?: 0.0

        val minStake =
            getPartnerConfig()?.minBetStakesMap?.get(getPartnerConfig()?.currency)?.asDouble()
                ?: 0.0
        binding.stakeAmountLayout.stakeAmountEditText.changePrefixToZero()

        binding.isInsufficientBalance =
            binding.totalStakeValue?.isInsufficientBalance(
                SportsbookLightApplication.profileLiveData.value?.balance ?: 0.0,
                SportsbookLightApplication.profileLiveData.value?.bonusBalance ?: 0.0,
                binding.isFreebetActive,
                SportsbookLightApplication.profileLiveData.value != null
            )

        val isUnitStakeLowerThanMinimum =
            binding.stakeAmountLayout.stakeAmountEditText.text.toString()
                .isUnitStakeLowerThanMinimum(minSubStake, binding.isFreebetActive)
        val isTotalStakeLowerThanMinimum =
            binding.stakeAmountLayout.stakeAmountEditText.text.toString()
                .isTotalStakeLowerThanMinimum(
                    minStake,
                    binding.totalStakeValue?.asDouble() ?: 0.0,
                    binding.isFreebetActive
                )

        // Either minimum rule on its own is enough to flag the stake as too low.
        binding.isStakeLowerThanMinimum = isUnitStakeLowerThanMinimum || (isTotalStakeLowerThanMinimum)
        // Empty or zero input both parse to 0.0 here and count as an empty stake.
        binding.isStakeEmpty = binding.stakeAmountLayout.stakeAmountEditText.text.toString().asDouble() == 0.0

        val stake = binding.totalStakeValue?.asDouble()
        val maxBet = binding.freebet?.maxBetForProfitBoost(SportsbookLightApplication.profileLiveData.value?.currency)

        // Profit boost is invalid only when it is active and the total stake exceeds the
        // selection's max bet; for example, stake 50 with max bet 40 is invalid while boosted and
        // valid otherwise. If either value is missing, the check passes.
        binding.isProfitBoostValid = when {
            stake != null && maxBet != null -> binding.isProfitBoostActive != true || stake <= maxBet
            else -> true
        }

        when {
            // The unit-stake message takes priority over the total-stake message; when neither
            // rule fails, the hint is cleared.
            isUnitStakeLowerThanMinimum -> binding.minimumAmountText =
                "${getString(R.string.betslipSystemPage_min_stake_amount_is)} ${getPartnerConfig()?.minBetSubStakesMap?.get(getPartnerConfig()?.currency)?.asDouble()?.formatByRounding()}"
            isTotalStakeLowerThanMinimum -> binding.minimumAmountText =
                "${getString(R.string.betslipSystemPage_min_total_stake_is)} ${getPartnerConfig()?.minBetStakesMap?.get(getPartnerConfig()?.currency)?.asDouble()?.formatByRounding()}"
            else -> binding.minimumAmountText = ""
        }

    }

    companion object {
        @JvmStatic
        fun newInstance() = BetslipSystemFragment()
    }
}
