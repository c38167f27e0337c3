package com.renbevia.sportsbooklightmodule.ui.matches.base.utils

import com.renbevia.sportsbooklightmodule.proxy.matches.Market

/**
 * Key of a market inside its group of Game.stupidMarkets: markets of one type in one group (those
 * that differ only by base) share it.
 */
fun groupKey(market: Market): String = "${market.group_id}_${market.type}"

/**
 * Puts the team names in place of the "Team 1" / "Team 2" placeholders of a market or event name.
 */
fun String?.replaceTo(teams: Pair<String?, String?>): String? =
    this?.replace("Team 1", teams.first ?: "Team 1")?.replace("Team 2", teams.second ?: "Team 2")
