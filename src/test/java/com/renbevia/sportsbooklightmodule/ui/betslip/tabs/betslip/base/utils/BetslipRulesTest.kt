/*
 * Checks the betslip's extension functions for possible win, boost, tax, payout, system
 * combinations and odds, stake and balance checks, selection incompatibility and price-change
 * acceptance against worked numbers. Before each test, the session's config and partner config are
 * saved and replaced: tax is enabled, 10 % tax, a maximum multiple odd of 10 and two price
 * decimals. The calculations read these through the session. After each test, whatever was saved
 * is put back. The game helper builds the games that the incompatibility and price-change checks
 * take.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils

import com.google.gson.Gson
import com.renbevia.sportsbooklightmodule.proxy.base.config.Config
import com.renbevia.sportsbooklightmodule.proxy.base.config.Partner
import com.renbevia.sportsbooklightmodule.proxy.betslip.BetslipGameDto
import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetSlipPriceChangeEnum
import com.renbevia.sportsbooklightmodule.proxy.matches.Event
import com.renbevia.sportsbooklightmodule.proxy.matches.Game
import com.renbevia.sportsbooklightmodule.proxy.matches.Market
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookPreferencesManager
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.getConfig
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.getPartnerConfig
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.putConfig
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.putPartnerConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The betslip's calculation rules under a partner with 10 % tax, odds capped at 10 and a 100 minimum stake. */
@RunWith(RobolectricTestRunner::class)
class BetslipRulesTest {

    private var config: Config? = null
    private var partner: Partner? = null

    @Before
    fun partnerWithTax() {
        config = getConfig()
        partner = getPartnerConfig()
        // These must be in the session before any calculation below runs, since the tax, the odd
        // cap and the rounding are read from it.
        putConfig(Gson().fromJson("""{"main": {"isTaxEnabled": true}}""", Config::class.java))
        putPartnerConfig(Gson().fromJson("""{"tax_percent": 10, "max_odd_for_multiple_bet": 10, "price_decimals": 2}""", Partner::class.java))
    }

    @After
    fun restoreSession() {
        config?.let { putConfig(it) }
        partner?.let { putPartnerConfig(it) }
    }

    /**
     * Builds one game holding one market with one event. oldPrice defaults to the current price,
     * so a game built without it shows no price change. expressId defaults to 1, so two games with
     * the same id share a market group unless one is given another.
     */
    private fun game(id: Long, eventId: Long, price: Double, oldPrice: Double = price, expressId: Int = 1) = Game(
        id = id, market = mutableListOf(Market(express_id = expressId, events = mutableListOf(Event(id = eventId, price = price))))
    ).apply { betslipGameDto = BetslipGameDto(eventId = eventId, oldPrice = oldPrice) }

    @Test
    fun possibleWinBoostTaxAndFinalPayout() {
        assertEquals(200.0, 2.0.calculatePossibleWinSingle(100.0), 1e-9)
        // Odds 2 on a stake of 100 give a profit of 100; a 50 % boost adds 50 to that profit, so
        // the win is 250.
        assertEquals(250.0, 2.0.calculatePossibleWinSingle(100.0, boostPercent = 50.0), 1e-9)  // the boost is on the profit only
        // 1.65 × 2.1 = 3.465.
        assertEquals(3.465, listOf(1.65, 2.1).calculateMultipleOdd(), 1e-9)
        assertEquals(10.0, 12.0.multipleOddValue(), 0.0)  // capped at the partner's maximum odd
        // 10 % of 200 is 20, and 200 − 20 leaves a final payout of 180.
        assertEquals(20.0, 200.0.calculateTax()!!, 1e-9)
        assertEquals(180.0, 200.0.calculateFinalPayout(20.0)!!, 1e-9)
        // With tax switched off in the session, the tax comes back null and so does the payout
        // built from it.
        putConfig(Gson().fromJson("""{"main": {"isTaxEnabled": false}}""", Config::class.java))
        assertNull(200.0.calculateTax())
        assertNull(200.0.calculateFinalPayout(null))
    }

