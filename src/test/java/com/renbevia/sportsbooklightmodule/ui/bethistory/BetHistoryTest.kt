/*
 * Tests bets against a local BackendStandIn started once per class. The app is pointed at it
 * through a system property. Each test signs in and places bets straight through
 * BetslipSharedRepositoryImpl, so the backend holds them before any screen is opened. It then
 * reaches the betslip's open-bets tab or the bet-history screen through the UI and checks rows,
 * filters, details, partial cash-out and auto cash-out rules against what the backend stores. Rows
 * are read by forcing a layout of each RecyclerView and joining its texts, and conditions are
 * polled through await. Controllers gathered in started are torn down after every test, along with
 * the socket and the signed-in profile.
 */
package com.renbevia.sportsbooklightmodule.ui.bethistory

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.betslip.repository.BetslipSharedRepositoryImpl
import com.renbevia.sportsbooklightmodule.proxy.bethistory.models.BetHistoryTimePeriodsEnum
import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.betslip.requests.BetRequestModel
import com.renbevia.sportsbooklightmodule.proxy.betslip.requests.BetslipEventRequestModel
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.CreateBetResponseModel
import com.renbevia.sportsbooklightmodule.proxy.swarm.SwarmRequestCreator
import com.renbevia.sportsbooklightmodule.ui.SportsbookLightApplication
import com.renbevia.sportsbooklightmodule.ui.StartAppTest
import com.renbevia.sportsbooklightmodule.ui.base.net.GsonCreatorHelper
import com.renbevia.sportsbooklightmodule.ui.bethistory.fragments.BetHistoryFragment
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The signed-in user's bets against the backend stand-in: bets placed through the app's own
 * create_bets path, then open bets, bet history, bet details and cash-out.
 */
@RunWith(RobolectricTestRunner::class)
class BetHistoryTest {

