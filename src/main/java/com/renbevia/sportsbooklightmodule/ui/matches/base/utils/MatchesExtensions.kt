package com.renbevia.sportsbooklightmodule.ui.matches.base.utils

import android.content.Context
import android.graphics.Color
import com.renbevia.sportsbooklightmodule.proxy.matches.Event
import com.renbevia.sportsbooklightmodule.proxy.matches.Game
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

/** The game's market holding the event put in the betslip. */
fun Game?.betslipMarket(): Market? =
    this?.market?.firstOrNull { market -> market.events?.any { it.id == betslipGameDto?.eventId } == true }

/** The live event put in the betslip; null once the market or event is gone. */
fun Game?.betslipEvent(): Event? = betslipMarket()?.events?.firstOrNull { it.id == this?.betslipGameDto?.eventId }

/** The event as it was when put in the betslip. */
fun Game?.betslipEventDto(): Event? =
    this?.betslipGameDto?.market?.events?.firstOrNull { it.id == betslipGameDto?.eventId }

/** A betslip game can no longer be bet on: deleted, blocked, or its event gone. */
fun Game?.isGameSuspended(): Boolean =
    this == null || isDeleted == true || (isBlocked ?: 0) != 0 || betslipEvent() == null

/** The betslip event's market is a handicap, so a positive base shows as "(+x)". */
fun Game.isMarketHandicap(): Boolean = betslipMarket()?.type?.contains("handicap", ignoreCase = true) == true

private val sportColors = intArrayOf(
    Color.rgb(46, 125, 50), Color.rgb(21, 101, 192), Color.rgb(230, 81, 0), Color.rgb(106, 27, 154), Color.rgb(0, 131, 143)
)

/** The header colour of a sport: one of a fixed set, the same for a sport each time; grey without a sport. */
fun Context.getSportColor(sportId: Long?): Int =
    sportId?.let { sportColors[(it % sportColors.size).toInt()] } ?: Color.DKGRAY
