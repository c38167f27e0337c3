package com.renbevia.sportsbooklightmodule.ui.tournament

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.renbevia.common.UserCommonManager
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.SportsbookLightApplication
import com.renbevia.sportsbooklightmodule.ui.StartAppTest.Companion.await
import com.renbevia.sportsbooklightmodule.ui.StartAppTest.Companion.chooseLanguageInSettings
import com.renbevia.sportsbooklightmodule.ui.StartAppTest.Companion.signedInHome
import com.renbevia.sportsbooklightmodule.ui.StartAppTest.Companion.screenTexts
import com.renbevia.sportsbooklightmodule.ui.StartAppTest.Companion.submitStandInUser
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.backend.BackendStandIn
import java.time.Duration

/**
 * The tournaments of the home graph against the backend stand-in (data.json: Weekend Cup, live and
 * free; Champions Sprint, upcoming with a buy-in): list, filter, details tabs, join, go to matches.
 */
@RunWith(RobolectricTestRunner::class)
class TournamentTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = BackendStandIn.start(port = 0)
            System.setProperty(SportsbookLightApplication.BACKEND_URL_SETTING, backend.httpUrl)
        }

        @AfterClass @JvmStatic
        fun stopBackend() {
            SwarmSocket.getInstance().disconnect()
            backend.stop()
        }
    }

    private val started = mutableListOf<ActivityController<*>>()

    @After
    fun endActivities() {
        started.forEach { it.pause().stop().destroy() }
        SwarmSocket.getInstance().disconnect()
        // Runs what ending them posted (a cancelled request takes its loader down) before the next test.
        shadowOf(Looper.getMainLooper()).idle()
        backend.clockOffset = 0
        // The sign-in of the join test stays in the app's shared state; later tests start signed out.
        SportsbookLightApplication.profileLiveData.value = null
        SportsbookLightApplication.loginLiveData.value = null
    }

    private fun openHome(): HomeActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        started += controller
        val activity = controller.get()
        activity.connectToSwarmAction(false)
        await { activity.matchesViewModel.validateRecaptchLiveData.value != null }
        return activity
    }

    private fun HomeActivity.destination() = findNavController(R.id.nav_host_fragment).currentDestination?.id

    private fun awaitTexts(activity: HomeActivity, done: (List<String>) -> Boolean) {
        val texts = { screenTexts(activity.window.decorView) }
        runCatching { await(Duration.ofMillis(50)) { done(texts()) } }.getOrElse { throw AssertionError("screen: ${texts()}", it) }
    }

    private fun HomeActivity.rows() = findViewById<RecyclerView?>(R.id.tournamentRecyclerView)?.adapter?.itemCount

    /** Opens the list from the menu's tournaments item and waits for the stand-in's tournaments. */
    private fun openList(activity: HomeActivity) {
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbarHome)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        await { activity.destination() == R.id.menuFragment }
        val menu = activity.findViewById<RecyclerView>(R.id.menuRecyclerView)
        menu.measure(0, 0)
        menu.layout(0, 0, 1080, 1920)
        (0 until menu.childCount).map { menu.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.singleMenuTitleTextView)?.text == activity.getString(R.string.menuPage_tournamentTitle) }
            .performClick()
        await { activity.destination() == R.id.tournamentFragment && activity.rows() == 2 }
    }

    /** Opens the first row (Weekend Cup) of the list in its details. */
    private fun openDetails(activity: HomeActivity) {
        openList(activity)
        activity.findViewById<RecyclerView>(R.id.tournamentRecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        awaitTexts(activity) { activity.destination() == R.id.tournamentDetailsFragment && it.contains("Weekend Cup") }
    }

    @Test
    fun theListOpensFromTheMenuAndIsAskedAgainEvery30Seconds() {
        val activity = openHome()
        openList(activity)
        awaitTexts(activity) { t -> t.contains("Weekend Cup") }

        // Two days on, the Weekend Cup has ended: the next refresh leaves it out.
        backend.clockOffset = 2 * 86400L + 3600
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        awaitTexts(activity) { t -> activity.rows() == 1 && t.contains("Champions Sprint") }
    }

    /** Opens the filter, ticks just the stages titled [stages], checks [registration] and [entry] (indexes) and applies. */
    private fun filter(activity: HomeActivity, stages: Set<Int>, registration: Int, entry: Int) {
        activity.findViewById<View>(R.id.filterButton).performClick()
        await { activity.destination() == R.id.tournamentFilterFragment }
        val boxes = activity.findViewById<android.view.ViewGroup>(R.id.statusFilterGroupLinearLayout)
        val titles = stages.map { activity.getString(it) }
        (0 until boxes.childCount).map { boxes.getChildAt(it) as CheckBox }.forEach { it.isChecked = it.text in titles }
        listOf(R.id.radioGroupRegistrationStatus to registration, R.id.radioGroupEntryTypes to entry).forEach { (id, index) ->
            activity.findViewById<RadioGroup>(id).let { it.check(it.getChildAt(index).id) }
        }
        activity.findViewById<View>(R.id.applyButton).performClick()
        await { activity.destination() == R.id.tournamentFragment }
    }

    @Test
    fun aFilterNarrowsTheListByStageRegistrationStatusAndEntryType() {
        val activity = openHome()
        openList(activity)

        val both = setOf(R.string.tournamentFilterPage_status_upcoming, R.string.tournamentFilterPage_status_live)
        filter(activity, setOf(R.string.tournamentFilterPage_status_upcoming), registration = 0, entry = 0)
        awaitTexts(activity) { t -> activity.rows() == 1 && t.contains("Champions Sprint") }
        filter(activity, both, registration = 0, entry = 2)
        awaitTexts(activity) { t -> activity.rows() == 1 && t.contains("Weekend Cup") }
        // Both registrations are still open.
        filter(activity, both, registration = 2, entry = 0)
        awaitTexts(activity) { activity.rows() == 0 }
    }

    @Test
    fun detailsShowTheirFiveTabsAndGoToMatchesShowsTheTournamentsGamesOnPrematch() {
        val activity = openHome()
        openDetails(activity)
        val tabs = activity.findViewById<TabLayout>(R.id.tournamentDetailsTabLayout)
        // data.json: the Weekend Cup is live, player 9001 leads, 50 % of the fund for the first place.
        val expected = listOf("Info" to "Live", "Leaderboard" to "9001", "Matches" to "Go to matches",
            "Prizes" to "1 st Place", "Rules" to "Best net win over the weekend")
        assertEquals(expected.map { it.first }, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        expected.forEachIndexed { index, (_, text) ->
            tabs.getTabAt(index)!!.select()
            awaitTexts(activity) { it.contains(text) }
        }

        tabs.getTabAt(2)!!.select()
        awaitTexts(activity) { it.contains("Go to matches") }
        activity.findViewById<View>(R.id.buttonGoToMatches).performClick()
        // The Weekend Cup's sport rules take in football only.
        awaitTexts(activity) { t -> activity.destination() == R.id.prematchFragment && t.contains("Liverpool - Everton") && t.contains("Ararat - Pyunik") }
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.sportTypesRecyclerView).adapter?.itemCount)
    }

    @Test
    fun aJoinFromTheDetailsSticksInTheListAndTheDetails() {
        val activity = openHome()
        UserCommonManager.openLoginPage()
        submitStandInUser()
        await { SportsbookLightApplication.loginLiveData.value?.userId != null }

        openDetails(activity)
        activity.findViewById<View>(R.id.buttonJoin).performClick()
        awaitTexts(activity) { it.contains("Joined") }
        activity.findViewById<TabLayout>(R.id.tournamentDetailsTabLayout).getTabAt(1)!!.select()
        awaitTexts(activity) { it.contains("Me") }

        // The list and details opened anew ask the backend again and still find the player there.
        openList(activity)
        awaitTexts(activity) { it.contains("Joined") }
        openDetails(activity)
        awaitTexts(activity) { it.contains("Joined") }
    }

    @Test
    fun aSignedInUserJoinsABuyInAfterALanguageChangeAndTheToolbarTakesItOff() {
        val activity = signedInHome(started)
        chooseLanguageInSettings(started.last(), "ru")
        joinChampionsSprint(activity)
    }

    @Test
    fun aSignedInUserJoinsABuyInAfterAReconnect() {
        val activity = signedInHome(started)
        // the connection drops: the backend goes and comes back on its port, with no sessions
        backend.stop()
        backend = BackendStandIn.start(port = backend.port)
        await { backend.sessionLanguages().isNotEmpty() }  // the app is back with a new session
        joinChampionsSprint(activity)
    }

    /** Joins the Champions Sprint (a 1000 buy-in) from its details; waits for the toolbar to take it off the 50000. */
    private fun joinChampionsSprint(activity: HomeActivity) {
        openList(activity)
        val list = activity.findViewById<RecyclerView>(R.id.tournamentRecyclerView).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        (0 until list.childCount).map { list.getChildAt(it) }.first { "Champions Sprint" in screenTexts(it) }.performClick()
        await { activity.destination() == R.id.tournamentDetailsFragment }
        activity.findViewById<View>(R.id.buttonJoin).performClick()
        // the new session signed in again, so the backend takes the 1000 buy-in, and its balance push reaches the toolbar
        awaitTexts(activity) { it.contains("49000 ֏") }
    }

}
