/*
 * Shows one game's markets in a single list. onCreate requests the game by id when the passed game
 * has an id and a sport alias. The first game of each answer passes its market map to
 * updateMarkets, which keeps the first map and merges later pushes into it. The merged map then
 * feeds the adapter, flattened across all groups.
 */
package com.renbevia.sportsbooklightmodule.ui.game.fast_game_screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.util.setAdapterUntilDestroyed
import com.renbevia.sportsbooklightmodule.proxy.matches.Game
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.game.GameScreenViewModel
import com.renbevia.sportsbooklightmodule.ui.game.base.adapters.MarketEventAdapter
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.scope.viewModel

/** fastGameScreenFragment (arg `game`, nullable): the game with all its markets in one list of market rows. */
class FastGameScreenFragment : BaseSportsbookFragment() {

    val viewModel by lifecycleScope.viewModel<GameScreenViewModel>(this)
    private val marketEventAdapter = MarketEventAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument, one that is not a Game, or a game without an id or sport alias sends
        // no request, so the list stays empty.
        val game = arguments?.get("game") as? Game
        if (game?.id != null && game.sportAlias != null) {
            viewModel.getGameById(game.id, game.sportAlias, game.regionAlias, game.competitionId)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            RecyclerView(inflater.context).apply {
                layoutManager = LinearLayoutManager(inflater.context)
                setAdapterUntilDestroyed(viewLifecycleOwner, marketEventAdapter)
            }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.gameLiveData.observe(viewLifecycleOwner) {
            val sport = it?.data?.sportTypes?.getOrNull(0)
            // The game is read at the sport level first, otherwise under the first region and its
            // first competition. Any empty level gives no game and no update.
            val game = (sport?.games ?: sport?.region?.getOrNull(0)?.competition?.getOrNull(0)?.games)?.getOrNull(0)
            game?.let { g -> viewModel.updateMarkets(g.stupidMarkets) }
        }
        // Every group's markets are joined in map order into one list.
        viewModel.marketsLiveData.observe(viewLifecycleOwner) { markets ->
            marketEventAdapter.updateData(markets?.values.orEmpty().flatMap { it.values.flatten() })
        }
    }
}
