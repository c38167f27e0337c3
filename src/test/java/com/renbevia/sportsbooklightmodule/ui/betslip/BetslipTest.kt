/*
 * Checks the betslip end to end. Selections are added by tapping a game's name and then an odd on
 * the live screens. Bets are placed from the slip's single, multiple, system, chain and popup
 * forms, or through freebets, boosts, bookings and superbets. Each result is compared with the bet
 * the backend records. Helpers find views by their shown text and climb to the nearest clickable
 * ancestor, and every wait uses a 100 ms step. place counts the backend's bets of one type before
 * a click and returns the newest one after, so a test can read the request's fields. After each
 * test the activities, socket and sign-in state are cleared, and the moved price and live stake
 * limit are put back.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.renbevia.network.network.socket.types.SwarmSocket
import androidx.navigation.findNavController
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.SportsbookLightApplication
import com.renbevia.sportsbooklightmodule.ui.StartAppTest
import com.renbevia.sportsbooklightmodule.ui.StartAppTest.Companion.screenTexts
import com.renbevia.sportsbooklightmodule.ui.StartAppTest.Companion.views
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.getConfig
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.getPartnerConfig
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.putPartnerConfig
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.putConfig
import com.renbevia.sportsbooklightmodule.ui.base.utils.formatByRounding
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.BetslipFragment
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.tabs.chain.BetTypeChainFragment
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.tabs.multiple.BetslipMultipleFragment
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.tabs.single.BetslipSingleFragment
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.tabs.system.BetslipSystemFragment
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import standin.backend.BackendStandIn
import java.time.Duration

/** A signed-in user adds odds from the game screen to the betslip, opens it from the toolbar and places bets the backend stand-in records. */
@RunWith(RobolectricTestRunner::class)
class BetslipTest {

