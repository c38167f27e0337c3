/*
 * Shows the details of one bet from history, passed in the navigation arguments: a toolbar title
 * built from the bet type and system combination, the bet's events, its cashout history and the
 * current cashout amount. The layout gets the fragment, the bet and the view model through data
 * binding, so it can call cashoutClick. Active games are requested in onCreate, and tapping an
 * event opens the fast game screen only when a matching active game is found. The cashout amount
 * first comes from the arguments, then live cashout updates for this bet id replace it.
 */
package com.renbevia.sportsbooklightmodule.ui.bethistory.details

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.setAdapterUntilDestroyed
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.FragmentBetHistoryDetailsBinding
import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.models.CurrencyTypeEnum
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.copyTextToClipboard
import com.renbevia.sportsbooklightmodule.ui.base.utils.formatByRounding
import com.renbevia.sportsbooklightmodule.ui.base.utils.getHomeViewModel
import com.renbevia.sportsbooklightmodule.ui.bethistory.adapters.BetHistoryDetailsCashoutAdapter
import com.renbevia.sportsbooklightmodule.ui.bethistory.adapters.BetHistoryDetailsEventsAdapter
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.generateSystemCombination
import com.renbevia.sportsbooklightmodule.ui.matches.MatchesViewModel
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.scope.viewModel

class BetHistoryDetailsFragment : BaseSportsbookFragment() {

    private var binding by viewLifecycle<FragmentBetHistoryDetailsBinding>()
    private val matchesViewModel: MatchesViewModel by lifecycleScope.viewModel(this)
    private val viewModel: BetHistoryDetailsViewModel by lifecycleScope.viewModel(this)
    private val args: BetHistoryDetailsFragmentArgs by navArgs()
    /**
     * Posts to the main looper so the delayed icon restore runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val eventsAdapter by lazy {
        // Reads activeGamesLiveData at click time, so a tap before the games have loaded, or with
        // no matching game, yields null and navigates nowhere.
        BetHistoryDetailsEventsAdapter { selectedEvent ->
            viewModel.findAndMapActiveGame(
                matchesViewModel.activeGamesLiveData.value,
                selectedEvent
            )?.let {
                findNavController().navigateSafe(
                    BetHistoryDetailsFragmentDirections.actionGlobalFastGameScreenFragment(it)
                )
            }
        }
    }

    private val cashoutAdapter by lazy {
        // When the bet has no currency, the adapter gets the literal text "unknown".
        BetHistoryDetailsCashoutAdapter(args.betHistory.currency ?: "unknown")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested in onCreate rather than per view, so it runs once per fragment instance and is
        // not repeated when the view is recreated.
        matchesViewModel.getActiveGames(args.betHistory)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBetHistoryDetailsBinding.inflate(inflater, container, false).apply {
            fragment = this@BetHistoryDetailsFragment
            lifecycleOwner = viewLifecycleOwner
            item = args.betHistory
            viewModel = this@BetHistoryDetailsFragment.viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        setupListeners()
        observeLiveData()
    }

    private fun setUpViews() {
        binding.eventsRecyclerView.setAdapterUntilDestroyed(viewLifecycleOwner, eventsAdapter)
        binding.cashoutHistoryRecyclerView.setAdapterUntilDestroyed(viewLifecycleOwner, cashoutAdapter)
        val betHistory = args.betHistory

        // Non-null parts are joined with a space. For example, 4 events with systemMinCount 2 give
        // the type title followed by 4.generateSystemCombination(2). An unknown type, or a missing
        // event list or min count, drops that part.
        binding.toolbar.setTitle(
            listOf(
                BetTypeEnum.from(betHistory.type)?.let {
                    getString(it.titleResId)
                },
                betHistory.events?.let { events ->
                    betHistory.systemMinCount?.let { events.size.generateSystemCombination(it) }
                }
            ).filterNotNull().joinToString(" ")
        )

        eventsAdapter.update(betHistory.events)
        cashoutAdapter.update(betHistory.cashoutsHistory)
        binding.cashoutValueTextView.text =
            "${betHistory.cashOut?.formatByRounding()} ${CurrencyTypeEnum.symbol(betHistory.currency)}"
        // Shown only for a non-null, non-zero amount, so the "null" text produced by a missing
        // cashOut is never visible.
        binding.cashoutViewGroup.isVisible = betHistory.cashOut != null && betHistory.cashOut != 0.0

    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.copyIdImageView.setOnClickListener {
            binding.copyIdImageView.setImageResource(R.drawable.ic_bethistory_copy_done)
            requireContext().copyTextToClipboard(
                binding.betIdTextView.text.toString().substringAfter(" ")
            )
            // Restore the copy icon after a short delay
            handler.postDelayed({
                // Skips the restore when the fragment is no longer attached by the time the
                // one-second delay ends.
                if (isAdded) {
                    binding.copyIdImageView.setImageResource(R.drawable.ic_bethistory_copy)
                }
            }, 1000)
        }
    }

    private fun observeLiveData() {
        // With no home view model, no live updates arrive. Observing with viewLifecycleOwner ends
        // the updates with the view, and entries for other bet ids are ignored.
        getHomeViewModel()?.cashoutLiveData?.observe(viewLifecycleOwner, { cashouts ->
            cashouts[args.betHistory.id]?.let {
                binding.cashoutValueTextView.text =
                    "${it.amount?.formatByRounding()} ${CurrencyTypeEnum.symbol(args.betHistory.currency)}"
                binding.cashoutViewGroup.isVisible = it.amount != null && it.amount != 0.0
            }
        })
    }

    /**
     * Called from the layout through the bound fragment variable. It passes the same bet and
     * navigation origin on to the cashout screen.
     */
    fun cashoutClick() {
        findNavController().navigateSafe(
            BetHistoryDetailsFragmentDirections.actionGlobalCashoutFragment(
                args.betHistory,
                args.navigationOrigin
            )
        )
    }
}
