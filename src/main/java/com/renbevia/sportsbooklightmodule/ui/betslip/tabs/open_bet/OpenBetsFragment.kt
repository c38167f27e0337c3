/*
 * Shows the logged-in user's open bets in a swipe-to-refresh list and asks OpenBetsViewModel to
 * reload them on resume, on pull-to-refresh and when the home view model reports cashout updates.
 * Every reload goes through getOpenBets, which drops calls made within a second of the last
 * request and posts the rest to a main-thread handler after a delay. Results arrive through
 * openBetsLiveData, which fills BetHistoryAdapter and toggles the empty-state label. The
 * application-wide profile LiveData clears the list and shows a not-logged-in state when the
 * profile becomes null. Tapping a bet opens its details or the cashout screen.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.tabs.open_bet

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.sportsbooklightmodule.databinding.FragmentOpenBetsBinding
import com.renbevia.sportsbooklightmodule.ui.SportsbookLightApplication
import com.renbevia.sportsbooklightmodule.ui.base.NavigationOrigin
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.getHomeViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.getConfig
import com.renbevia.sportsbooklightmodule.ui.bethistory.adapters.BetHistoryAdapter
import com.renbevia.sportsbooklightmodule.ui.betslip.BetslipMainTabFragmentDirections
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.scope.viewModel

class OpenBetsFragment : BaseSportsbookFragment() {

    private var binding by viewLifecycle<FragmentOpenBetsBinding>()

    val viewModel: OpenBetsViewModel by lifecycleScope.viewModel(this)

    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOpenBetsBinding.inflate(inflater, container, false)
        binding.fragment = this
        // Snapshot of the login state at inflation time; later changes are handled by the profile
        // observer in observeLiveData.
        binding.isLoggedIn = SportsbookLightApplication.profileLiveData.value != null
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews must run before observeLiveData, because the observers call updateData on the
        // lateinit adapter.
        setupViews()
        setupListeners()
        observeLiveData()
    }

    override fun onResume() {
        super.onResume()
        SportsbookLightApplication.profileLiveData.value?.let {
            // On resume the loader is shown and the short 100 ms delay is used, but only when a
            // profile is present.
            getOpenBets(true, CALL_DELAY)
        }
    }

    private fun setupViews() {
        adapter = BetHistoryAdapter(
            requireContext(),
            getConfig()?.main,
            { bet -> findNavController().navigateSafe(BetslipMainTabFragmentDirections.actionGlobalBetHistoryDetailsFragment(bet, NavigationOrigin.BET_HISTORY_DETAILS_FRAGMENT_FROM_OPEN_BETS)) },
            { bet -> findNavController().navigateSafe(BetslipMainTabFragmentDirections.actionGlobalCashoutFragment(bet, NavigationOrigin.OPEN_BETS_FRAGMENT)) },
        )
        binding.openBetsRecyclerView.adapter = adapter
    }

    private lateinit var adapter: BetHistoryAdapter

    private fun setupListeners() {
        binding.swipeToRefreshLayout.setOnRefreshListener {
            SportsbookLightApplication.profileLiveData.value?.let {
                getOpenBets(callDelay = CALL_DELAY)
            } ?: run {
                // With no profile nothing is requested, so the spinner is stopped here rather than
                // by the openBetsLiveData observer.
                binding.swipeToRefreshLayout.isRefreshing = false
            }
        }
    }

    private var mLastCallTime: Long = 0

    // Requests are throttled to at most one per second
    private fun getOpenBets(isShowLoader: Boolean = false, callDelay: Long = 1000) {
        val currentCallTime = SystemClock.elapsedRealtime()
        // Example: if the last request fired at 5000 ms of elapsed time and now is 5600, the 600
        // ms gap is too small, so only the spinner is cleared; at 6200 the request is posted.
        if (currentCallTime - mLastCallTime >= 1000) {
            handler.postDelayed({
                // The timestamp is updated only when the delayed request actually runs; if the
                // fragment is no longer resumed at that moment, the request is dropped and the
                // one-second window is not restarted.
                if (isResumed) {
                    viewModel.getOpenBets(isShowLoader)
                    mLastCallTime = SystemClock.elapsedRealtime()
                }
            }, callDelay)
        } else {
            binding.swipeToRefreshLayout.isRefreshing = false
        }
    }

    private fun observeLiveData() {
        viewModel.openBetsLiveData.observe(viewLifecycleOwner) { data ->
            binding.swipeToRefreshLayout.isRefreshing = false
            adapter.updateData(data?.betHistories)
            // Null data or an empty list both count as having no bets, so the label is shown.
            binding.betslipOpenBetsPageNoOpenBets.isInvisible = !data?.betHistories.isNullOrEmpty()
        }

        SportsbookLightApplication.profileLiveData.observe(viewLifecycleOwner) { profile ->
            if (profile == null) {
                // On logout the list is emptied and the no-bets label is hidden, so only the
                // not-logged-in message remains.
                adapter.updateData(emptyList())
                binding.betslipOpenBetsPageNoOpenBets.isInvisible = true
                binding.betslipOpenBetsPageNotLoggedIn.isVisible = true
            } else {
                binding.betslipOpenBetsPageNotLoggedIn.isVisible = false
            }
        }

        getHomeViewModel(this)?.cashoutUpdatesLiveData?.observe(viewLifecycleOwner) { updatedOutcomes ->
            if (!updatedOutcomes.isNullOrEmpty()) {
                // Uses the default one-second delay and no loader.
                getOpenBets()
            }
        }
    }

    override fun hideSwipeRefreshLayoutAction() {
        binding.swipeToRefreshLayout.isRefreshing = false
    }

    companion object {

        private const val CALL_DELAY = 100L

        @JvmStatic
        fun newInstance() = OpenBetsFragment()
    }
}
