/*
 * Builds the home screen from two fragment-scoped view models. onCreate starts every request once
 * per fragment instance, so a view rebuilt from the back stack only observes the answers already
 * held. The view part wires up the banners, the two count buttons, three navigation buttons and
 * two game lists. Boosted games arrive in two steps: the selections answer names match ids, which
 * are then requested as games for the boosted list. All navigation goes through
 * HomeActivity.navigate.
 */
package com.renbevia.sportsbooklightmodule.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.util.setAdapterUntilDestroyed
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.FragmentHomeBinding
import com.renbevia.sportsbooklightmodule.proxy.matches.SportData
import com.renbevia.sportsbooklightmodule.proxy.models.MenuItemsEnum
import com.renbevia.sportsbooklightmodule.proxy.models.WidgetTypeEnum
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.requireHomeActivity
import com.renbevia.sportsbooklightmodule.ui.cms.CmsViewModel
import com.renbevia.sportsbooklightmodule.ui.cms.widget.WidgetsAdapter
import com.renbevia.sportsbooklightmodule.ui.matches.base.adapters.GamesAdapter
import com.renbevia.sportsbooklightmodule.ui.matches.base.adapters.SportTypeGameAdapter
import com.renbevia.sportsbooklightmodule.ui.matches.MatchesViewModel
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.scope.viewModel

/**
 * The home screen: the CMS banners, the live and prematch counters that lead to the match lists,
 * the boosted games and the popular games as game rows. The counters and the popular games are
 * subscribed, so they follow the backend.
 */
class HomeFragment : BaseSportsbookFragment() {

    private val cmsViewModel: CmsViewModel by lifecycleScope.viewModel(this)
    private val matchesViewModel: MatchesViewModel by lifecycleScope.viewModel(this)

    private var binding by viewLifecycle<FragmentHomeBinding>()
    // A banner opens the screen its link type names: live the live list, deposit the cashier page.
    private val widgetsAdapter = WidgetsAdapter { widget ->
        when (WidgetTypeEnum.from(widget.instance?.deepLinks?.link?.type)) {
            WidgetTypeEnum.LIVE -> requireHomeActivity().navigate(NavGraphHomeGeneralDirections.actionGlobalLiveFragment())
            // The cashier page opens through the app's own deep link for MenuItemsEnum.CASHIER
            // rather than a navigation action.
            WidgetTypeEnum.DEPOSIT -> startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("app://${requireActivity().applicationInfo.packageName}/${MenuItemsEnum.CASHIER.deepLink}")))
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requests run here rather than in onViewCreated, so coming back from the back stack does
        // not repeat them.
        cmsViewModel.getWidgets()
        matchesViewModel.getLiveMatchesCount()
        matchesViewModel.getPrematchMatchesCount()
        matchesViewModel.getPopularGames()
        // Only the selections are requested now; their games are requested once this answer
        // arrives, in observeLiveData.
        matchesViewModel.getPrematchBoostedBetsSelections()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Banners scroll sideways.
        binding.bannersRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.bannersRecyclerView.setAdapterUntilDestroyed(viewLifecycleOwner, widgetsAdapter)
        binding.liveButton.setOnClickListener {
            requireHomeActivity().navigate(NavGraphHomeGeneralDirections.actionGlobalLiveFragment())
        }
        binding.prematchButton.setOnClickListener {
            requireHomeActivity().navigate(NavGraphHomeGeneralDirections.actionGlobalPrematchFragment())
        }
        // Each button opens its destination through HomeActivity.navigate, which does nothing when
        // the current destination lacks the action or the home graph lacks its target.
        mapOf(R.id.upcomingButton to NavGraphHomeGeneralDirections.actionGlobalUpcomingMatchesFragment(),
            R.id.allMatchesButton to NavGraphHomeGeneralDirections.actionGlobalAllMatchesFragment(),
            R.id.popularCompetitionsButton to NavGraphHomeGeneralDirections.actionGlobalPopularCompetitionsFragment()
        ).forEach { (id, directions) -> view.findViewById<View>(id).setOnClickListener { requireHomeActivity().navigate(directions) } }
        // Both lists share one setup: each gets its own GamesAdapter, and a tap opens the game
        // screen with that game.
        listOf(R.id.boostedBetsRecyclerView to matchesViewModel.prematchBoostedBetsLiveData,
            R.id.popularGamesRecyclerView to matchesViewModel.popularGamesLiveData).forEach { (id, liveData) ->
            val adapter = GamesAdapter(requireHomeActivity()) { game ->
                requireHomeActivity().navigate(NavGraphHomeGeneralDirections.actionGlobalGameBetaFragment(game))
            }
            view.findViewById<RecyclerView>(id).let { it.layoutManager = LinearLayoutManager(requireContext()); it.adapter = adapter }
            // games() fills a missing sportAlias from the game's sport, since the game request
            // needs it.
            liveData.observe(viewLifecycleOwner) { adapter.updateData(it.games()) }
        }
        observeLiveData()
    }

    private fun observeLiveData() {
        cmsViewModel.filteredWidgetsLiveData.observe(viewLifecycleOwner) { widgetsAdapter.update(it) }
        // A null count shows as 0.
        matchesViewModel.liveMatchesCountLiveData.observe(viewLifecycleOwner) { count: Int? ->
            binding.liveButton.text = getString(R.string.homePage_live, count ?: 0)
        }
        matchesViewModel.prematchMatchesCountLiveData.observe(viewLifecycleOwner) { count: Int? ->
            binding.prematchButton.text = getString(R.string.homePage_prematch, count ?: 0)
        }
        // The boosted selections name their games: ask for those games with the lists' market.
        matchesViewModel.prematchBoostedBetsSelectionsLiveData.observe(viewLifecycleOwner) { json ->
            val ids = json?.getAsJsonArray("details")?.mapNotNull { it.asJsonObject.get("MatchId")?.asLong }?.distinct()
            // For example, selections with MatchId 7, 7 and 9 request games [7, 9] once; an answer
            // with no ids requests nothing.
            if (!ids.isNullOrEmpty()) matchesViewModel.getPrematchBoostedBets(SportTypeGameAdapter.WINNER, ids)
        }
    }

    /** The answer's games, each knowing the sport alias the game screen asks it by. */
    private fun SportData?.games() = this?.data?.sportTypes.orEmpty().flatMap { sport ->
        sport.competition.orEmpty().flatMap { it.games.orEmpty() }.onEach { it.sportAlias = it.sportAlias ?: sport.alias }
    }
}
