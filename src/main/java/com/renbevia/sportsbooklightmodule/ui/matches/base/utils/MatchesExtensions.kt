package com.renbevia.sportsbooklightmodule.ui.matches.base.utils

import android.content.Context
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.renbevia.sportsbooklightmodule.R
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

/** The game's market that holds the betslip selection. */
fun Game?.betslipMarket(): Market? = this?.market?.find { m -> m.events?.any { it.id == betslipGameDto?.eventId } == true }

/** The live event of the betslip selection; null once the backend removed it. */
fun Game?.betslipEvent(): Event? = betslipMarket()?.events?.find { it.id == this?.betslipGameDto?.eventId }

/** The selection as it was when added to the betslip. */
fun Game?.betslipEventDto(): Event? = this?.betslipGameDto?.market?.events?.find { it.id == this.betslipGameDto?.eventId }

/** A betslip game can't be bet on when it is deleted, blocked or its selection is gone. */
fun Game?.isGameSuspended(): Boolean = this == null || isDeleted == true || (isBlocked ?: 0) != 0 || betslipEvent() == null

/** True when the betslip selection sits on a handicap-type market. */
fun Game.isMarketHandicap(): Boolean =
    (betslipMarket() ?: betslipGameDto?.market)?.type?.contains("handicap", ignoreCase = true) == true

/** The header colour of a sport. */
@ColorInt
fun Context.getSportColor(sportId: Long?): Int = ContextCompat.getColor(this, R.color.colorPrimary)