    @Test
    fun systemCombinationsAndOdd() {
        // Four selections allow 3/4 with C(4,3) = 4 options and 2/4 with C(4,2) = 6 options; two
        // selections allow no system.
        assertEquals(listOf("3/4 (4 opt.)", "2/4 (6 opt.)"), 4.updatedSystemCombinationsArray())
        assertEquals(emptyList<String>(), 2.updatedSystemCombinationsArray())
        assertEquals(2, 3.generateSystemPoint(0))
        // C(3,2) = 3 combinations, so a unit stake of 100 makes a total stake of 300.
        assertEquals(3, 3.systemVersionCountBy(2))
        assertEquals(300.0, 100.0.createTotalStake(3), 0.0)
        // 2/3 of 2, 3, 4: (2·3 + 2·4 + 3·4) / 3 = 8.666 (truncated to three decimals), under the cap of 10
        assertEquals(8.666, runBlocking { listOf(2.0, 3.0, 4.0).calculateSystemOdd(3, 2) }, 0.0)
        // (3·4 + 3·5 + 4·5) / 3 = 47 / 3 ≈ 15.67, which is over the partner's cap, so the result
        // is 10.
        assertEquals(10.0, runBlocking { listOf(3.0, 4.0, 5.0).calculateSystemOdd(3, 2) }, 0.0)
    }

    @Test
    fun minimumStakesAndBalance() {
        // 50 is under the minimum of 100 and 100 is not. An active free bet turns the check off.
        assertTrue("50".isStakeLowerThanMinimum(100.0, isFreeBetActive = false))
        assertFalse("100".isStakeLowerThanMinimum(100.0, isFreeBetActive = false))
        assertFalse("50".isStakeLowerThanMinimum(100.0, isFreeBetActive = true))
        assertFalse("".isStakeLowerThanMinimum(100.0, isFreeBetActive = false))  // no stake yet is no error
        assertTrue("40".isUnitStakeLowerThanMinimum(50.0, isFreeBetActive = null))
        // The total stake of 90 is under the minimum of 100, so this is flagged even though the
        // unit stake is 30.
        assertTrue("30".isTotalStakeLowerThanMinimum(100.0, totalStake = 90.0, isFreeBetActive = null))
        // A stake of 600 is over the balance of 500, but 400 is not.
        assertTrue("600".isInsufficientBalance(500.0, 100.0, isFreeBet = false, isUserLogin = true))
        assertFalse("400".isInsufficientBalance(500.0, 100.0, isFreeBet = false, isUserLogin = true))
    }

    @Test
    fun selectionsOfOneMarketGroupOfAGameAreIncompatible() {
        // Two events of game 1 in market group 1 clash; a different group or a different game does
        // not.
        assertTrue(listOf(game(1, 11, 1.5), game(1, 12, 2.5)).isEventIncompatible())
        assertFalse(listOf(game(1, 11, 1.5), game(1, 12, 2.5, expressId = 2)).isEventIncompatible())
        assertFalse(listOf(game(1, 11, 1.5), game(2, 21, 2.5)).isEventIncompatible())
        // two groups of game 1, and game 2 in the same group as one of them: no two share game and group
        assertFalse(listOf(game(1, 11, 1.5), game(1, 12, 2.5, expressId = 2), game(2, 21, 1.8)).isEventIncompatible())
    }

    @Test
    fun aChangedPriceMustBeAcceptedUnlessAnyOddsAreAccepted() {
        // The event now costs 1.8 while the dto remembers 1.65; mustAcceptChanges looks at that
        // difference.
        val moved = listOf(game(1, 11, price = 1.8, oldPrice = 1.65))
        // With no price change, nothing needs accepting, and this holds before any accept type is
        // put in this test.
        assertFalse(listOf(game(1, 11, 1.65)).mustAcceptChanges())
        SportsbookPreferencesManager.putBetslipAcceptType(BetSlipPriceChangeEnum.ALWAYS_ASK)
        assertTrue(moved.mustAcceptChanges())
        SportsbookPreferencesManager.putBetslipAcceptType(BetSlipPriceChangeEnum.ACCEPT_ANY_ODDS)
        assertFalse(moved.mustAcceptChanges())
    }
}
