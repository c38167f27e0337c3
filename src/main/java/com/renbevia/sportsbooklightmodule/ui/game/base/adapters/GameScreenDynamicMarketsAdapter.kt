/*
 * Pages the game screen's markets: a first page with all markets, then one page per group id taken
 * from the view model's merged market map. update hands each new map to the parent
 * GameBetaFragment's view model, compares the merged keys with the current pages and redraws only
 * when they differ. Each page fragment observes that same view model and shows its own group's
 * markets, or all of them.
 */
package com.renbevia.sportsbooklightmodule.ui.game.base.adapters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.renbevia.sportsbooklightmodule.proxy.matches.Market
import com.renbevia.sportsbooklightmodule.ui.game.game_beta.GameBetaFragment

/** The market pages of the game screen: page 0 "All", then one page per market group (stupidMarkets key). */
class GameScreenDynamicMarketsAdapter(private val fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * Group ids in the merged map's key order; page n shows groupIds[n - 1].
     */
    private var groupIds = listOf<Long>()

    /**
     * One more page than there are groups, for the All page.
     */
    override fun getItemCount(): Int = groupIds.size + 1

    /**
     * Each page is built from its stable id, so it keeps its group when positions shift.
     */
    override fun createFragment(position: Int): Fragment = GameMarketsPageFragment.newInstance(getItemId(position))

    // A page is its group's: after the groups change, each page and its fragment follow their group.
    override fun getItemId(position: Int): Long = if (position == 0) ALL else groupIds[position - 1]

    /**
     * Works with getItemId so that pages whose group has vanished have their fragments dropped.
     */
    override fun containsItem(itemId: Long): Boolean = itemId == ALL || itemId in groupIds

    fun update(markets: MutableMap<Long, MutableMap<String, MutableList<Market>>>?) {
        // The host fragment must be a GameBetaFragment; any other host throws ClassCastException.
        val viewModel = (fragment as GameBetaFragment).viewModel
        viewModel.updateMarkets(markets)
        // Ids come from the merged map, not the incoming one, so a push holding only some groups
        // keeps the other groups' pages.
        val ids = viewModel.marketsLiveData.value?.keys?.toList().orEmpty()
        if (ids != groupIds) {
            groupIds = ids
            notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * -1 marks the All page, so no group id may equal it.
         */
        const val ALL = -1L
    }
}

/** One page: the markets of its group (or all of them) as expandable MarketEventAdapter rows. */
class GameMarketsPageFragment : Fragment() {
    private val marketEventAdapter = MarketEventAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            RecyclerView(inflater.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                layoutManager = LinearLayoutManager(inflater.context)
                adapter = marketEventAdapter
            }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The group id set by newInstance; a page created without arguments throws here.
        val groupId = requireArguments().getLong(GROUP_ID)
        (requireParentFragment() as GameBetaFragment).viewModel.marketsLiveData.observe(viewLifecycleOwner) { markets ->
            val groups = if (groupId == GameScreenDynamicMarketsAdapter.ALL) markets?.values else listOfNotNull(markets?.get(groupId))
            // All joins every group's markets; a group missing from the map shows an empty list.
            marketEventAdapter.updateData(groups.orEmpty().flatMap { it.values.flatten() })
        }
    }

    companion object {
        private const val GROUP_ID = "groupId"
        fun newInstance(groupId: Long) = GameMarketsPageFragment().apply { arguments = Bundle().apply { putLong(GROUP_ID, groupId) } }
    }
}
