package com.renbevia.sportsbooklightmodule.ui.base.fragment

import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.swarm.SwarmViewModel
import com.renbevia.sportsbooklightmodule.ui.BaseSportsbookActivity

/** Base of the sportsbook screens; [swarmViewModel] is the hosting activity's. */
open class BaseSportsbookFragment : BaseBetCoFragment() {
    val swarmViewModel: SwarmViewModel get() = (requireActivity() as BaseSportsbookActivity).swarmViewModel

    /** Stops a screen's pull-to-refresh spinner; screens with one override it. */
    open fun hideSwipeRefreshLayoutAction() {}
}