    companion object {
        /**
         * Set once by startBackend and used by every test and by the resets in endActivities.
         */
        private lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = BackendStandIn.start(port = 0)
            // The app reaches the backend through this property, so it is set before any activity
            // starts.
            System.setProperty(SportsbookLightApplication.BACKEND_URL_SETTING, backend.httpUrl)
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /**
     * Filled with each controller StartAppTest.signedInHome launches, and read by recreate steps
     * through started.last().
     */
    private val started = mutableListOf<ActivityController<*>>()

    @After
    fun endActivities() {
        // Ends every activity in lifecycle order before the shared socket is disconnected.
        started.forEach { it.pause().stop().destroy() }
        SwarmSocket.getInstance().disconnect()
        // Runs what ending them posted (a cancelled request takes its loader down) before the next test.
        shadowOf(Looper.getMainLooper()).idle()
        // the next test class starts signed out, as a new process does
        SportsbookLightApplication.profileLiveData.value = null
        // Login state is cleared too, so both profile and login look signed out to the next class.
        SportsbookLightApplication.loginLiveData.value = null
        // Puts back the price and the live stake limit that some tests change, so the outcome does
        // not depend on test order.
        backend.setPrice(100111, 1.65)
        backend.setStakeLimit("live_max_bet", 100_000.0)
    }

    /**
     * Every wait in this class polls with a 100 ms step.
     */
    private fun await(done: () -> Boolean) = StartAppTest.await(Duration.ofMillis(100), done)

    private fun signedInHome() = StartAppTest.signedInHome(started)

    private fun HomeActivity.tapShown(text: (String) -> Boolean) {
        var view: View? = null
        // Looks across the window for a shown TextView whose text passes the predicate, polling
        // because screens fill in asynchronously.
        await { view = views(window.decorView).firstOrNull { it.isShown && it is TextView && text(it.text.toString()) }; view != null }
        // The matched text may not be clickable itself, so the loop climbs to the nearest ancestor
        // that has a click listener.
        while (!view!!.hasOnClickListeners()) view = view!!.parent as View
        view!!.performClick()
        // Idling runs the navigation or slip update the click posted before the caller goes on.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Back, as the back key goes, to the home screen, and into its live list. */
    private fun HomeActivity.openLive() {
        val nav = findNavController(R.id.nav_host_fragment)
        // Presses back until home is the current destination; the idle then runs the fragment
        // transactions that were left pending.
        while (nav.currentDestination?.id != R.id.homeFragment) onBackPressedDispatcher.onBackPressed()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        findViewById<View>(R.id.liveButton).performClick()
    }

    /** From the live list, opens [game] and taps its odd [price]. */
    private fun HomeActivity.addFromGameScreen(game: String, price: String) {
        openLive()
        tapShown { it == game }
        // Takes the first shown text that ends in a space and the price, which is the odd's label.
        tapShown { it.endsWith(" $price") }
    }

    private inline fun <reified T : Fragment> HomeActivity.page(): T {
        val nav = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        // The nav host must hold exactly one fragment, whose children include exactly one
        // BetslipFragment; single() throws otherwise.
        val betslip = nav.childFragmentManager.fragments.single().childFragmentManager.fragments.filterIsInstance<BetslipFragment>().single()
        var page: T? = null
        // Waits for a page of type T whose view exists, since pages can be added after the slip
        // opens.
        await { page = betslip.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }; page != null }
        return page!!
    }

    /** The toolbar's betslip control. */
    private fun openBetslip(home: HomeActivity) {
        // The slip opens from the toolbar, and the idle runs the navigation.
        home.findViewById<View>(R.id.betslipTextView).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Taps tab [index] of the tab strip [tabs] once it is enabled, as a user can. */
    private fun HomeActivity.tapTab(tabs: Int, index: Int) {
        var tab: View? = null
        // Waits until the tab exists and is enabled, since bet-type tabs depend on how many
        // selections are in the slip.
        await { tab = findViewById<TabLayout>(tabs)?.getTabAt(index)?.view; tab?.isEnabled == true }
        tab!!.performClick()
    }

    /** Turns on the switch [switchId] of [page]; returns the chooser dialog it opens. */
    private fun HomeActivity.switchOn(page: View, switchId: Int): View {
        val switch = page.findViewById<View>(switchId)
        await { switch.isShown }
        // The click goes to the switch's inner switcherButton.
        switch.findViewById<View>(R.id.switcherButton).performClick()
        var dialog: DialogFragment? = null
        // Takes the first DialogFragment in the activity's manager once its view has been created.
        await { dialog = supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull(); dialog?.view != null }
        return dialog!!.requireView()
    }

    /**
     * Null when no AlertDialog has been shown yet or it has no message.
     */
    private fun lastDialogMessage() = ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message?.toString() }

    /** Taps [button] and returns the bet of [type] the backend then recorded. */
    private fun place(button: View, type: Int): JsonObject {
        // Re-queries the backend's recorded bets on each call, keeping those whose type equals the
        // given int.
        fun ofType() = backend.bets().filter { it.get("type").asInt == type }
        val before = ofType().size
        button.performClick()
        await { ofType().size > before }
        // The highest id is taken as the bet this click produced. The tests pass 1 for singles, 2
        // for multiples, 3 for systems and 4 for chains.
        return ofType().maxBy { it.get("id").asLong }
    }

    /**
     * Selection ids of a recorded bet, in the order of its events array.
     */
    private fun JsonObject.selections() = getAsJsonArray("events").map { it.asJsonObject.get("selection_id").asLong }

    @Test
    fun aSingleBetPlacedFromTheGameScreen() {
        val home = signedInHome()
        home.addFromGameScreen("Arsenal - Chelsea", "1.65")
        openBetslip(home)

        val single = home.page<BetslipSingleFragment>().requireView()
        val rows = single.findViewById<RecyclerView>(R.id.betSlipSingleRecyclerView)
        // The list is laid out on each poll so its single row shows up as a child.
        await { rows.measure(0, 0); rows.layout(0, 0, 1080, 1920); rows.childCount == 1 }
        rows.getChildAt(0).findViewById<EditText>(R.id.stakeAmountEditText).setText("150")
        val bet = place(single.findViewById(R.id.placeBetButtonSingle), 1)
        assertEquals(150.0, bet.get("amount").asDouble, 0.0)
        assertEquals(listOf(100111L), bet.selections())
        // The slip empties once the backend accepts the bet.
        await { home.betslipViewModel.isBetsEmpty() }
        assertEquals(home.getString(R.string.betslipPage_bets_placed), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        // the toolbar shows the balances the backend then pushed
        val toolbar = { listOf(R.id.ballanceTextView, R.id.bonusTextView).map { home.findViewById<TextView>(it).text.toString() } }
        // The expected texts are built from the backend user's balance and bonus_balance, using
        // the app's own formatByRounding and the ֏ sign.
        await { toolbar() == listOf("balance", "bonus_balance").map { "${backend.book.user.get(it).asDouble.formatByRounding()} ֏" } }
    }

    @Test
    fun aMultipleAndASystemBetPlacedFromTheGameScreen() {
        val home = signedInHome()
        home.addFromGameScreen("Arsenal - Chelsea", "1.65")
        // an odd on the match list goes in as well
        home.openLive()
        // openLive only clicks the live button, so the second game is waited for before its 2.1
        // odd is tapped.
        await { views(home.window.decorView).any { it.isShown && it is TextView && it.text.toString() == "Lakers - Celtics" } }
        home.tapShown { it.endsWith(" 2.1") }
        openBetslip(home)

        val multiple = home.page<BetslipMultipleFragment>().requireView()
        // 1.65 × 2.1 = 3.465 is shown as 3.46. On timeout, the page's texts are attached to the
        // error.
        runCatching { await { screenTexts(multiple).contains("3.46") } }.onFailure { throw AssertionError(screenTexts(multiple).toString(), it) }
        // max bet: the backend's limit for these selections, capped by the balance
        val stake = multiple.findViewById<EditText>(R.id.stakeAmountEditText)
        multiple.findViewById<View>(R.id.maxButton).performClick()
        await { stake.text.isNotEmpty() }
        // The live limit set in endActivities is 100,000, so the filled value must lie between 1
        // and that.
        assertTrue(stake.text.toString().toDouble() in 1.0..100_000.0)
        stake.setText("200")
        val bet = place(multiple.findViewById(R.id.placeBetButtonMultiple), 2)
        // Selections come back in the order they were added.
        assertEquals(listOf(100111L, 400111L), bet.selections())
        await { home.betslipViewModel.isBetsEmpty() }

        home.addFromGameScreen("Arsenal - Chelsea", "1.65")
        home.addFromGameScreen("Lakers - Celtics", "2.1")
        home.addFromGameScreen("Player A - Player B", "1.55")
        openBetslip(home)
        // Tab 2 of the bet-type strip is the system page, which is only enabled once there are
        // enough selections.
        home.tapTab(R.id.betslipTabLayout, 2)
        val system = home.page<BetslipSystemFragment>().requireView()
        assertTrue(screenTexts(system).contains(home.getString(R.string.betslipSystemPage_total_stake)))
        system.findViewById<EditText>(R.id.stakeAmountEditText).setText("100")
        // The button is enabled only after the stake has been taken in.
        await { system.findViewById<View>(R.id.placeBetButtonSystem).isEnabled }
        val systemBet = place(system.findViewById(R.id.placeBetButtonSystem), 3)
        assertEquals(2, systemBet.get("system_min_count").asInt)  // 2/3: three combinations of 100
        assertEquals(300.0, systemBet.get("amount").asDouble, 0.0)
    }

    @Test
    fun aPushedPriceChangeIsAcceptedAsTheOddsSettingSays() {
        val home = signedInHome()
        home.addFromGameScreen("Arsenal - Chelsea", "1.65")
        home.addFromGameScreen("Lakers - Celtics", "2.1")
        openBetslip(home)
        val multiple = home.page<BetslipMultipleFragment>().requireView()
        val place = multiple.findViewById<TextView>(R.id.placeBetButtonMultiple)
        await { screenTexts(multiple).contains("3.46") }

        backend.setPrice(100111, 1.8)
        // 1.8 × 2.1 = 3.78. While the change is not accepted, the button offers accept-and-place.
        await { screenTexts(multiple).contains("3.78") && place.text == home.getString(R.string.betslipMultiplePage_accept_changed_and_place_bets) }
        home.findViewById<View>(R.id.settingsImageView).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.listView.performItemClick(null, 2, 2)  // always ask, higher odds, any odds
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Once the setting is confirmed, the button goes back to plain place.
        await { place.text == home.getString(R.string.betslipMultiplePage_place_bets) }

        multiple.findViewById<EditText>(R.id.stakeAmountEditText).setText("200")
        // The bet goes in at the new price of 1.8.
        assertEquals(1.8, place(place, 2).getAsJsonArray("events")[0].asJsonObject.get("coeficient").asDouble, 0.0)
    }

    @Test
    fun aSelectionIsRemovedAndThenAllOfThem() {
        val home = signedInHome()
        home.addFromGameScreen("Arsenal - Chelsea", "1.65")
        home.addFromGameScreen("Lakers - Celtics", "2.1")
        home.addFromGameScreen("Player A - Player B", "1.55")
        openBetslip(home)
        val rows = home.page<BetslipMultipleFragment>().requireView().findViewById<RecyclerView>(R.id.betSlipMultipleRecyclerView)
        await { rows.measure(0, 0); rows.layout(0, 0, 1080, 1920); rows.childCount == 3 }
        // Row 0 is the first selection added, the Arsenal - Chelsea odd.
        rows.getChildAt(0).findViewById<View>(R.id.removeBetImageView).performClick()
        // The two remaining selections keep their order.
        await { home.betslipViewModel.betslipGames()?.map { it.betslipGameDto?.eventId } == listOf(400111L, 300111L) }
        home.findViewById<View>(R.id.removeAllTextView).performClick()
        await { home.betslipViewModel.isBetsEmpty() }
    }

    @Test
    fun aMultipleBetPlacedWithAFreebet() {
        val home = signedInHome()
        home.addFromGameScreen("Arsenal - Chelsea", "1.65")
        home.addFromGameScreen("Lakers - Celtics", "2.1")
        openBetslip(home)
        val multiple = home.page<BetslipMultipleFragment>().requireView()
        home.switchOn(multiple, R.id.freeBetViewMultiple).findViewById<View>(R.id.okTextView).performClick()  // the first multiple freebet, 500

        // The freebet has its own button, and the amount sent comes from the freebet rather than a
        // typed stake.
        val bet = place(multiple.findViewById(R.id.freebetButtonMultiple), 2)
        assertEquals(501L, bet.get("client_bonus_id").asLong)
        assertEquals(500.0, bet.get("bonus_bet_amount").asDouble, 0.0)
    }

    @Test
    fun aSingleBetPlacedWithAFreebet() {
        val home = signedInHome()
        home.addFromGameScreen("Arsenal - Chelsea", "1.65")
        openBetslip(home)
        val single = home.page<BetslipSingleFragment>().requireView()
        home.switchOn(single, R.id.freeBetViewSingle).findViewById<View>(R.id.okTextView).performClick()  // the smallest single freebet, 300

        await { "195 ֏" in screenTexts(single) }  // the possible win: 300 · 1.65 − 300, the freebet's profit

        val bet = place(single.findViewById(R.id.freebetButtonSingle), 1)
        assertEquals(503L, bet.get("client_bonus_id").asLong)
        assertEquals(300.0, bet.get("bonus_bet_amount").asDouble, 0.0)
        // The recorded possible win matches the 195 shown on the page.
        assertEquals(195.0, bet.get("possible_win").asDouble, 0.0)
        await { home.betslipViewModel.isBetsEmpty() }
    }

    @Test
    fun aFreebetChooserOpenWhenTheScreenIsRecreatedCloses() {
        val home = signedInHome()
        home.addFromGameScreen("Arsenal - Chelsea", "1.65")
        openBetslip(home)
        home.switchOn(home.page<BetslipSingleFragment>().requireView(), R.id.freeBetViewSingle)
        // as on a rotation: rebuilt without its list and its callback, the chooser does not stay
        val again = started.last().recreate().get() as HomeActivity
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The rebuilt activity's manager holds no DialogFragment once the looper has run.
        assertEquals(emptyList<DialogFragment>(), again.supportFragmentManager.fragments.filterIsInstance<DialogFragment>())
    }

    @Test
    fun theWarningsSayWhatKeepsAMultipleBetBack() {
        val home = signedInHome()
        // Lowers the partner's limit to two selections in a multiple before any selection is
        // added.
        putPartnerConfig(getPartnerConfig()!!.copy(maxSelectionsInMultipleBet = 2))
        home.addFromGameScreen("Arsenal - Chelsea", "1.65")
        home.addFromGameScreen("Arsenal - Chelsea", "3.9")  // the draw: the same game and market group
        home.addFromGameScreen("Lakers - Celtics", "2.1")  // one over the partner's 2
        openBetslip(home)
        val multiple = home.page<BetslipMultipleFragment>().requireView()
        // each in its own row
        val warning = { id: Int -> screenTexts(multiple.findViewById(id)) }
        // Each warning layout is read on its own, so a text in the wrong row fails the check.
        await { warning(R.id.eventIncompatibleWarningLayout) == listOf(home.getString(R.string.betslipPage_event_incompatible)) }
        // The limit shown is the 2 set above.
        assertEquals(listOf(home.getString(R.string.betslipPage_max_selections, "2")), warning(R.id.multipleBetsCountWarningLayout))
        multiple.findViewById<EditText>(R.id.stakeAmountEditText).setText("70000")  // over 50000 + 10000 bonus
        await { warning(R.id.insufficientBalanceWarningLayout) == listOf(home.getString(R.string.betslipPage_insufficient_balance)) }
    }

    @Test
    fun aMultipleBetPlacedWithAProfitBoost() {
        val home = signedInHome()
        home.addFromGameScreen("Arsenal - Chelsea", "1.65")
        home.addFromGameScreen("Lakers - Celtics", "2.1")
        openBetslip(home)
        val multiple = home.page<BetslipMultipleFragment>().requireView()
        val dialog = home.switchOn(multiple, R.id.profitBoostViewMultiple)
        // The chooser is read only once its boost data has arrived.
        await { screenTexts(dialog).contains("20.0 %") }
        dialog.findViewById<View>(R.id.okTextView).performClick()  // the 20 % boost
        multiple.findViewById<EditText>(R.id.stakeAmountEditText).setText("100")

        val bet = place(multiple.findViewById(R.id.placeBetButtonMultiple), 2)
        assertEquals(502L, bet.get("client_bonus_id").asLong)
        // The stake sent is the typed 100, unchanged by the boost.
        assertEquals(100.0, bet.get("amount").asDouble, 0.0)
    }

    @Test
    fun aChainBetTypedOnThePageKeyboard() {
        val home = signedInHome()
        home.addFromGameScreen("Arsenal - Chelsea", "1.65")
        home.addFromGameScreen("Lakers - Celtics", "2.1")
        home.addFromGameScreen("Player A - Player B", "1.55")  // the chain tab opens from three selections
        openBetslip(home)
        // Tab 3 of the bet-type strip is the chain page.
        home.tapTab(R.id.betslipTabLayout, 3)
        val chain = home.page<BetTypeChainFragment>().requireView()
        // Tapping the stake field opens the page's own keyboard, whose keys are matched by their
        // text.
        chain.findViewById<View>(R.id.stakeAmountView).performClick()
        val keys = views(chain.findViewById(R.id.keyboardLayout)).filterIsInstance<TextView>()
        // Types 100, one key at a time.
        listOf("1", "0", "0").forEach { key -> keys.single { it.text == key }.performClick() }
        // stake 100 on odds 1.65 + 2.1 + 1.55: 100 · 5.3 − 100 · (3 − 1) = 330
        await { screenTexts(chain).any { it.startsWith("330") } }
        chain.findViewById<View>(R.id.showHideBottomViewChain).performClick()  // the arrow hides the bottom view
        // Hiding the bottom view does not stop the bet being placed below.
        await { chain.findViewById<View>(R.id.bottomViewChain).visibility == View.GONE }

        val bet = place(chain.findViewById(R.id.placeBetButtonChain), 4)
        assertEquals(100.0, bet.get("amount").asDouble, 0.0)
        // Selections are sent in the order they were added.
        assertEquals(listOf(100111L, 400111L, 300111L), bet.selections())
    }

    @Test
    fun theSlipIsBookedForACodeAndLoadedBackByIt() {
        val home = signedInHome()
        home.addFromGameScreen("Arsenal - Chelsea", "1.65")
        home.addFromGameScreen("Lakers - Celtics", "2.1")
        home.addFromGameScreen("Player A - Player B", "1.55")
        home.addFromGameScreen("Arsenal - Chelsea", "3.9")
        openBetslip(home)
        home.tapTab(R.id.betslipMainTabLayout, 2)  // betslip, open bets, booking
        await { home.findViewById<View>(R.id.bookSlipButton)?.isShown == true }
        home.findViewById<View>(R.id.bookSlipButton).performClick()
        val code = home.findViewById<TextView>(R.id.bookingCodeTextView)
        await { code.text.isNotEmpty() }
        // The code is the last space-separated word of the shown text.
        val bookingId = code.text.toString().substringAfterLast(' ')

        home.tapTab(R.id.betslipMainTabLayout, 0)
        await { home.findViewById<View>(R.id.removeAllTextView)?.isShown == true }
        // The slip is emptied first, so loading the code alone must refill it.
        home.findViewById<View>(R.id.removeAllTextView).performClick()
        await { home.betslipViewModel.isBetsEmpty() }
        home.tapTab(R.id.betslipMainTabLayout, 2)
        await { home.findViewById<View>(R.id.bookingCodeEditText)?.isShown == true }
        home.findViewById<EditText>(R.id.bookingCodeEditText).setText(bookingId)
        home.findViewById<View>(R.id.loadBookingButton).performClick()
        // Compared as a set: the four booked selections, including 100112 from the 3.9 odd, must
        // come back in any order.
        await { home.betslipViewModel.betslipGames()?.map { it.betslipGameDto?.eventId }?.toSet() == setOf(100111L, 400111L, 300111L, 100112L) }
        // four at once: every bet type can be chosen
        home.tapTab(R.id.betslipMainTabLayout, 0)
        (3 downTo 0).forEach { home.tapTab(R.id.betslipTabLayout, it) }
        home.tapTab(R.id.betslipMainTabLayout, 2)
        await { home.findViewById<View>(R.id.bookingCodeEditText)?.isShown == true }
        // an unknown code: the backend's words
        home.findViewById<EditText>(R.id.bookingCodeEditText).setText("424242")
        home.findViewById<View>(R.id.loadBookingButton).performClick()
        await { lastDialogMessage() == "Booking 424242 not found" }
    }

    @Test
    fun overTheStakeLimitTheSuperbetOfferPlacesASuperbet() {
        // Below the 200 stake placed later, so placing is refused and the superbet offer comes up.
        backend.setStakeLimit("live_max_bet", 150.0)
        val home = signedInHome()
        home.addFromGameScreen("Arsenal - Chelsea", "1.65")
        home.addFromGameScreen("Lakers - Celtics", "2.1")
        openBetslip(home)
        val multiple = home.page<BetslipMultipleFragment>().requireView()
        multiple.findViewById<EditText>(R.id.stakeAmountEditText).setText("200")
        multiple.findViewById<View>(R.id.placeBetButtonMultiple).performClick()

        // the partner offers superbets on live games
        await { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message } == home.getString(R.string.betslipPage_superbet_suggestion_text) }
        // The offer's positive button places the bet, which is then read back like any other.
        val superbet = place((ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE), 2)
        // The same stake of 200 is sent, now flagged as a superbet.
        assertEquals(true, superbet.get("is_super_bet").asBoolean)
        assertEquals(200.0, superbet.get("amount").asDouble, 0.0)
    }

    @Test
    fun withThePopupConfiguredATappedOddPlacesASingleBetAtOnce() {
        val home = signedInHome()
        // Turns on the betslip popup in the stored config. A tapped odd then opens the popup
        // rather than entering the slip.
        putConfig(getConfig()!!.run { copy(main = main!!.copy(haveBetslipPopup = true)) })
        home.addFromGameScreen("Arsenal - Chelsea", "1.65")
        val nav = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        var popup: View? = null
        // The popup is looked up among the nav host's child fragments once its view exists.
        await { popup = nav.childFragmentManager.fragments.filterIsInstance<BetSlipPopupBottomSheetDialog>().firstOrNull()?.view; popup != null }
        assertTrue(home.betslipViewModel.isBetsEmpty())  // the popup instead of the slip

        val stake = popup!!.findViewById<EditText>(R.id.stakeAmountEditText)
        popup!!.findViewById<View>(R.id.maxButton).performClick()
        await { stake.text.isNotEmpty() }
        assertTrue(stake.text.toString().toDouble() in 1.0..100_000.0)
        // under the partner's minimum: the amounts the backend gave
        stake.setText("50")
        popup!!.findViewById<View>(R.id.placeBetButton).performClick()
        // 100.0 and 100000.0 are the minimum and maximum the backend returned, formatted into the
        // app's error string.
        await { lastDialogMessage() == home.getString(R.string.betslipPage_stake_limit_error, "100.0", "100000.0") }
        stake.setText("120")
        val bet = place(popup!!.findViewById(R.id.placeBetButton), 1)
        assertEquals(120.0, bet.get("amount").asDouble, 0.0)
        assertEquals(listOf(100111L), bet.selections())
        // A popup bet reports through its own LiveData, while the slip's single-bet result stays
        // null.
        await { home.betslipViewModel.createSingleBetsPopUpData.value != null }
        assertNull(home.betslipViewModel.createSingleBetsData.value)
    }

    @Test
    fun theRealMoneySwitchKeepsABetOffTheBonusBalance() {
        val home = signedInHome()
        // Each call builds a fresh two-selection multiple, types a stake of 100 and returns the
        // page.
        fun multiple(): View {
            home.addFromGameScreen("Arsenal - Chelsea", "1.65")
            home.addFromGameScreen("Lakers - Celtics", "2.1")
            openBetslip(home)
            return home.page<BetslipMultipleFragment>().requireView().apply { findViewById<EditText>(R.id.stakeAmountEditText).setText("100") }
        }
        // switch off: the stand-in takes a stake its user's bonus balance covers from there
        assertTrue(place(multiple().findViewById(R.id.placeBetButtonMultiple), 2).get("is_bonus_money").asBoolean)
        // The slip must be empty before the second multiple is built.
        await { home.betslipViewModel.isBetsEmpty() }
        val page = multiple()
        val realMoney = page.findViewById<View>(R.id.realMoneyViewMultiple)
        assertTrue(realMoney.isShown)  // config.json offers the switch
        // Turning the switch on makes the next bet go in with is_bonus_money false.
        realMoney.findViewById<View>(R.id.switcherButton).performClick()
        assertEquals(false, place(page.findViewById(R.id.placeBetButtonMultiple), 2).get("is_bonus_money").asBoolean)
    }
}
