/*
 * Runs the single-bets tab: the slip's selections, each with its own stake, plus switches for
 * freebet, profit boost, real money and counter offer. The betslip view model's LiveData drive it,
 * and each slip change refreshes the list and reruns validate(). validate() marks the selections
 * that can be placed as active singles and totals their possible win. Placing sends those active
 * singles, while the freebet button sends every slip game with the freebet's amount. The answer
 * shows success and removes the placed games, offers a superbet on a stake-limit error when the
 * partner allows it, or shows the error.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.tabs.single

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.renbevia.betcocommon.util.setAdapterUntilDestroyed
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.FragmentBetslipSingleBinding
import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetslipCreateBetsErrorEnum
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.FreeBet
import com.renbevia.sportsbooklightmodule.proxy.matches.Game
import com.renbevia.sportsbooklightmodule.proxy.models.CurrencyTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.models.GameTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.swarm.SwarmRequestCreator
import com.renbevia.sportsbooklightmodule.ui.SportsbookLightApplication
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.getBetslipViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.getUserCommon
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.getConfig
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.getPartnerConfig
import com.renbevia.sportsbooklightmodule.ui.base.utils.showBetSlipSuccessDialog
import com.renbevia.sportsbooklightmodule.ui.base.utils.showBetslipSuperBetDialog
import com.renbevia.sportsbooklightmodule.ui.base.utils.showErrorDialog
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.single.BetslipSingleAdapter
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.asDouble
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.calculatePossibleWinFreeBetSingle
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.calculatePossibleWinSingle
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.errorBy
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.freebetList
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.profitBoostList
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.views.BetslipFreebetExpirationDateDialog
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.views.BetslipSwitcherView
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.isInsufficientBalance
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.isStakeLowerThanMinimum
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.betslipEvent
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.isGameSuspended
import java.math.BigDecimal
import java.util.Locale

/**
 * The single-bets tab: one stake per selection; every selection with a valid stake is placed as
 * its own single bet.
 */
