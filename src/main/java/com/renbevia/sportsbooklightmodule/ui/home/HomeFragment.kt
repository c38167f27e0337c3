package com.renbevia.sportsbooklightmodule.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.FragmentHomeBinding
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.requireHomeActivity
import com.renbevia.sportsbooklightmodule.ui.cms.CmsViewModel
import com.renbevia.sportsbooklightmodule.ui.cms.widget.WidgetsAdapter
import com.renbevia.sportsbooklightmodule.ui.matches.MatchesViewModel
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.scope.viewModel

/**
 * The home screen: the CMS banners, the live and prematch counters that lead to the match lists,
 * and the popular games. The counters and the popular games are subscribed, so they follow the
 * backend.
 */
class HomeFragment : BaseSportsbookFragment() {

    private val cmsViewModel: CmsViewModel by lifecycleScope.viewModel(this)
    private val matchesViewModel: MatchesViewModel by lifecycleScope.viewModel(this)

    private var binding by viewLifecycle<FragmentHomeBinding>()
    // The banners' game and competition targets open with the match screens.
    private val widgetsAdapter = WidgetsAdapter { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cmsViewModel.getWidgets()
        matchesViewModel.getLiveMatchesCount()
        matchesViewModel.getPrematchMatchesCount()
        matchesViewModel.getPopularGames()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bannersRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.bannersRecyclerView.adapter = widgetsAdapter
        binding.liveButton.setOnClickListener {
            requireHomeActivity().navigate(NavGraphHomeGeneralDirections.actionGlobalLiveFragment())
        }
        binding.prematchButton.setOnClickListener {
            requireHomeActivity().navigate(NavGraphHomeGeneralDirections.actionGlobalPrematchFragment())
        }
        mapOf(R.id.upcomingButton to NavGraphHomeGeneralDirections.actionGlobalUpcomingMatchesFragment(),
            R.id.allMatchesButton to NavGraphHomeGeneralDirections.actionGlobalAllMatchesFragment(),
            R.id.popularCompetitionsButton to NavGraphHomeGeneralDirections.actionGlobalPopularCompetitionsFragment()
        ).forEach { (id, directions) -> view.findViewById<View>(id).setOnClickListener { requireHomeActivity().navigate(directions) } }
        observeLiveData()
    }

    private fun observeLiveData() {
        cmsViewModel.filteredWidgetsLiveData.observe(viewLifecycleOwner) { widgetsAdapter.update(it) }
        matchesViewModel.liveMatchesCountLiveData.observe(viewLifecycleOwner) { count: Int? ->
            binding.liveButton.text = getString(R.string.homePage_live, count ?: 0)
        }
        matchesViewModel.prematchMatchesCountLiveData.observe(viewLifecycleOwner) { count: Int? ->
            binding.prematchButton.text = getString(R.string.homePage_prematch, count ?: 0)
        }
        matchesViewModel.popularGamesLiveData.observe(viewLifecycleOwner) { sportData ->
            val games = sportData?.data?.sportTypes.orEmpty()
                .flatMap { it.competition.orEmpty() }
                .flatMap { it.games.orEmpty() }
            binding.popularGamesTextView.text = (listOf(getString(R.string.homePage_popularGames)) +
                games.map { "${it.team1Name} - ${it.team2Name}" }).joinToString("\n")
        }
    }
}
