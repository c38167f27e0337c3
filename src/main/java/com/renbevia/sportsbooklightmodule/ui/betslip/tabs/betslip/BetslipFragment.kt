/*
 * Shows the betslip's bet-type pages in a ViewPager2 with matching tabs, and turns tabs on or off
 * according to how many bets the slip holds. onViewCreated runs setupViews before setupListeners
 * and observeLiveData, so the adapter and tabs exist before the first bets update arrives. The
 * betslip view model's changeToMultiple flag is shared state: an empty slip sets it, and
 * changeTabToMultiple uses it up to jump once to position 1. The remove-all and settings listeners
 * change the view model, which then drives the observer again.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.sportsbooklightmodule.databinding.FragmentBetslipBinding
import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.swarm.SwarmRequestCreator
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.showBetslipPriceChangeDialog
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookPreferencesManager
import com.renbevia.sportsbooklightmodule.ui.base.utils.getBetslipViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.onTabSelected
import com.renbevia.sportsbooklightmodule.ui.base.utils.setMargins
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.getConfig
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.tabs.chain.BetTypeChainFragment
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.tabs.multiple.BetslipMultipleFragment
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.tabs.single.BetslipSingleFragment
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.tabs.system.BetslipSystemFragment
import com.google.android.material.tabs.TabLayoutMediator

class BetslipFragment : BaseSportsbookFragment() {
    /**
     * Set in onCreateView and read by every other method, so the setup steps and listeners must
     * only run while the view exists.
     */
    private var binding by viewLifecycle<FragmentBetslipBinding>()
    /**
     * Posts the tab disabling for an empty slip onto the main thread instead of running it inside
     * the observer.
     */
    internal val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The layout gets the view lifecycle owner and this fragment as binding variables, so its
        // expressions can observe LiveData and call into the fragment.
        binding = FragmentBetslipBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@BetslipFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
        observeLiveData()
    }

    /**
     * Index plus one is the bet type number, whatever pages the config enables. Example: with
     * multiple bets turned off, pages are Single, System, Chain, so tab 1 holds System, whose
     * index here is 2, giving type 3.
     */
    private val pageTypes = listOf(BetslipSingleFragment::class, BetslipMultipleFragment::class, BetslipSystemFragment::class, BetTypeChainFragment::class)

    private fun setupViews() {
        // Each page is created once here, and its position in this list is both the pager position
        // and the tab position; with every config flag false the pager has no pages.
        val fragments = mutableListOf<BaseSportsbookFragment>()
        if (getConfig()?.betting?.isSingleBetExist == true) {
            fragments.add(BetslipSingleFragment.newInstance())
        }
        if (getConfig()?.betting?.isMultibetExist == true) {
            fragments.add(BetslipMultipleFragment.newInstance())
        }
        if (getConfig()?.betting?.isSystemExist == true) {
            fragments.add(BetslipSystemFragment.newInstance())
        }
        if (getConfig()?.betting?.isChainBetExist == true) {
            fragments.add(BetTypeChainFragment.newInstance())
        }
        binding.betslipViewPager.adapter =
            object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
                override fun getItemCount(): Int = fragments.size
                override fun createFragment(position: Int): Fragment = fragments[position]
            }

        // Swiping between pages is disabled.
        binding.betslipViewPager.isUserInputEnabled = false

        // The title is the bet type of the page at that position (types 1-4 in page order).
        TabLayoutMediator(binding.betslipTabLayout, binding.betslipViewPager) { tab, position ->
            tab.text = getString(BetTypeEnum.from(pageTypes.indexOf(fragments[position]::class) + 1).titleResId)
        }.attach()

        // Pager changes follow tab taps without animation, because swiping is turned off.
        binding.betslipTabLayout.onTabSelected { tab ->
            tab?.let {
                // ViewPager2 tags its pages "f" plus the item id, which defaults to the position,
                // so "f0" is the first page; if single bets are off that page is another type, the
                // cast gives null and no reset happens.
                binding.betslipViewPager.setCurrentItem(it.position, false)
                //reset counter offer when switching tabs
                (childFragmentManager.findFragmentByTag("f0") as? BetslipSingleFragment)?.resetCounterOffer()
            }
        }

        binding.betslipTabLayout.setMargins(1, 0, 1, 0)
    }

    private fun observeLiveData() {
        getBetslipViewModel(this)?.betsMapLiveData?.observe(viewLifecycleOwner) { bets ->
            if (isAdded) {
                binding.isBetslipEmpty = bets.values.isEmpty()
                // The same size case runs once per tab. Example with four tabs and two bets: i=0
                // disables tab 0 and then enables tabs 0 and 1, i=1 does the same, i=2 and i=3
                // disable tabs 2 and 3, leaving only tabs 0 and 1 enabled.
                for (i in 0 until binding.betslipTabLayout.tabCount) {
                    when (bets.size) {
                        0 -> {
                            // Arms the one-time jump to position 1 for the next update that has
                            // two or more bets.
                            getBetslipViewModel(this)?.changeToMultiple = true
                            // The disabling runs later on the main looper, so isAdded, and that the
                            // slip is still empty, are checked again inside the posted block.
                            handler.post {
                                // disable tab programmatically
                                if (isAdded && getBetslipViewModel(this)?.isBetsEmpty() == true) {
                                    (binding.betslipTabLayout.getChildAt(0) as? ViewGroup)?.getChildAt(
                                        i
                                    )?.isSelected = false
                                    (binding.betslipTabLayout.getChildAt(0) as? ViewGroup)?.getChildAt(
                                        i
                                    )?.isEnabled = false
                                }
                            }
                        }

                        1 -> {
                            // With one bet only the first tab ends up enabled and selected, since
                            // each pass disables tab i and then turns tab 0 back on.
                            binding.betslipViewPager.setCurrentItem(0, false)

                            (binding.betslipTabLayout.getChildAt(0) as? ViewGroup)?.getChildAt(i)?.isSelected =
                                false // Deselect tab i.
                            (binding.betslipTabLayout.getChildAt(0) as? ViewGroup)?.getChildAt(i)?.isEnabled =
                                false // Disable tab i.
                            (binding.betslipTabLayout.getChildAt(0) as? ViewGroup)?.getChildAt(0)?.isEnabled =
                                true
                            (binding.betslipTabLayout.getChildAt(0) as? ViewGroup)?.getChildAt(0)?.isSelected =
                                true // Select first tab.
                        }

                        2 -> {
                            // This moves the pager only if the slip was empty before, because the
                            // flag is set only in the empty case.
                            changeTabToMultiple()

                            (binding.betslipTabLayout.getChildAt(0) as? ViewGroup)?.getChildAt(i)?.isEnabled =
                                false // Disable tab i.
                            (binding.betslipTabLayout.getChildAt(0) as? ViewGroup)?.getChildAt(0)?.isEnabled =
                                true // Enable first tab.
                            (binding.betslipTabLayout.getChildAt(0) as? ViewGroup)?.getChildAt(1)?.isEnabled =
                                true // Enable second tab.
                        }

                        // Three bets or more enable every tab, however the slip got them (a loaded
                        // booking brings them all at once).
                        else -> {
                            changeTabToMultiple()

                            (binding.betslipTabLayout.getChildAt(0) as? ViewGroup)?.getChildAt(i)?.isEnabled =
                                true // Enable tab i.
                        }
                    }
                }

                // Runs after every bets update while the fragment is added, once the tabs have
                // been adjusted.
                getBetslipViewModel(this)?.getFreebet()
            }
        }
    }

    /**
     * One-shot switch: clearing the flag stops later updates from forcing page 1 again, so a tab
     * the user picked stays put until the slip empties.
     */
    internal fun changeTabToMultiple() {
        if (getBetslipViewModel(this)?.changeToMultiple == true) {
            binding.betslipViewPager.setCurrentItem(1, false)
            getBetslipViewModel(this)?.changeToMultiple = false
        }
    }

    private fun setupListeners() {
        // Does nothing when the slip has no games. Otherwise it unsubscribes first, while the
        // games and their subids can still be read, and then removes the bets.
        binding.removeAllTextView.setOnClickListener {
            if (!(getBetslipViewModel(this)?.betslipGames()
                    .isNullOrEmpty())
            ) {
                getBetslipViewModel(this)?.betslipGames()?.let { list ->
                    val packetIds = list.map { it.subid ?: "" }.filter { it.isNotEmpty() }
                    swarmViewModel.unsubscribe(
                        SwarmRequestCreator.createUnsubscribePacket(
                            packetIds
                        )
                    )
                }
                getBetslipViewModel(this)?.removeAllBets()
            }
        }

        // The chosen price-change accept type is saved to preferences, and notifyLiveData runs so
        // that observers re-read the slip with the new setting.
        binding.settingsImageView.setOnClickListener {
            requireContext().showBetslipPriceChangeDialog(dialogListener = { betslipPriceChange ->
                SportsbookPreferencesManager.putBetslipAcceptType(betslipPriceChange)
                getBetslipViewModel(this)?.notifyLiveData()
            })
        }
    }

    /**
     * Takes no arguments, because the pages come from the config when the view is set up.
     */
    companion object {
        @JvmStatic
        fun newInstance(): BetslipFragment = BetslipFragment()
    }
}
