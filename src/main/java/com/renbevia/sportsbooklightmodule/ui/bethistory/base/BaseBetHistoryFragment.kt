/*
 * Declares an abstract sportsbook fragment that also acts as a bet history page.
 */
package com.renbevia.sportsbooklightmodule.ui.bethistory.base

import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment

abstract class BaseBetHistoryFragment : BaseSportsbookFragment(), BetHistoryPage
