/*
 * Shows a tournament's top players in a list. onCreateView inflates the binding, and onViewCreated
 * then hands the adapter to the recycler view and observes the tournament details view model,
 * passing each top-player list into the adapter. setupViews reads the binding, so it has to run
 * after onCreateView has set it.
 */
package com.renbevia.sportsbooklightmodule.ui.tournament.details.tabs.leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renbevia.betcocommon.util.setAdapterUntilDestroyed
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.sportsbooklightmodule.databinding.FragmentTournamentDetailsLeaderboardTabBinding
import com.renbevia.sportsbooklightmodule.ui.tournament.base.BaseTournamentDetailsTabFragment
import com.renbevia.sportsbooklightmodule.ui.tournament.details.tabs.leaderboard.adapters.TournamentLeaderboardAdapter

class TournamentDetailsLeaderboardTabFragment : BaseTournamentDetailsTabFragment() {

    private var binding: FragmentTournamentDetailsLeaderboardTabBinding by viewLifecycle()
    /**
     * The adapter is created lazily once per fragment instance, so it is reused when the view is
     * destroyed and built again.
     */
    private val adapter by lazy { TournamentLeaderboardAdapter() }

    companion object {
        @JvmStatic
        fun newInstance() = TournamentDetailsLeaderboardTabFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentTournamentDetailsLeaderboardTabBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData used in the layout would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() = binding.run {
        topPlayerListRecyclerView.setAdapterUntilDestroyed(viewLifecycleOwner, adapter)
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed.
        // A null anywhere in the chain leaves the rows that are already shown.
        tournamentDetailsViewModel.singleTournamentDataLiveData.observe(viewLifecycleOwner) { model ->
            model?.tournamentResult?.topPlayerList?.topPlayerList?.let { adapter.updateData(it) }
        }
    }
}
