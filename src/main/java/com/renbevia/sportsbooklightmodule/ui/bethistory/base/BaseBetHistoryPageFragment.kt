/*
 * Declares an abstract sportsbook fragment base for the pages inside bet history.
 */
package com.renbevia.sportsbooklightmodule.ui.bethistory.base

import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment

abstract class BaseBetHistoryPageFragment : BaseSportsbookFragment(), BetHistoryPage
