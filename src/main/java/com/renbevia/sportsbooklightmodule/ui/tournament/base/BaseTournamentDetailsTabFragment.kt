/*
 * Combines the sportsbook fragment base with parent tournament-details access for tab pages.
 */
package com.renbevia.sportsbooklightmodule.ui.tournament.base

import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment

abstract class BaseTournamentDetailsTabFragment : BaseSportsbookFragment(),
    TournamentDetailsPage