class BetslipSingleFragment : BaseSportsbookFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = BetslipSingleFragment()
    }

    /**
     * Set in onCreateView for each new view; resetCounterOffer checks that a view exists before
     * reaching it.
     */
    private var binding by viewLifecycle<FragmentBetslipSingleBinding>()
    /**
     * Created once in onCreate and handed to each new view's list in onViewCreated.
     */
    private lateinit var adapter: BetslipSingleAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first callback calls requestFocus on what the adapter passes it. The second handles
        // row actions: remove, max bet for the row's event, and any other action reruns
        // validate().
        adapter = BetslipSingleAdapter({ it.requestFocus() }) { action, game ->
            when (action) {
                BetslipSingleAdapter.ACTION_REMOVE_BET -> game?.let { removeBet(it) }
                // A row with no event id asks for no max bet; the answer arrives on
                // maxBetDataSingle, observed below.
                BetslipSingleAdapter.ACTION_MAX_BET -> game?.betslipGameDto?.eventId?.let {
                    getBetslipViewModel()?.getMaxBetSingle(mutableListOf(it), BetTypeEnum.SINGLE)
                }
                else -> validate()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // These values are set once per view. The profile observer later keeps isNeedSignIn
        // current, but the currency fields are not updated after this.
        binding = FragmentBetslipSingleBinding.inflate(inflater, container, false).also {
            it.fragment = this
            it.bottomViewVisible = true
            it.config = getConfig()?.main
            it.partner = getPartnerConfig()
            it.isNeedSignIn = SportsbookLightApplication.profileLiveData.value == null
            // Uppercased with the root locale so the lookup does not depend on the device
            // language.
            it.currencySymbol = CurrencyTypeEnum.from(getPartnerConfig()?.currency?.uppercase(Locale.ROOT)).symbol
            it.currency = SportsbookLightApplication.profileLiveData.value?.currency
            it.haveRealMoney = getConfig()?.main?.haveRealMoneySwitcher
            it.haveCounterOffer = getConfig()?.main?.haveCounterOffer
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.betSlipSingleRecyclerView.setAdapterUntilDestroyed(viewLifecycleOwner, adapter)
        // Unlike validate(), this shows the raw map value, and nothing after the label when it is
        // missing.
        val minStake = getPartnerConfig()?.minBetStakesMap?.get(getPartnerConfig()?.currency)
        binding.minimumAmountText = "${getString(R.string.betslipMultiplePage_min_stake_amount_is)} ${minStake ?: ""}"
        binding.pleaseSignInWarningLayout.text =
            getString(R.string.betslipMultiplePage_warning_to_place_bet_please) + " " + getString(R.string.betslipMultiplePage_sign_in)
        binding.pleaseSignInWarningLayout.warningValueTextView.setOnClickListener { getUserCommon()?.openLoginPage() }
        // A null flag counts as hidden, so a tap then shows the bottom view.
        binding.showHideBottomViewSingle.setOnClickListener { binding.bottomViewVisible = binding.bottomViewVisible != true }
        binding.counterOfferViewSingle.onCheckedChange = { isActive ->
            adapter.setCounterOfferActive(isActive)
            validate()
        }
        // The main button places the active singles, not as a superbet.
        binding.placeBetButtonSingle.setOnClickListener { createBet(false) }
        // Freebet, profit boost and real money exclude each other; a freebet or boost turned on is chosen in the dialog.
        binding.freeBetViewSingle.onCheckedChange = { isActive ->
            binding.isFreebetActive = isActive
            if (isActive) {
                binding.realMoneyViewSingle.reset()
                binding.profitBoostViewSingle.reset()
                // freebetList() returns freebets here because isFreebetActive was set to true just
                // above.
                chooseFreebet(freebetList())
            }
            validate()
        }
        binding.profitBoostViewSingle.onCheckedChange = { isActive ->
            binding.isProfitBoostActive = isActive
            if (isActive) {
                binding.freeBetViewSingle.reset()
                binding.realMoneyViewSingle.reset()
                // freebetList() returns the boost list only while isFreebetActive is not true.
                chooseFreebet(freebetList())
            }
            validate()
        }
        // Turning real money off changes nothing else, and neither case reruns validate().
        binding.realMoneyViewSingle.onCheckedChange = { isActive ->
            if (isActive) {
                binding.freeBetViewSingle.reset()
                binding.profitBoostViewSingle.reset()
            }
        }
        // Reopens the chooser with the list for the current mode.
        binding.freebetAmountLayout.root.setOnClickListener { chooseFreebet(freebetList()) }
        // The freebet is the stake of the slip's one single bet.
        binding.freebetButtonSingle.setOnClickListener {
            val freebet = binding.freebet ?: return@setOnClickListener
            // Every slip game is sent, not only the active singles, each with the freebet's amount
            // as its stake and the freebet's id as the bonus id.
            val games = getBetslipViewModel()?.betslipGames()?.map { it.copy().apply { betslipGameDto = betslipGameDto?.copy(amount = freebet.amount?.toString()) } }
            getBetslipViewModel()?.createSingleBets(games?.toMutableList(), source = getConfig()?.main?.source?.toInt(), clientBonusId = freebet.id, isCounterOffer = false)
        }

        getBetslipViewModel()?.betsMapLiveData?.observe(viewLifecycleOwner) {
            // isAdded skips updates that arrive while the fragment is not added, and a null map
            // changes nothing.
            if (isAdded && it != null) {
                adapter.updateData(it.values.toMutableList())
                binding.isBetslipEmpty = it.isEmpty()
                validate()
            }
        }
        getBetslipViewModel()?.createSingleBetsData?.observe(viewLifecycleOwner) {
            it ?: return@observe
            when (it.statusCode) {
                // OK without created bets shows nothing and removes nothing.
                BetslipCreateBetsErrorEnum.OK.code -> if (!it.createBetData.isNullOrEmpty()) {
                    // After success, a freebet placement removes every slip game, and others
                    // remove only the active singles; toList() takes a snapshot so that removal
                    // does not change the collection being looped over.
                    showBetSlipSuccessDialog()
                    (if (binding.isFreebetActive == true) getBetslipViewModel()?.betslipGames() else getBetslipViewModel()?.activeSingleBets?.values)?.toList()?.forEach { game -> removeBet(game) }
                }
                BetslipCreateBetsErrorEnum.CLIENT_BET_STAKE_LIMIT_ERROR.code -> {
                    // Only the active singles decide whether the bet is live here, while the base
                    // class checks every slip game.
                    val isLive = getBetslipViewModel()?.activeSingleBets?.values?.any { it.type == GameTypeEnum.LIVE.code } == true
                    if (if (isLive) getPartnerConfig()?.isSuperbetOnLive == true else getPartnerConfig()?.isSuperbetOnPrematch == true)
                        // The dialog is given createBet(true), which sends the active singles
                        // again as a superbet.
                        requireContext().showBetslipSuperBetDialog(getString(R.string.betslipPage_superbet_suggestion_text), dialogListener = { createBet(true) })
                    else requireContext().showErrorDialog(requireContext().errorBy(it))
                }
                else -> requireContext().showErrorDialog(requireContext().errorBy(it))
            }
        }
        // A freebet stakes one single bet: offered while the slip holds one selection. A boost needs the config too.
        getBetslipViewModel()?.freebetData?.observe(viewLifecycleOwner) { data ->
            binding.freeBetViewSingle.showOrReset(data.freebetList(BetTypeEnum.SINGLE)?.isNotEmpty() == true && adapter.data.size == 1)
            // The boost also needs profitBoostEnabled in the main config.
            binding.profitBoostViewSingle.showOrReset(data.profitBoostList(BetTypeEnum.SINGLE)?.isNotEmpty() == true && getConfig()?.main?.profitBoostEnabled == true)
        }
        getBetslipViewModel()?.maxBetDataSingle?.observe(viewLifecycleOwner) { adapter.setMaxBet(it?.details?.amount) }
        SportsbookLightApplication.profileLiveData.observe(viewLifecycleOwner) {
            // Signing in or out reruns validate(), since the balances and the signed-in flag feed
            // its checks.
            binding.isNeedSignIn = it == null
            validate()
        }
    }

    private fun removeBet(game: Game) {
        // Unsubscribes the game's live updates if it has a subid, then removes it by event id.
        game.subid?.let { swarmViewModel.unsubscribe(SwarmRequestCreator.createUnsubscribePacket(listOf(it))) }
        getBetslipViewModel()?.removeBet(game.betslipGameDto?.eventId.toString())
    }

    private fun createBet(isSuperBet: Boolean) {
        // Sends the active singles as validate() last left them. The profit boost's id goes as
        // clientBonusId only while the boost is on; real money on sends isBonusMoney false, and
        // off sends null.
        getBetslipViewModel()?.createSingleBets(
            getBetslipViewModel()?.activeSingleBets?.values?.toMutableList(),
            source = getConfig()?.main?.source?.toInt(),
            isSuperBet = isSuperBet,
            clientBonusId = binding.freebet?.id?.takeIf { binding.isProfitBoostActive == true },
            isCounterOffer = binding.counterOfferViewSingle.isActive(),
            isBonusMoney = if (binding.realMoneyViewSingle.isActive()) false else null
        )
    }

    /** Keeps the selections whose stake can be placed as the active singles, and sums up their possible win. */
    internal fun validate() {
        // With no view model, the flags and possible win keep their previous values.
        val viewModel = getBetslipViewModel() ?: return
        val profile = SportsbookLightApplication.profileLiveData.value
        val minStake = getPartnerConfig()?.minBetStakesMap?.get(getPartnerConfig()?.currency)?.asDouble() ?: 0.0
        var lower = false
        var insufficient = false
        var possibleWin = 0.0
        adapter.data.forEach { game ->
            val stake = game.betslipGameDto?.amount.orEmpty()
            // An empty stake is never flagged as below the minimum, though it cannot become active
            // either.
            val isLower = stake.isNotEmpty() && stake.isStakeLowerThanMinimum(minStake, false)
            val isOver = stake.isInsufficientBalance(profile?.balance ?: 0.0, profile?.bonusBalance ?: 0.0, false, profile != null)
            lower = lower || isLower
            insufficient = insufficient || isOver
            // Three flags go to the view model with the game: stake above zero, not below the
            // minimum, and game not suspended. The rest of this method reads the activeSingleBets
            // that result.
            viewModel.setActiveSingleBets(booleanArrayOf(stake.asDouble() > 0.0, !isLower, !game.isGameSuspended()), game)
        }
        // A freebet stakes every selection (its button places them all); only the profit is won.
        if (binding.isFreebetActive == true) adapter.data.forEach { game ->
            possibleWin += game.betslipEvent()?.price?.calculatePossibleWinFreeBetSingle(binding.freebet?.amount ?: 0.0) ?: 0.0
        } else viewModel.activeSingleBets.values.forEach { game ->
            possibleWin += game.betslipEvent()?.price?.calculatePossibleWinSingle(game.betslipGameDto?.amount.orEmpty().asDouble(),
                binding.freebet?.amountPercent?.takeIf { binding.isProfitBoostActive == true }) ?: 0.0
        }
        // The active stakes are also checked together against balance plus bonus: with balance
        // 10.0, bonus 5.0 and stakes 8.0 and 9.0, the total 17.0 exceeds 15.0, so the balance is
        // flagged as insufficient even though each stake alone fits.
        val total = viewModel.activeSingleBets.values.sumOf { it.betslipGameDto?.amount.orEmpty().asDouble() }
        binding.isStakeLowerThanMinimum = lower
        binding.isInsufficientBalance = insufficient ||
            (profile != null && total > (profile.balance ?: 0.0) + (profile.bonusBalance ?: 0.0))
        binding.haveActiveBet = viewModel.activeSingleBets.isNotEmpty()
        binding.possibleWinValue = BigDecimal.valueOf(possibleWin)
    }

    /**
     * Reads freebetData's current value and passes it on even when it is null. It returns freebets
     * in freebet mode and profit boosts otherwise.
     */
    private fun freebetList() = getBetslipViewModel()?.freebetData?.value.let {
        if (binding.isFreebetActive == true) it.freebetList(BetTypeEnum.SINGLE) else it.profitBoostList(BetTypeEnum.SINGLE)
    }

    /** Shows [list] to choose from, the chosen one (else the first) preselected. */
    private fun chooseFreebet(list: List<FreeBet>?) {
        // An earlier choice is kept only if it is still in the new list; otherwise the first entry
        // is preselected, and an empty or null list leaves no choice.
        binding.freebet = binding.freebet?.takeIf { it in list.orEmpty() } ?: list?.firstOrNull()
        freebetExpirationDialog.updateData(list, binding.freebet)
        // Shown on the activity's fragment manager and tagged with the dialog's class name.
        freebetExpirationDialog.show(requireActivity().supportFragmentManager, freebetExpirationDialog::class.java.simpleName)
    }

    /**
     * Created once on first use; its callback stores the value it receives as binding.freebet and
     * reruns validate().
     */
    private val freebetExpirationDialog by lazy {
        BetslipFreebetExpirationDateDialog {
            binding.freebet = it
            validate()
        }
    }

    /**
     * Resetting before hiding keeps a hidden switch from staying on.
     */
    private fun BetslipSwitcherView.showOrReset(show: Boolean) {
        if (!show) reset()
        isVisible = show
    }

    /** Switches the counter offer off and forgets the offers typed. */
    fun resetCounterOffer() {
        // With no view there is no binding to reset, so nothing happens.
        if (view == null) return
        binding.counterOfferViewSingle.reset()
        adapter.resetOffers()
    }
}
