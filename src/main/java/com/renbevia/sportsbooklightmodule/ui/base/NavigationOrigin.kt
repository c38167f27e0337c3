package com.renbevia.sportsbooklightmodule.ui.base

/** The screen a bet-history or cashout screen was opened from, passed as a navigation argument. */
enum class NavigationOrigin {
    OPEN_BETS_FRAGMENT,
    BET_HISTORY_FRAGMENT,
    BET_HISTORY_DETAILS_FRAGMENT_FROM_OPEN_BETS
}
