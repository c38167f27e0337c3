/*
 * Hosts the betslip pages in a ViewPager2 with matching tabs, both driven by the one pages list.
 * The adapter maps each page to its fragment, and the tab mediator titles each tab from the page's
 * string resource.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetSlipPageEnum
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.getConfig
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.BetslipFragment
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.booking.BookingBetFragment
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.open_bet.OpenBetsFragment

/**
 * The betslip destination: a tab per BetSlipPageEnum page: the betslip, the open bets, and the
 * booking page when the config offers booking.
 */
class BetslipMainTabFragment : BaseSportsbookFragment() {

    /**
     * Built when the fragment is constructed, so the booking page follows the config as it stands
     * then; with no config or no booking option there are two pages.
     */
    private val pages = listOfNotNull(BetSlipPageEnum.BETSLIP, BetSlipPageEnum.OPEN_BETS, BetSlipPageEnum.BOOKING_BET.takeIf { getConfig()?.main?.haveBookingOption == true })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_betslip_main_tab, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = view.findViewById<ViewPager2>(R.id.betslipMainViewPager)
        // The child fragment manager and the view lifecycle tie the pages to this fragment's view.
        pager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount(): Int = pages.size
            override fun createFragment(position: Int): Fragment =
                when (pages[position]) {
                    BetSlipPageEnum.BOOKING_BET -> BookingBetFragment()
                    BetSlipPageEnum.OPEN_BETS -> OpenBetsFragment.newInstance()
                    else -> BetslipFragment.newInstance()
                }
        }
        TabLayoutMediator(view.findViewById<TabLayout>(R.id.betslipMainTabLayout), pager) { tab, position ->
            tab.text = getString(pages[position].value)
        }.attach()
    }
}
