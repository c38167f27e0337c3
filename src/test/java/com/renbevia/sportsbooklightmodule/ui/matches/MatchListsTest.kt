/*
 * Robolectric tests that open each match list from a guest home screen and check the visible texts
 * against what the in-process backend serves and later changes. One backend is started on a free
 * port for the whole class, and its HTTP URL is handed to the app through a system property before
 * any test builds an activity. Each test reaches its list through openList, changes backend state
 * when it needs to, and polls the screen with awaitTexts. Every activity a test starts is kept in
 * started and torn down after the test, and the socket is disconnected then. Tests that change the
 * shared backend undo the change in finally blocks.
 */
package com.renbevia.sportsbooklightmodule.ui.matches

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.models.UpcomingTimePeriodsEnum
import com.renbevia.sportsbooklightmodule.ui.SportsbookLightApplication
import com.renbevia.sportsbooklightmodule.ui.StartAppTest
import com.renbevia.sportsbooklightmodule.ui.StartAppTest.Companion.await
import com.renbevia.sportsbooklightmodule.ui.StartAppTest.Companion.screenTexts
import com.renbevia.sportsbooklightmodule.ui.StartAppTest.Companion.views
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.swarm
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import standin.backend.BackendStandIn

/**
 * The match lists opened from the home screen (entered as a guest from a cold start) against the backend
 * stand-in: sports with their games, live prices, market counts and removals that follow the backend, the
 * prematch period and market type, the upcoming window, popular competitions and search.
 */
@RunWith(RobolectricTestRunner::class)
class MatchListsTest {

