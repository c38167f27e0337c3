/*
 * Shows one bet outcome list from bet history in a RecyclerView, taking its data from the parent
 * BetHistoryFragment's view model. onCreateView inflates the binding, then onViewCreated builds
 * the adapter and starts observing. Observing must come after the adapter exists, because the
 * observer writes to it. The ALL_BETS tab shows the full unfiltered history, and every other tab
 * shows the entry in the filtered map for its own key.
 */
package com.renbevia.sportsbooklightmodule.ui.bethistory.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.sportsbooklightmodule.databinding.FragmentBetHistoryTabBinding
import com.renbevia.sportsbooklightmodule.proxy.bethistory.BetHistoryData
import com.renbevia.sportsbooklightmodule.proxy.bethistory.models.BetHistoryBetOutcomeEnum
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.getConfig
import com.renbevia.sportsbooklightmodule.ui.bethistory.adapters.BetHistoryAdapter
import com.renbevia.sportsbooklightmodule.ui.bethistory.base.BaseBetHistoryPageFragment

/**
 * Fragment implementation for the tabs on [BetHistoryFragment].
 */
class BetHistoryTabFragment : BaseBetHistoryPageFragment() {

    private var binding by viewLifecycle<FragmentBetHistoryTabBinding>()

    /**
     * Selects which outcome list this tab shows; ALL_BETS unless newInstance sets another key. It
     * is kept in the arguments, so a tab that the system recreates keeps its outcome.
     */
    private val pageKey: Int
        get() = arguments?.getInt(PAGE_KEY) ?: BetHistoryBetOutcomeEnum.ALL_BETS.value
    /**
     * Created in setUpViews. The observer registered later in observeLiveData uses it, so that
     * order in onViewCreated must hold.
     */
    private lateinit var adapter: BetHistoryAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Setting the lifecycle owner to the view lifecycle lets layout expressions observe
        // LiveData only while the view exists.
        binding = FragmentBetHistoryTabBinding.inflate(inflater, container, false)
            .apply { fragment = this@BetHistoryTabFragment }
            .apply { lifecycleOwner = viewLifecycleOwner }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        observeLiveData()
    }

    private fun setUpViews() {
        // Both item callbacks hand navigation to the parent fragment. The config value passed in
        // may be null when getConfig returns null.
        adapter = BetHistoryAdapter(
            requireContext(),
            getConfig()?.main,
            { betHistory -> parentHistoryFragment.navigateToBetHistoryDetailsFragment(betHistory) },
            { betHistory -> parentHistoryFragment.navigateToCashoutFragment(betHistory) }
        )
        binding.betHistoryRecyclerView.apply {
            // With no item animator, list replacements appear at once without change animations.
            itemAnimator = null
            adapter = this@BetHistoryTabFragment.adapter
        }
        // Hide filters if not ALL_BETS page.
        if (pageKey != BetHistoryBetOutcomeEnum.ALL_BETS.value) {
            // The filter view lives in the parent's shared layout, so hiding it here hides it for
            // the whole bet history screen.
            betHistoryBinding.filterView.root.visibility = View.GONE
        }
    }

    private fun observeLiveData() {
        // Every emission refreshes this tab. For ALL_BETS the map is ignored, and the emission
        // only triggers a reload from betHistoryLiveData.
        betHistoryViewModel.betHistoryFilteredLiveData.observe(viewLifecycleOwner) { map ->
            if (pageKey == BetHistoryBetOutcomeEnum.ALL_BETS.value) {
                adapter.updateData((betHistoryViewModel.betHistoryLiveData.value as BetHistoryData?)?.betHistories)
                // The no-result text shows only for a non-null empty list. A null value leaves it
                // hidden.
                if ((betHistoryViewModel.betHistoryLiveData.value as BetHistoryData?)?.betHistories?.isEmpty() == true) {
                    binding.betHistoryNoResultTextView.visibility = View.VISIBLE
                } else {
                    binding.betHistoryNoResultTextView.visibility = View.GONE
                }
            } else {
                // The tab starts in the empty state and leaves it only if the map has an entry for
                // this key. For example, key 2 with a map holding only key 1 shows an empty list
                // with the no-result text.
                binding.betHistoryNoResultTextView.visibility = View.VISIBLE
                adapter.updateData(emptyList())
                val list = map[pageKey]
                if (map != null && list != null) {
                    adapter.updateData(list)
                    binding.betHistoryNoResultTextView.visibility = View.GONE
                }
            }
        }
    }

    companion object {
        private const val PAGE_KEY = "pageKey"

        /**
         * The key is stored in the arguments. For example, newInstance(ALL_BETS.value) gives the
         * tab that shows the full list and keeps the filters visible.
         */
        fun newInstance(pageKey: Int) = BetHistoryTabFragment().apply {
            arguments = Bundle().apply { putInt(PAGE_KEY, pageKey) }
        }
    }
}