    companion object {
        /**
         * Shared by every test in the class; lateinit because it only exists once startBackend has
         * run.
         */
        private lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic
        fun startBackend() {
            // The URL is read back from backend.httpUrl afterwards rather than built from a fixed
            // port.
            backend = BackendStandIn.start(port = 0)
            // Set in @BeforeClass so the address is in place before any test launches an activity.
            System.setProperty(SportsbookLightApplication.BACKEND_URL_SETTING, backend.httpUrl)
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /**
     * Filled by StartAppTest.signedInHome with each controller it launches. started.last() is the
     * current home screen's controller, which recreate() keeps using.
     */
    private val started = mutableListOf<ActivityController<*>>()

    @After
    fun endActivities() {
        // Lifecycle order matters: pause, then stop, then destroy, so every activity is fully
        // ended before the socket is cut.
        started.forEach { it.pause().stop().destroy() }
        // The socket is a singleton that outlives the activities; disconnecting it keeps one
        // test's pushes out of the next.
        SwarmSocket.getInstance().disconnect()
        // Runs what ending them posted (a cancelled request takes its loader down) before the next test.
        shadowOf(Looper.getMainLooper()).idle()
        // The profile lives in a static LiveData; clearing it makes the next test's signIn start
        // with no user.
        SportsbookLightApplication.profileLiveData.value = null
    }

    @Test
    fun openBetsListTheUsersOpenBetsAndFollowTheirCashoutAmounts() {
        // All later view lookups go through this activity instance.
        val home = signIn()
        val betId = placeSingle(100111, 1.65)  // Arsenal - Chelsea (live), W1
        // the list's one-second refresh throttle lets a request through on a device that has been up a while
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // the open-bets tab of the betslip screen, from the toolbar
        home.findViewById<View>(R.id.betslipTextView).performClick()
        // The betslip screen is added asynchronously, so its tab strip is waited for before tab 1
        // is clicked.
        await { home.findViewById<TabLayout>(R.id.betslipMainTabLayout) != null }
        home.findViewById<TabLayout>(R.id.betslipMainTabLayout).getTabAt(1)!!.view.performClick()
        await { home.findViewById<RecyclerView>(R.id.openBetsRecyclerView) != null }

        val list = home.findViewById<RecyclerView>(R.id.openBetsRecyclerView)
        // A lambda rather than a value: each call lays the list out again and looks for the row
        // holding this bet's id. It yields an empty string while that row is absent, so the awaits
        // always see current content.
        val row = { rows(list).firstOrNull { it.contains("ID: $betId") }.orEmpty() }
        await { row().isNotEmpty() }
        // stake 1000 at 1.65, the partner's 95 %: the offer follows the price, pushed as it moves
        assertTrue(row().contains("Cash out 950 ֏"))
        backend.setPrice(100111, 1.5)
        // 1000 × 1.65 / 1.5 × 0.95 = 1045. The 100 ms step gives the pushed price time to reach
        // the row.
        await(Duration.ofMillis(100)) { row().contains("Cash out 1045 ֏") }
        backend.setPrice(100111, 1.65)  // the other test bets at the data's price
    }

    @Test
    fun aBetIsInItsOutcomeTabAndItsDetailsCashItOutInPartAndByRule() {
        // A var because recreate() below hands back a new activity instance.
        var home = signIn()
        val single = placeSingle(100211, 1.45)  // Liverpool - Everton, W1
        // A 2-of-3 system of 300 over three selections; placeBets returns its id for the filter
        // checks below.
        val system = placeBets(BetRequestModel(acceptTypeId = 0, amount = 300.0, type = 3, systemMinCount = 2,
            events = listOf(BetslipEventRequestModel(1.65, 100111), BetslipEventRequestModel(4.0, 100413), BetslipEventRequestModel(3.1, 100311))))
        openMenuItem(home, home.getString(R.string.menuPage_betHistoryTitle))

        // The history's first list must show both bets before the tabs are compared.
        await { rows(home.findViewById(R.id.betHistoryRecyclerView)).size == 2 }
        // the open tab lists both, the won tab none
        listOf("Open" to 2, "Won" to 0).forEach { (title, count) ->
            tab(home, title)
            // Each tab is selected and then polled until its page holds the expected number of
            // rows.
            await { pageRows(home).size == count }
        }
        // recreated (as on a rotation), the won tab on show stays empty
        home = started.last().recreate().get() as HomeActivity
        // An empty page is recognised by the no-result view beside the current page's list,
        // reached through the list's parent. Every call is null-tolerant, so the check stays false
        // while the page is being rebuilt.
        await { (currentPageList(home)?.parent as View?)?.findViewById<View>(R.id.betHistoryNoResultTextView)?.isVisible == true }
        assertEquals(emptyList<String>(), pageRows(home))

        // the filters go into the request: bet type, bet id, a custom period (its days included)
        tab(home, "All bets")
        // Extracts the numeric id from each row's "ID: n" text, skipping rows without one and
        // keeping display order.
        val ids = { pageRows(home).mapNotNull { Regex("ID: (\\d+)").find(it)?.groupValues?.get(1)?.toLong() } }
        // Fills every filter field and presses Apply; an empty string leaves a text field blank.
        // Spinner positions are the enums' ordinals, so enum order must match the spinners' item
        // order.
        val filter = { type: BetTypeEnum, id: String, period: BetHistoryTimePeriodsEnum, from: String, to: String ->
            home.findViewById<Spinner>(R.id.betTypeSpinner).setSelection(type.ordinal)
            home.findViewById<EditText>(R.id.betIdEditText).setText(id)
            home.findViewById<Spinner>(R.id.periodSpinner).setSelection(period.ordinal)
            home.findViewById<EditText>(R.id.fromDateEditText).setText(from)
            home.findViewById<EditText>(R.id.toDateEditText).setText(to)
            await { true }
            home.findViewById<View>(R.id.applyButton).performClick()
        }
        // Returns the date daysAgo × 86,400,000 ms before now as dd.MM.yyyy, so day(0) is today.
        val day = { daysAgo: Int -> SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH).format(Date(System.currentTimeMillis() - daysAgo * 86_400_000L)) }
        filter(BetTypeEnum.SYSTEM, "", BetHistoryTimePeriodsEnum.HOUR24, "", "")
        // Only the system bet matches the SYSTEM type.
        await { ids() == listOf(system) }
        // An id filter narrows the list to that one bet.
        filter(BetTypeEnum.ALL, "$single", BetHistoryTimePeriodsEnum.HOUR24, "", "")
        await { ids() == listOf(single) }
        // Both bets were placed today, so a range from two days ago to yesterday holds none.
        filter(BetTypeEnum.ALL, "", BetHistoryTimePeriodsEnum.CUSTOM, day(2), day(1))
        await { ids().isEmpty() }
        // Yesterday to today includes both. The expected order puts the later system bet first.
        filter(BetTypeEnum.ALL, "", BetHistoryTimePeriodsEnum.CUSTOM, day(1), day(0))
        await { ids() == listOf(system, single) }
        // Puts the filter back to the last 24 hours, without waiting, so the next steps see both
        // bets.
        filter(BetTypeEnum.ALL, "", BetHistoryTimePeriodsEnum.HOUR24, "", "")

        // details of the system bet: its "k/n" title
        tab(home, "Open")
        await { pageRows(home).size == 2 }
        pageRow(home, "ID: $system").performClick()
        await { home.destination() == R.id.betHistoryDetailsFragment }
        // "2/3" comes from systemMinCount 2 over three events.
        assertEquals("System 2/3 (3 opt.)", home.findViewById<Toolbar>(R.id.toolbar).title)
        // one of its events opens that game on the fast game screen, once the active games are known
        val events = home.findViewById<RecyclerView>(R.id.eventsRecyclerView)
        // The click is repeated inside the await until navigation happens, because a click made
        // before the games are known does not navigate.
        await { events.childCount == 3 && events.getChildAt(0).performClick() && home.destination() == R.id.fastGameScreenFragment }
        // Two presses of back: the first goes from the game screen to the details, the second from
        // the details to the history.
        home.onBackPressed()
        await { home.destination() == R.id.betHistoryDetailsFragment }
        home.onBackPressed()

        // details of the single: copy its id, then cash out 400 of its 950 ֏ offer
        await { home.destination() == R.id.betHistoryFragment && pageRows(home).size == 2 }
        pageRow(home, "ID: $single").performClick()
        await { home.destination() == R.id.betHistoryDetailsFragment }
        assertEquals("ID: $single", home.findViewById<TextView>(R.id.betIdTextView).text.toString())
        home.findViewById<View>(R.id.copyIdImageView).performClick()
        val clipboard = home.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy control puts the bare id, without the "ID: " prefix, on the clipboard.
        assertEquals("$single", clipboard.primaryClip!!.getItemAt(0).text.toString())
        home.findViewById<View>(R.id.cashoutButton).performClick()
        await { home.destination() == R.id.cashoutFragment }
        // "always ask": an offer that moved before the request reached the backend is shown, not taken
        backend.setPrice(100211, 1.4)
        home.findViewById<View>(R.id.cashoutButton).performClick()
        // The moved offer is 1000 × 1.45 / 1.4 × 0.95 = 983.93, and it is shown instead of being
        // taken.
        await { home.findViewById<TextView>(R.id.cashoutMessageTextView).text == "The cash-out amount changed to 983.93 ֏" }
        backend.setPrice(100211, 1.45)
        // With the price restored, the offer returns to 1000 × 0.95 = 950.
        await { home.findViewById<TextView>(R.id.cashoutAmountTextView).text == "Cash out 950 ֏" }
        home.findViewById<EditText>(R.id.partialAmountEditText).setText("400")
        home.findViewById<View>(R.id.cashoutButton).performClick()
        await { ShadowToast.getTextOfLatestToast() == "Cashed out 400 ֏" }
        val bet = backend.bets().first { it["id"].asLong == single }
        // The backend records the partial amount on the bet, while its outcome stays at 0.
        assertEquals(400.0, bet["total_partial_cashout_amount"].asDouble, 0.0)
        assertEquals(0, bet["outcome"].asInt)

        // from the details it came from back to the history, asked again: an auto cash-out rule within
        // the bounds (the offer + 1 to the possible win - 1), which the backend fires when the offer reaches it
        assertEquals(R.id.betHistoryDetailsFragment, home.destination())
        home.onBackPressed()
        await { home.destination() == R.id.betHistoryFragment }
        // Apply asks the backend again. Taking 400 of 950 leaves 1000 × 550 / 950 = 578.95 of
        // stake, whose offer is 578.95 × 0.95 = 550.
        home.findViewById<View>(R.id.applyButton).performClick()
        await { pageRows(home).any { it.contains("ID: $single") && it.contains("Cash out 550 ֏") } }
        pageRow(home, "ID: $single").findViewById<View>(R.id.betCashoutButton).performClick()
        await { home.destination() == R.id.cashoutFragment }
        // Tab 1 of the cash-out screen holds the auto cash-out rule.
        home.findViewById<TabLayout>(R.id.cashoutTabLayout).getTabAt(1)!!.select()
        val rule = home.findViewById<TextView>(R.id.autoCashoutRuleTextView)
        await { rule.text == "No auto cash-out rule" }
        val min = home.findViewById<EditText>(R.id.autoMinAmountEditText)
        min.setText("5000")
        home.findViewById<View>(R.id.setAutoCashoutButton).performClick()
        // The bounds are 551 (the 550 offer + 1) and 838.47 (the possible win 578.95 × 1.45 =
        // 839.47, less 1). The error is checked at once, with no wait.
        assertEquals("Enter an amount from 551 to 838.47", min.error.toString())
        min.setText("600")
        home.findViewById<View>(R.id.setAutoCashoutButton).performClick()
        await { rule.text == "Auto cash-out at 600 ֏" }
        home.findViewById<View>(R.id.cancelAutoCashoutButton).performClick()
        // The cancellation is confirmed both on screen and in the backend's auto cash-out store.
        await { rule.text == "No auto cash-out rule" && backend.book.autoCashouts.isEmpty() }
        // The field still holds 600, so the same rule is set again.
        home.findViewById<View>(R.id.setAutoCashoutButton).performClick()
        await { rule.text == "Auto cash-out at 600 ֏" }
        backend.setPrice(100211, 1.4)  // remaining stake 578.95 × 1.45 / 1.4 × 95 % = 569.6: not yet
        // Read straight after setPrice without awaiting, so the backend's rule check must be
        // finished when setPrice returns.
        assertEquals(0, backend.bets().first { it["id"].asLong == single }["outcome"].asInt)
        backend.setPrice(100211, 1.3)  // 613.5: cashed out
        assertEquals(5, backend.bets().first { it["id"].asLong == single }["outcome"].asInt)
    }

    @Test
    fun theHistoryStillListsTheUsersBetsAfterALanguageChange() {
        // Language setting aside, the same sign-in and bet placement as the other tests.
        val home = signIn()
        val betId = placeSingle(100111, 1.65)
        StartAppTest.chooseLanguageInSettings(started.last(), "ru")
        openMenuItem(home, home.getString(R.string.menuPage_betHistoryTitle))
        // The row is matched by the bet id alone, which does not depend on the language.
        await { pageRows(home).any { it.contains("$betId") } }
    }

    // ---- helpers ------------------------------------------------------------------------------

    private fun await(step: Duration = Duration.ofMillis(10), done: () -> Boolean) = StartAppTest.await(step, done)

    /**
     * The launched controller is added to started, so endActivities ends it.
     */
    private fun signIn() = StartAppTest.signedInHome(started)

    /** Places [bets] through the app's repository (create_bets); returns the first bet's id. */
    private fun placeBets(vararg bets: BetRequestModel): Long {
        // Written by the callback and polled by the await below; it stays null until onSuccess
        // runs.
        var answer: CreateBetResponseModel? = null
        // createBets runs in a coroutine on the main dispatcher, and its answer comes back only
        // through the callback.
        MainScope().launch {
            BetslipSharedRepositoryImpl().createBets(SwarmRequestCreator.BetSlip.createBetPacket(bets.toList()), false,
                object : ApiResultCallback<CreateBetResponseModel> {
                    override fun onSuccess(response: CreateBetResponseModel?) { answer = response }
                }, false, GsonCreatorHelper.createBetGson)
        }
        // Waits for the callback to store the response.
        await { answer != null }
        // The response's status code is checked before any bet data is read. The !! calls throw if
        // the data, its list or the first bet's id is missing.
        assertEquals("0", answer!!.statusCode)
        return answer!!.createBetData!!.first().betId!!
    }

    private fun placeSingle(selectionId: Long, price: Double) =
        placeBets(BetRequestModel(acceptTypeId = 0, amount = 1000.0, type = 1, events = listOf(BetslipEventRequestModel(price, selectionId))))

    /**
     * Null until the nav controller has a destination; the awaits treat that as not yet there.
     */
    private fun HomeActivity.destination() = findNavController(R.id.nav_host_fragment).currentDestination?.id

    private fun openMenuItem(home: HomeActivity, title: String) {
        val toolbar = home.findViewById<Toolbar>(R.id.toolbarHome)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        await { home.destination() == R.id.menuFragment }
        val menu = home.findViewById<RecyclerView>(R.id.menuRecyclerView)
        // Menu rows are matched by the texts they show; first() throws if no laid-out row contains
        // the title.
        laidOut(menu).first { StartAppTest.screenTexts(it).contains(title) }.performClick()
        // Whatever title is passed, the helper waits for the bet-history screen.
        await { home.destination() == R.id.betHistoryFragment }
    }

    private fun laidOut(list: RecyclerView): List<View> {
        // Zero specs measure unbounded, and a fixed 1080 × 1920 layout makes the list attach its
        // rows as children. Only rows that fit in that height are returned.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The texts of each row of [list]. */
    private fun rows(list: RecyclerView?): List<String> =
        list?.let { laidOut(it).map { row -> StartAppTest.screenTexts(row).joinToString(" ") } }.orEmpty()

    /** The rows of the bet-history page on show. */
    private fun pageRows(home: HomeActivity) = rows(currentPageList(home))

    /** The list of the bet-history page on show (the pager names its pages "f<position>"). */
    private fun currentPageList(home: HomeActivity): RecyclerView? {
        // Null unless the nav host's first child fragment is a BetHistoryFragment, so callers
        // polling on other screens just see no list.
        val history = (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.firstOrNull() as? BetHistoryFragment ?: return null
        val pager = history.view?.findViewById<ViewPager2>(R.id.betHistoryViewPager) ?: return null
        // The pager page on show is found by its "f<position>" tag; its list is null until that
        // page's view exists.
        return history.childFragmentManager.findFragmentByTag("f${pager.currentItem}")?.view?.findViewById(R.id.betHistoryRecyclerView)
    }

    /**
     * Selects the tab whose text equals title; first() throws when there is none.
     */
    private fun tab(home: HomeActivity, title: String) = home.findViewById<TabLayout>(R.id.betHistoryTabLayout).let { tabs ->
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.select()
    }

    /**
     * currentPageList must not be null here, and first() throws when no row contains text.
     */
    private fun pageRow(home: HomeActivity, text: String): View =
        laidOut(currentPageList(home)!!).first { StartAppTest.screenTexts(it).joinToString(" ").contains(text) }
}