    /**
     * Shared by every test in the class: the backend is started before the first test and stopped
     * after the last, so a change one test makes to it is seen by the next unless that test undoes
     * it.
     */
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic
        fun startBackend() {
            // Port 0 lets the backend pick a free port, and its URL goes into
            // SportsbookLightApplication.BACKEND_URL_SETTING before any test starts an activity.
            backend = BackendStandIn.start(port = 0)
            System.setProperty(SportsbookLightApplication.BACKEND_URL_SETTING, backend.httpUrl)
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /**
     * Passed to StartAppTest.guestHome so the activities started for a test can be ended in
     * endActivities.
     */
    private val started = mutableListOf<ActivityController<*>>()

    @After
    fun endActivities() {
        // Each controller is taken through pause, stop and destroy in lifecycle order.
        started.forEach { it.pause().stop().destroy() }
        // Runs what ending them posted (a cancelled request takes its loader down) before the next test.
        shadowOf(Looper.getMainLooper()).idle()
        // Disconnects the singleton socket so that no connection from this test carries into the
        // next one.
        SwarmSocket.getInstance().disconnect()
    }

    /** Cold start, home as a guest, then the list behind [button]. */
    private fun openList(button: Int, destination: Int, home: HomeActivity = StartAppTest.guestHome(started).get()): HomeActivity {
        home.findViewById<View>(button).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(destination, home.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        return home
    }

    /**
     * Every text under the window's decor view, as screenTexts collects it.
     */
    private fun texts(activity: HomeActivity) = screenTexts(activity.window.decorView)

    /** Waits until the screen's texts satisfy [done]; on timeout the failure lists them. */
    private fun awaitTexts(activity: HomeActivity, done: (List<String>) -> Boolean) =
        runCatching { await { done(texts(activity)) } }.getOrElse { throw AssertionError("screen: ${texts(activity)}", it) }

    /**
     * Returns the first visible TextView whose text equals text exactly, or null when there is
     * none.
     */
    private fun shown(activity: HomeActivity, text: String) =
        views(activity.window.decorView).firstOrNull { it.isShown && it is TextView && it.text.toString() == text }

    private fun tap(activity: HomeActivity, text: String) {
        // Throws when no visible view shows text. The idle then runs what the click posted, such
        // as a navigation.
        shown(activity, text)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** The list row (sport or game) that shows [text]. */
    private fun row(activity: HomeActivity, text: String): View? {
        // Returns null when the text is not shown. Otherwise it walks up to the view that sits
        // directly under a RecyclerView, which is the whole row.
        var view = shown(activity, text) ?: return null
        // Precondition: the text must sit inside a RecyclerView row, or the cast fails once the
        // walk leaves the view tree.
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    @Test
    fun liveOpensFromHomeShowsGamesAndFollowsAPriceChange() {
        val activity = openList(R.id.liveButton, R.id.liveFragment)
        awaitTexts(activity) { t -> t.contains("Arsenal - Chelsea") && t.contains("Lakers - Celtics") }
        assertFalse(texts(activity).contains("Liverpool - Everton"))

        // The wait only checks that some text ends with the new price. It does not check which
        // selection shows it.
        backend.setPrice(100111, 1.99)
        awaitTexts(activity) { t -> t.any { it.endsWith(" 1.99") } }
    }

    @Test
    fun aGameTheBackendRemovesLeavesTheLiveListAndTheSportItEmptiedGoes() {
        val activity = openList(R.id.liveButton, R.id.liveFragment)
        awaitTexts(activity) { t -> t.containsAll(listOf("Tennis", "Player A - Player B", "Arsenal - Chelsea")) }

        // After the removal the wait expects both Player A - Player B and the Tennis header to go.
        // Arsenal - Chelsea must stay, which shows the list was updated and not emptied.
        backend.removeGame(3001)
        awaitTexts(activity) { t -> "Player A - Player B" !in t && "Tennis" !in t && "Arsenal - Chelsea" in t }
    }

    @Test
    fun aGameRowShowsItsMarketCountFollowingASuspendedMarket() {
        val activity = openList(R.id.liveButton, R.id.liveFragment)
        // Texts starting with "+" inside the Arsenal - Chelsea row, which make up its market
        // count. The list is empty while the row is not shown.
        fun count() = row(activity, "Arsenal - Chelsea")?.let(::screenTexts).orEmpty().filter { it.startsWith("+") }
        // The count is +3 before suspending 10012 and +2 after it.
        await { count() == listOf("+3") }
        backend.suspendMarket(10012)
        // The finally unsuspends the market even if the wait fails, so later tests on the shared
        // backend find it open.
        try {
            await { count() == listOf("+2") }
        } finally {
            backend.suspendMarket(10012, false)
        }
    }

    /** On [activity]'s list, suspending [market] takes its row (showing [odd]) off until it is back; [gone] holds meanwhile. */
    private fun suspendingTakesOffAndBack(activity: HomeActivity, market: Long, odd: String, gone: (List<String>) -> Boolean) {
        // Waits for odd first, so that its later absence reflects the suspension and not a list
        // that never loaded.
        awaitTexts(activity) { t -> odd in t }
        backend.suspendMarket(market)
        try {
            awaitTexts(activity, gone)
        } finally {
            // Unsuspends in finally so a failed wait does not leave the shared backend changed.
            backend.suspendMarket(market, false)
        }
        // The odd must come back after the market is restored, which proves the row returns.
        awaitTexts(activity) { t -> odd in t }
    }

    /**
     * On the live list the Basketball header must go as well, while a football game stays.
     */
    @Test
    fun aSuspendedWinnerMarketTakesTheOnlyGameOfItsSportOffTheLiveListUntilItIsBack() =
        suspendingTakesOffAndBack(openList(R.id.liveButton, R.id.liveFragment), 40011, "Lakers 2.1") { t ->
            "Lakers - Celtics" !in t && "Basketball" !in t && "Arsenal - Chelsea" in t
        }

    /**
     * On the prematch list only Bulls - Knicks must go, while Liverpool - Everton stays.
     */
    @Test
    fun aSuspendedWinnerMarketTakesTheOnlyGameOfItsCompetitionOffThePrematchList() =
        suspendingTakesOffAndBack(openList(R.id.prematchButton, R.id.prematchFragment), 40021, "Bulls 1.7") { t ->
            "Bulls - Knicks" !in t && "Liverpool - Everton" in t
        }

    @Test
    fun prematchOpensFromHomeAndThePeriodFilters() {
        val activity = openList(R.id.prematchButton, R.id.prematchFragment)
        awaitTexts(activity) { t -> t.contains("Liverpool - Everton") && t.contains("Ararat - Pyunik") }

        val spinner = activity.findViewById<Spinner>(R.id.periodSpinner)
        // single() also asserts that "3 hours" appears exactly once among the spinner's entries.
        spinner.setSelection((0 until spinner.count).single { spinner.getItemAtPosition(it) == "3 hours" })
        awaitTexts(activity) { t -> t.contains("Liverpool - Everton") && !t.contains("Ararat - Pyunik") }
    }

    @Test
    fun aMarketTypeChosenInASportsHeaderOnThePrematchListChangesItsOddsAndHeaders() {
        val activity = openList(R.id.prematchButton, R.id.prematchFragment)
        awaitTexts(activity) { t -> t.containsAll(listOf("Football", "Liverpool 1.45", "Ararat - Pyunik")) }
        // Texts of the Football header row after its first one, up to the first game title, which
        // is recognised by containing " - ".
        fun header() = row(activity, "Football")!!.let { screenTexts(it).drop(1).takeWhile { t -> " - " !in t } }
        // The default market type followed by its outcome columns.
        assertEquals(listOf("Match Result", "W1", "X", "W2"), header())

        // The header row must hold exactly one Spinner, the market-type picker, or single()
        // throws.
        val spinner = views(row(activity, "Football")!!).filterIsInstance<Spinner>().single()
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == "Total Goals" })
        // Ararat - Pyunik has no totals market.
        awaitTexts(activity) { t -> "Over 2.5 1.6" in t && "Liverpool 1.45" !in t && "Ararat - Pyunik" !in t }
        // The columns follow the chosen market type: Over and Under replace W1, X and W2.
        assertEquals(listOf("Total Goals", "Over", "Under"), header())
    }

    @Test
    fun theUpcomingListStartsOnTheFirstWindowAndTheUserPicksAnother() {
        // A minute on, so that no game sits on the edge of a window.
        backend.clockOffset = 60
        // The offset is reset in finally because the backend is shared by all tests in the class.
        try {
            val activity = openList(R.id.upcomingButton, R.id.upcomingMatchesFragment)
            awaitTexts(activity) { t -> "Tottenham - Fulham" in t }
            assertFalse("Liverpool - Everton" in texts(activity))

            // Selects by the enum's ordinal, so the spinner entries must come in
            // UpcomingTimePeriodsEnum order. HOUR2 brings in Liverpool - Everton and drops the
            // first window's Tottenham - Fulham.
            activity.findViewById<Spinner>(R.id.periodSpinner).setSelection(UpcomingTimePeriodsEnum.HOUR2.ordinal)
            awaitTexts(activity) { t -> "Liverpool - Everton" in t && "Tottenham - Fulham" !in t }
        } finally {
            backend.clockOffset = 0
        }
    }

    @Test
    fun popularCompetitionsListTheirGameCountsAndOneOpensItsPageWithItsGamesOnly() {
        val activity = openList(R.id.popularCompetitionsButton, R.id.popularCompetitionsFragment)
        // Each competition's label carries its game count in parentheses.
        awaitTexts(activity) { t -> t.containsAll(listOf("Premier League (3)", "Armenian Premier League (1)", "ATP Tour (2)", "NBA (2)")) }

        // tap idles the looper, so the navigation is done before the destination is asserted.
        tap(activity, "NBA (2)")
        assertEquals(R.id.competitionFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        // Only game titles contain " - ". Exactly one must be listed, so no game of another
        // competition shows.
        awaitTexts(activity) { t -> t.filter { " - " in it } == listOf("Bulls - Knicks") }
    }

    @Test
    fun popularMatchesShowUnderTheCompetitionsWithOddsThatGoToTheSlip() {
        val activity = openList(R.id.popularCompetitionsButton, R.id.popularCompetitionsFragment)
        // indexOf gives -1 when a text is absent. The second clause makes sure NBA (2) is shown,
        // and the first that the match comes after it.
        awaitTexts(activity) { t -> t.indexOf("Liverpool - Everton") > t.indexOf("NBA (2)") && t.indexOf("NBA (2)") >= 0 }
        // The popular matches are those of the match result market: none of basketball.
        assertFalse("Bulls - Knicks" in texts(activity))

        tap(activity, "Liverpool 1.45")
        // Tapping a price adds its selection to the betslip, which is looked up by the id as a
        // string.
        assertTrue(activity.betslipViewModel.isBetExist("100211"))
    }

    @Test
    fun allMatchesOpensFromHomeWithThePrematchGamesOfEachSport() {
        val activity = openList(R.id.allMatchesButton, R.id.allMatchesFragment)
        awaitTexts(activity) { t -> t.containsAll(listOf("Liverpool - Everton", "Ararat - Pyunik", "Player C - Player D")) }
    }

    @Test
    fun searchOpensFromHomeAndFindsGamesByPartOfATeamOrCompetitionName() {
        val activity = openList(R.id.searchImageView, R.id.searchFragment)
        val searchEditText = activity.findViewById<EditText>(R.id.searchEditText)

        // A lower-case part of a team name must find Lakers - Celtics, and a game without it must
        // not show.
        searchEditText.setText("lake")
        awaitTexts(activity) { t -> t.contains("Lakers - Celtics") }
        assertFalse(texts(activity).contains("Arsenal - Chelsea"))

        // "armenian" matches the competition and no team, and the earlier result must be replaced.
        searchEditText.setText("armenian")
        awaitTexts(activity) { t -> t.contains("Ararat - Pyunik") && !t.contains("Lakers - Celtics") }
    }

    @Test
    fun aSearchInRussianAsksUnderTheRussianKey() {
        // Before entering as a guest, the block taps the language text's only clickable span and
        // picks item 1 in the dialog. It then waits for a new session.
        val home = StartAppTest.guestHome(started) { main ->
            val oldSid = swarm?.sid
            val language = main.findViewById<TextView>(R.id.languageTextView)
            (language.text as Spanned).getSpans(0, language.text.length, ClickableSpan::class.java).single().onClick(language)
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)  // en, ru, hy as the config lists them
            // The session id must be non-null and differ from the one before, so the wait ends
            // only once a new session exists and the guest entry is visible again.
            await { swarm?.sid != null && swarm?.sid != oldSid && main.findViewById<View>(R.id.enterAsGuestTextView).isShown }
        }.get()
        // Reuses that home instead of a fresh guest start, so the search runs in the language just
        // chosen.
        val activity = openList(R.id.searchImageView, R.id.searchFragment, home)
        activity.findViewById<EditText>(R.id.searchEditText).setText("lake")
        awaitTexts(activity) { t -> t.contains("Lakers - Celtics") }
    }
}
