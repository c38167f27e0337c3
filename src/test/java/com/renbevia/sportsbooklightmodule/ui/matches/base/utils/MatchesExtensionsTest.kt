/*
 * Unit tests of the match helper extensions, run on plain objects without any view. The game
 * builder makes a Game with one market that holds one event, and attaches a betslip entry for that
 * market whose event id defaults to the same event. Passing a different selected id therefore
 * makes the selection point to an event the market does not hold.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.base.utils

import com.renbevia.sportsbooklightmodule.proxy.betslip.BetslipGameDto
import com.renbevia.sportsbooklightmodule.proxy.matches.Event
import com.renbevia.sportsbooklightmodule.proxy.matches.Game
import com.renbevia.sportsbooklightmodule.proxy.matches.Market
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules of the match helpers: suspension, handicap markets and market grouping. */
class MatchesExtensionsTest {

    private fun game(marketType: String, eventId: Long, selected: Long = eventId) = Game(
        id = 1, market = mutableListOf(Market(type = marketType, events = mutableListOf(Event(id = eventId))))
    ).apply { betslipGameDto = BetslipGameDto(eventId = selected, market = market?.first()) }

    @Test
    fun aGameIsSuspendedWhenDeletedBlockedOrItsSelectionIsGone() {
        assertFalse(game("P1XP2", 11).isGameSuspended())
        assertTrue(game("P1XP2", 11).apply { isBlocked = 1 }.isGameSuspended())
        assertTrue(game("P1XP2", 11).apply { isDeleted = true }.isGameSuspended())
        // The market holds only event 11, so a selection of 12 counts as suspended.
        assertTrue(game("P1XP2", 11, selected = 12).isGameSuspended())
        // A null Game also counts as suspended, so callers may ask it about a missing game.
        assertTrue((null as Game?).isGameSuspended())
    }

    @Test
    fun onlyHandicapMarketsCountAsHandicap() {
        assertTrue(game("Handicap", 11).isMarketHandicap())
        assertTrue(game("AsianHandicap", 11).isMarketHandicap())
        assertFalse(game("OverUnder", 11).isMarketHandicap())
    }

    @Test
    fun marketsDifferingOnlyByBaseShareAGroupKey() {
        // The keys match when only base differs, so base plays no part in the key.
        assertEquals(groupKey(Market(group_id = 2, type = "Handicap", base = 1.5)), groupKey(Market(group_id = 2, type = "Handicap", base = -0.5)))
        assertNotEquals(groupKey(Market(group_id = 2, type = "Handicap")), groupKey(Market(group_id = 3, type = "OverUnder")))
        // The first name of the pair takes the place of "Team 1", and "Draw" stays as it is.
        assertEquals("Arsenal - Draw", "Team 1 - Draw".replaceTo("Arsenal" to "Chelsea"))
    }
}
