/*
 * Shows one tournament taken from the tournamentResult argument and replaces it with each answer
 * from singleTournamentDataLiveData. The pager and tab strip are both built from TABS, so a
 * position means the same tab in each. The join button and the reload after a join both use the id
 * read from the argument. The reload after a join runs without the loader.
 */
package com.renbevia.sportsbooklightmodule.ui.tournament.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.FragmentTournamentDetailsBinding
import com.renbevia.sportsbooklightmodule.proxy.tournament.TournamentResult
import com.renbevia.sportsbooklightmodule.ui.tournament.base.BaseTournamentFragment
import com.renbevia.sportsbooklightmodule.ui.tournament.details.tabs.info.TournamentDetailsInfoTabFragment
import com.renbevia.sportsbooklightmodule.ui.tournament.details.tabs.leaderboard.TournamentDetailsLeaderboardTabFragment
import com.renbevia.sportsbooklightmodule.ui.tournament.details.tabs.matches.TournamentDetailsMatchesTabFragment
import com.renbevia.sportsbooklightmodule.ui.tournament.details.tabs.prizes.TournamentDetailsPrizesTabFragment
import com.renbevia.sportsbooklightmodule.ui.tournament.details.tabs.rules.TournamentDetailsRulesTabFragment
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.scope.viewModel

/**
 * One tournament (argument tournamentResult) reloaded with get_tournament, with its info,
 * leaderboard, matches, prizes and rules tabs; the join button joins it and reloads it.
 */
class TournamentDetailsFragment : BaseTournamentFragment() {

    /**
     * Unlike the binding, this is not private.
     */
    val viewModel: TournamentDetailsViewModel by lifecycleScope.viewModel(this)
    private lateinit var binding: FragmentTournamentDetailsBinding

    /**
     * Read from the arguments on every access. It is null when the argument is missing, is not a
     * TournamentResult, or has no id; then requestTournament and joinBtnClick do nothing.
     */
    private val tournamentId: Int?
        get() = (requireArguments().getSerializable("tournamentResult") as? TournamentResult)?.id

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTournamentDetailsBinding.inflate(inflater, container, false)
        binding.fragment = this
        // The argument's copy shows at once, before the server's answer replaces it.
        binding.data = requireArguments().getSerializable("tournamentResult") as? TournamentResult
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // childFragmentManager and the view's lifecycle make the pages children of this fragment
        // that follow its view, not the fragment's longer life.
        binding.tournamentDetailsViewPager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount() = TABS.size
            // Every call builds a fresh page from the factory in TABS.
            override fun createFragment(position: Int) = TABS[position].second()
        }
        // attach needs the pager's adapter to be set already, which the step above does.
        TabLayoutMediator(binding.tournamentDetailsTabLayout, binding.tournamentDetailsViewPager) { tab, position ->
            tab.setText(TABS[position].first)
        }.attach()
        viewModel.singleTournamentDataLiveData.observe(viewLifecycleOwner) {
            // A null answer or one without tournamentResult keeps the data on screen, but the
            // update is still enabled.
            it?.tournamentResult?.let { result -> binding.data = result }
            enableTournamentUpdate()
        }
        // As on the list screen, a join's answer triggers a quiet reload.
        viewModel.joinTournamentDataLiveData.observe(viewLifecycleOwner) { requestTournament(false) }
    }

    override fun requestTournament(isShowLoader: Boolean) {
        tournamentId?.let { viewModel.getTournamentById(it, isShowLoader) }
    }

    fun joinBtnClick() {
        tournamentId?.let { viewModel.joinTournament(it) }
    }

    /**
     * The order of TABS is the tab order, and a pager position indexes it directly.
     */
    private companion object {
        /** The tabs' titles and pages; the pages read this fragment's view model. */
        val TABS = listOf<Pair<Int, () -> Fragment>>(
            R.string.tournamentDetailsPage_info to TournamentDetailsInfoTabFragment::newInstance,
            R.string.tournamentDetailsPage_leaderboard to TournamentDetailsLeaderboardTabFragment::newInstance,
            R.string.tournamentDetailsPage_matches to TournamentDetailsMatchesTabFragment::newInstance,
            R.string.tournamentDetailsPage_prizes to TournamentDetailsPrizesTabFragment::newInstance,
            R.string.tournamentDetailsPage_rules to TournamentDetailsRulesTabFragment::newInstance
        )
    }
}
