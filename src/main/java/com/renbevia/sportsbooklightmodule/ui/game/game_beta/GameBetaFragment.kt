/*
 * Shows one game's betting markets as tabbed pager pages, along with the user's balances and a
 * button that opens the game's video stream. onCreate asks the view model for the game and the
 * stream list. The view observers then turn each LiveData update into view changes. currentGame
 * keeps the last game shown, so tab titles built later by the mediator read the latest market
 * groups.
 */
package com.renbevia.sportsbooklightmodule.ui.game.game_beta

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.FragmentGameBetaBinding
import com.renbevia.sportsbooklightmodule.proxy.matches.Game
import com.renbevia.sportsbooklightmodule.proxy.matches.StreamConfig
import com.renbevia.sportsbooklightmodule.proxy.models.GameTypeEnum
import com.renbevia.sportsbooklightmodule.ui.SportsbookLightApplication
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.balanceWithCurrency
import com.renbevia.sportsbooklightmodule.ui.base.utils.bonusBalanceWithCurrency
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.config
import com.renbevia.sportsbooklightmodule.ui.game.GameScreenViewModel
import com.renbevia.sportsbooklightmodule.ui.game.base.adapters.GameScreenDynamicMarketsAdapter
import com.renbevia.sportsbooklightmodule.ui.game.videoStream.VideoStreamFullscreenActivity
import com.renbevia.sportsbooklightmodule.ui.game.videoStream.utils.DialogUtils
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.scope.viewModel

class GameBetaFragment : BaseSportsbookFragment() {

    private lateinit var dynamicAdapter: GameScreenDynamicMarketsAdapter
    private var currentGame: Game? = null

    /**
     * Assigned in onCreateView; the code reads it only from that point on, never in onCreate.
     */
    private var binding: FragmentGameBetaBinding by viewLifecycle()
    private val args: GameBetaFragmentArgs by navArgs()

    /**
     * The delegate resolves once through this fragment's Koin lifecycle scope, so onCreate's
     * requests and the view observers share one instance.
     */
    val viewModel by lifecycleScope.viewModel<GameScreenViewModel>(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The game is fetched only when both id and sport alias are present; region alias and
        // competition id are passed as they are, even when null. Video streams are requested in
        // every case.
        val gameId = args.game.id
        val sportAlias = args.game.sportAlias
        if (gameId != null && sportAlias != null) {
            viewModel.getGameById(gameId, sportAlias, args.game.regionAlias, args.game.competitionId)
        }
        viewModel.getVideoStreams()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // lifecycleOwner lets LiveData bound in the layout follow the view's lifecycle, and
        // fragment gives layout expressions access to this fragment.
        binding = FragmentGameBetaBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@GameBetaFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: setupViews creates dynamicAdapter, and the game observer can deliver
        // a held value at once and call dynamicAdapter.update. Observing first would touch the
        // lateinit before it is set.
        setupViews()
        observeLiveData()
    }

    private fun setupViews() {
        dynamicAdapter = GameScreenDynamicMarketsAdapter(this)
        binding.marketsViewPager.adapter = dynamicAdapter
    }

    private fun observeLiveData() {
        // A null profile is taken as signed out and hides both balance views, while any profile
        // shows them. The main balance text depends on the config's haveMainBalance flag, which is
        // passed even when config or main is null.
        SportsbookLightApplication.profileLiveData.observe(viewLifecycleOwner) {
            it?.run {
                binding.bonusBalanceTextView.visibility = View.VISIBLE
                binding.balanceTextView.visibility = View.VISIBLE
                binding.balanceTextView.text =
                    it.balanceWithCurrency(config?.main?.haveMainBalance)
                binding.bonusBalanceTextView.text = it.bonusBalanceWithCurrency()
            } ?: kotlin.run {
                binding.bonusBalanceTextView.visibility = View.GONE
                binding.balanceTextView.visibility = View.GONE
            }
        }

        // The game's stream, when the backend has one: a guest is asked to sign in, a user watches it.
        viewModel.videoStreamsLiveData.observe(viewLifecycleOwner) { streams ->
            val stream = streams?.data?.streamConfigs?.get(args.game.id.toString())?.let { Gson().fromJson(it, StreamConfig::class.java) }
            binding.root.findViewById<View>(R.id.videoTextView).apply {
                isVisible = stream?.videoId != null
                setOnClickListener { stream?.let { openVideo(it) } }
            }
        }

        viewModel.gameLiveData.observe(viewLifecycleOwner) {
            it?.run {
                // Takes the first sport type and uses its games list if present, otherwise the
                // games of its first region's first competition, then the first game. For example,
                // sportTypes[0].games null and region[0].competition[0].games = [g1, g2] gives g1.
                // Any missing level gives null, and nothing is shown.
                val game = it.data?.sportTypes?.getOrNull(0)?.let { s -> s.games ?: s.region?.getOrNull(0)?.competition?.getOrNull(0)?.games }?.getOrNull(0)
                if (game != null) {
                    setupMarketsView(game, isSubidEvent)
                }

            }
        }
    }


    private fun openVideo(stream: StreamConfig) {
        // A null profile counts as a guest. The provider id falls back to 0 when the stream has
        // none.
        if (SportsbookLightApplication.profileLiveData.value == null) {
            DialogUtils.showSignInDialog(requireActivity(), getString(R.string.gameScreenPage_videoSignIn))
        } else {
            startActivity(Intent(requireContext(), VideoStreamFullscreenActivity::class.java)
                .putExtra(VideoStreamFullscreenActivity.VIDEO_ID, stream.videoId)
                .putExtra(VideoStreamFullscreenActivity.PROVIDER, stream.providerId ?: 0))
        }
    }

    private fun setupMarketsView(game: Game, isSubIdEvent: Boolean?) {
        // Saved first because the tab callback reads currentGame, not the game parameter, whenever
        // the mediator reruns it.
        currentGame = game
        // Sub-id events only refresh the pages; the page limit and tab titles are left as they
        // were.
        if (isSubIdEvent == true) {
            dynamicAdapter.update(game.stupidMarkets)
        } else {
            if (game.type == GameTypeEnum.LIVE.code) {
                // For live games, up to one page per market group stays loaded on each side. For
                // example, 5 groups give a limit of 5, and an empty map gives 1, since ViewPager2
                // rejects 0. A null map gives 3.
                binding.marketsViewPager.offscreenPageLimit = game.stupidMarkets?.size?.coerceAtLeast(1) ?: 3
            }
            // The pager already has its adapter from setupViews, which attaching the mediator
            // requires.
            dynamicAdapter.update(game.stupidMarkets)
            // The tab titles are rebuilt when the groups change (a market suspended or back).
            TabLayoutMediator(
                binding.marketsTabTabLayout, binding.marketsViewPager, true
            ) { tab, position ->
                tab.text = if (position == 0) {
                    getString(R.string.gameScreenPage_tabAll)
                } else {
                    // Tab 0 is "All", so market groups start at position 1
                    val marketKey =
                        currentGame?.stupidMarkets?.keys?.toList()?.get(position - 1)
                    val marketValue = currentGame?.stupidMarkets?.get(marketKey)?.values?.toList()
                    // The title is the group_name of the first market in that group's first list,
                    // or the "other" string when any step is null.
                    marketValue?.getOrNull(0)?.getOrNull(0)?.group_name
                        ?: getString(R.string.other)
                }
            }.attach()
        }
    }

}
