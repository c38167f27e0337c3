/*
 * Hosts the bet-history screen: a ViewPager2 with one page per outcome, tabs named through
 * TabLayoutMediator, and a filter panel. The filter's choices live in the view model's
 * filterSelectionsDto, so they outlast the view. The period spinner writes straight into that dto.
 * The apply button writes the bet type and id and calls getBetHistory, which turns the choices
 * into a request. Every answer posted to betHistoryLiveData is handed on to filterBetHistoryData.
 * The binding gets this fragment as a variable, so its layout can reach the public navigate
 * functions.
 */
package com.renbevia.sportsbooklightmodule.ui.bethistory.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.FragmentBetHistoryBinding
import com.renbevia.sportsbooklightmodule.proxy.bethistory.BetHistory
import com.renbevia.sportsbooklightmodule.proxy.bethistory.models.BetHistoryBetOutcomeEnum
import com.renbevia.sportsbooklightmodule.proxy.bethistory.models.BetHistoryTimePeriodsEnum
import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetTypeEnum
import com.renbevia.sportsbooklightmodule.ui.base.NavigationOrigin
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.bethistory.BetHistoryViewModel
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.scope.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The user's bet history: the filter panel (period or custom dates, bet id, bet type) asks
 * bet_history through [BetHistoryViewModel.getBetHistory]; the answer is grouped by outcome into
 * one [BetHistoryTabFragment] per [BetHistoryBetOutcomeEnum].
 */
class BetHistoryFragment : BaseSportsbookFragment() {

    var binding by viewLifecycle<FragmentBetHistoryBinding>()
    val viewModel: BetHistoryViewModel by lifecycleScope.viewModel(this)
    /**
     * These arrays keep the enums' declared order. Tab and spinner positions index straight into
     * them, so that order is the order shown.
     */
    private val outcomes = BetHistoryBetOutcomeEnum.values()
    private val periods = BetHistoryTimePeriodsEnum.values()
    private val betTypes = BetTypeEnum.values()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBetHistoryBinding.inflate(inflater, container, false).apply {
            fragment = this@BetHistoryFragment
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabs()
        setupFilter()
        viewModel.betHistoryLiveData.observe(viewLifecycleOwner) { viewModel.filterBetHistoryData(it?.betHistories) }
        // Asks only when no answer is held yet, so a recreated view reuses the earlier answer
        // instead of asking again.
        if (viewModel.betHistoryLiveData.value == null) getBetHistory()
    }

    private fun setupTabs() {
        binding.betHistoryViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = outcomes.size
            override fun createFragment(position: Int): Fragment = BetHistoryTabFragment.newInstance(outcomes[position].value)
        }
        TabLayoutMediator(binding.betHistoryTabLayout, binding.betHistoryViewPager) { tab, position ->
            tab.text = getString(outcomes[position].titleResId)
        }.attach()
        // The filters apply to the request, so they show on the "all bets" page only.
        binding.betHistoryViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.filterView.root.isVisible = outcomes[position] == BetHistoryBetOutcomeEnum.ALL_BETS
            }
        })
    }

    private fun setupFilter() = with(binding.filterView) {
        // The dto is created once and stored in the view model, so a later setupFilter call
        // restores the earlier choices.
        val dto = viewModel.filterSelectionsDto ?: BetHistoryFragmentDto().also { viewModel.filterSelectionsDto = it }
        periodSpinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, periods.map { getString(it.titleResId) })
        // With nothing chosen yet, HOUR24 is selected, the same default that getBetHistory falls
        // back to.
        periodSpinner.setSelection(periods.indexOf(dto.timePeriod ?: BetHistoryTimePeriodsEnum.HOUR24))
        periodSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The period is stored on selection, while the bet type and id are stored only
                // when apply is pressed.
                dto.timePeriod = periods[position]
                fromDateEditText.isVisible = periods[position] == BetHistoryTimePeriodsEnum.CUSTOM
                toDateEditText.isVisible = fromDateEditText.isVisible
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        betTypeSpinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, betTypes.map { getString(it.titleResId) })
        betTypeSpinner.setSelection(betTypes.indexOf(dto.betType ?: BetTypeEnum.ALL))
        betIdEditText.setText(dto.betId)
        applyButton.setOnClickListener {
            dto.betType = betTypes[betTypeSpinner.selectedItemPosition]
            dto.betId = betIdEditText.text.toString()
            getBetHistory()
        }
    }

    /** Asks the history of the filter's choices; a custom period needs both dates (dd.MM.yyyy, the "to" day included). */
    private fun getBetHistory() {
        // Without a dto nothing is asked; setupFilter creates it before the first call.
        val dto = viewModel.filterSelectionsDto ?: return
        val period = dto.timePeriod ?: BetHistoryTimePeriodsEnum.HOUR24
        var from: Calendar? = null
        var to: Calendar? = null
        if (period == BetHistoryTimePeriodsEnum.CUSTOM) {
            from = day(binding.filterView.fromDateEditText.text.toString())
            // The "to" day parses to 00:00:00; adding a day and taking off a second gives 23:59:59
            // of that same day, so the whole day is included.
            to = day(binding.filterView.toDateEditText.text.toString())?.apply { add(Calendar.DAY_OF_MONTH, 1); add(Calendar.SECOND, -1) }
            // A missing or invalid date in either field puts the error on the "from" field only
            // and sends nothing.
            if (from == null || to == null) {
                binding.filterView.fromDateEditText.error = getString(R.string.betHistoryPage_fromDate)
                return
            }
        }
        // A bet id that is not a number is sent as null, and ALL is sent as no bet-type filter.
        viewModel.getBetHistory(period, from, to, dto.betId?.toLongOrNull(), dto.betType?.takeIf { it != BetTypeEnum.ALL })
    }

    /**
     * With isLenient off, an impossible day such as the 32nd fails instead of rolling into the
     * next month. Any parse failure gives null.
     */
    private fun day(text: String): Calendar? = runCatching {
        Calendar.getInstance().apply { time = SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH).apply { isLenient = false }.parse(text)!! }
    }.getOrNull()

    /**
     * Both navigate functions pass BET_HISTORY_FRAGMENT as the origin, together with the tapped
     * bet.
     */
    fun navigateToBetHistoryDetailsFragment(betHistory: BetHistory) = findNavController().navigateSafe(
        NavGraphHomeGeneralDirections.actionGlobalBetHistoryDetailsFragment(betHistory, NavigationOrigin.BET_HISTORY_FRAGMENT)
    )

    fun navigateToCashoutFragment(betHistory: BetHistory) = findNavController().navigateSafe(
        NavGraphHomeGeneralDirections.actionGlobalCashoutFragment(betHistory, NavigationOrigin.BET_HISTORY_FRAGMENT)
    )
}
