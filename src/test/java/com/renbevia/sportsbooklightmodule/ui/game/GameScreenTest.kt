package com.renbevia.sportsbooklightmodule.ui.game

import com.renbevia.sportsbooklightmodule.ui.StartAppTest
import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.matches.Game
import com.renbevia.sportsbooklightmodule.ui.SportsbookLightApplication
import com.renbevia.sportsbooklightmodule.ui.StartAppTest.Companion.screenTexts
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import com.renbevia.sportsbooklightmodule.ui.game.videoStream.VideoStreamFullscreenActivity
import com.renbevia.sportsbooklightmodule.ui.game.videoStream.controllers.ViewController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.rey.material.app.DialogFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.backend.BackendStandIn

/** The game screen opened from a match list against the backend stand-in: market tabs, rows and pushed prices. */
@RunWith(RobolectricTestRunner::class)
class GameScreenTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic
        fun startBackend() {
            // Port 0 lets the system pick a free port; httpUrl then carries the port actually
            // bound.
            backend = BackendStandIn.start(port = 0)
            System.setProperty(SportsbookLightApplication.BACKEND_URL_SETTING, backend.httpUrl)
        }

        @AfterClass @JvmStatic
        fun stopBackend() {
            // The app's socket is closed before the server it is connected to goes away.
            SwarmSocket.getInstance().disconnect()
            backend.stop()
        }
    }

    /**
     * Controllers of every activity built in a test, including those that the StartAppTest helpers
     * add when given this list.
     */
    private val started = mutableListOf<ActivityController<*>>()

    @After
    fun endActivities() {
        // Each one is taken through pause, stop and destroy, so no observer outlives its test.
        started.forEach { it.pause().stop().destroy() }
        // Runs what ending them posted (a cancelled request takes its loader down) before the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openHome(): HomeActivity {
        // Both location permissions are granted before the activity is built, so it starts with
        // them in place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().also { started += it }.get()
        // openHome returns only after validateRecaptchLiveData holds a value.
        activity.connectToSwarmAction(false)
        await { activity.matchesViewModel.validateRecaptchLiveData.value != null }
        return activity
    }

    /** Like StartAppTest.await, but the clock moves on too: the game answer is published 100 ms late. */
    private fun await(done: () -> Boolean) = StartAppTest.await(java.time.Duration.ofMillis(100), done)

    /** What the screen under the toolbar shows. */
    private fun texts(activity: HomeActivity) = screenTexts(activity.findViewById(R.id.nav_host_fragment))

    /**
     * On a timeout, this throws an AssertionError whose message lists the screen's texts at that
     * moment and keeps the original failure as its cause.
     */
    private fun awaitTexts(activity: HomeActivity, done: (List<String>) -> Boolean) =
        runCatching { await { done(texts(activity)) } }.getOrElse { throw AssertionError("screen: ${texts(activity)}", it) }

    /**
     * Searches the view tree depth first and returns the first TextView whose text is exactly the
     * given string, or null if there is none.
     */
    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Taps Live, waits for the Arsenal - Chelsea row, runs beforeTap and then taps the row.
     * beforeTap lets a test change the backend after the list has shown the game but before the
     * game opens.
     */
    private fun openGame(activity: HomeActivity = openHome(), beforeTap: () -> Unit = {}): HomeActivity {
        activity.findViewById<View>(R.id.liveButton).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        awaitTexts(activity) { t -> t.contains("Arsenal - Chelsea") }
        beforeTap()
        clickable(findText(activity.window.decorView, "Arsenal - Chelsea")).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The tap must have moved navigation to the game screen; the tests rely on this.
        assertEquals(R.id.gameBetaFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        return activity
    }

    /**
     * Climbs from the found text to the nearest ancestor that has a click listener, because the
     * row rather than its text takes the tap.
     */
    private fun clickable(view: View?): View {
        var row = view
        while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
        // This fails if the text was not found or no ancestor is clickable.
        return row!!
    }

    @Test
    fun aGameOpensFromTheLiveListWithItsMarketGroupsAndFollowsAPriceChange() {
        val activity = openGame()
        // The four group tabs are there and some outcome is priced 1.65.
        awaitTexts(activity) { t -> t.containsAll(listOf("All", "Main", "Handicaps", "Totals")) && t.any { it.endsWith(" 1.65") } }

        // The screen must follow the pushed 1.99 for event 100111 without being reopened.
        backend.setPrice(100111, 1.99)
        awaitTexts(activity) { t -> t.any { it.endsWith(" 1.99") } }
    }

    @Test
    fun aCollapsedMarketRowExpandsAgainWithItsHeader() {
        val activity = openGame()
        awaitTexts(activity) { t -> t.contains("Over 2.5 1.7") }
        // A changed row is drawn by a new view, so the row is looked up again after each tap.
        fun row(name: String) = screenTexts(clickable(findText(activity.window.decorView, name)))
        fun tap(name: String) = clickable(findText(activity.window.decorView, name)).performClick()
        // A market row reads its header first and then its outcomes; when expanded, Match Result
        // has 7 texts in all.
        val winner = listOf("Match Result", "Arsenal", "Draw", "Chelsea")
        assertEquals(winner, row("Match Result").take(4))
        assertEquals(listOf("Total Goals", "Over 2.5 1.7", "Under 2.5 2.1"), row("Total Goals"))
        tap("Match Result")
        // When collapsed, only the header is left.
        await { row("Match Result") == listOf("Match Result") }
        tap("Match Result")
        await { row("Match Result").take(4) == winner && row("Match Result").size == 7 }
    }

    @Test
    fun theFastGameScreenShowsTheMarketsOfTheGameItIsGiven() {
        val activity = openHome()
        // The Game handed over carries only an id and a sport alias; the markets shown are those
        // the backend has for game 3001.
        activity.findNavController(R.id.nav_host_fragment)
            .navigate(NavGraphHomeGeneralDirections.actionGlobalFastGameScreenFragment(Game(id = 3001, sportAlias = "Tennis")))
        // The match is exact: the market name, the two player names, then the two priced outcomes.
        awaitTexts(activity) { t -> t == listOf("Winner", "Player A", "Player B", "Player A 1.55", "Player B 2.45") }
    }

    /** The texts of the market page the pager shows. */
    private fun pageTexts(activity: HomeActivity): List<String> {
        // A ViewPager2's first child is its RecyclerView, and the page shown is the holder at
        // currentItem. The result is an empty list while that page is not bound.
        val pager = activity.findViewById<ViewPager2>(R.id.marketsViewPager)
        return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)?.itemView?.let { screenTexts(it) }.orEmpty()
    }

    @Test
    fun aLiveGameTappedJustAsAllItsMarketsAreSuspendedOpensWithOnlyItsAllTab() {
        val markets = listOf(10011L, 10012L, 10013L)
        try {
            val activity = openGame { markets.forEach { backend.suspendMarket(it) } }  // the list has not heard yet
            val tabs = activity.findViewById<TabLayout>(R.id.marketsTabTabLayout)
            // With every market suspended, only the All tab is left.
            await { tabs.tabCount == 1 }
            assertEquals(activity.getString(R.string.gameScreenPage_tabAll), tabs.getTabAt(0)!!.text)
        } finally {
            markets.forEach { backend.suspendMarket(it, false) }
        }
    }

    @Test
    fun aGroupsTabShowsItsOwnMarketsAfterAMarketIsSuspendedAndComesBack() {
        val activity = openGame()
        val tabs = activity.findViewById<TabLayout>(R.id.marketsTabTabLayout)
        fun titles() = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        val all = activity.getString(R.string.gameScreenPage_tabAll)
        await { titles() == listOf(all, "Main", "Handicaps", "Totals") }
        try {
            backend.suspendMarket(10012)  // the one market of Handicaps
            // Handicaps goes because its one market is suspended.
            await { titles() == listOf(all, "Main", "Totals") }
            backend.suspendMarket(10012, false)
            // Once the market is back, the tab count returns to four.
            await { titles().size == 4 }
            // Each group tab, once selected, must show a page whose first text is that group's
            // market.
            for ((title, market) in listOf("Handicaps" to "Handicap", "Totals" to "Total Goals", "Main" to "Match Result")) {
                tabs.getTabAt(titles().indexOf(title))!!.select()
                await { pageTexts(activity).firstOrNull() == market }
            }
        } finally {
            backend.suspendMarket(10012, false)
        }
    }

    @Test
    fun aSignedInUserStartsTheGamesVideoFromTheGameScreen() {
        // signedInHome adds its controller to started, so @After ends that activity too.
        val activity = openGame(StartAppTest.signedInHome(started))
        awaitTexts(activity) { it.contains(activity.getString(R.string.gameScreenPage_video)) }
        activity.findViewById<View>(R.id.videoTextView).performClick()

        // The click only records the intent, so the test builds the fullscreen activity itself
        // from that same intent.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(VideoStreamFullscreenActivity::class.java.name, intent.component?.className)
        val video = Robolectric.buildActivity(VideoStreamFullscreenActivity::class.java, intent).setup().also { started += it }.get()
        // On setup, the built activity is the one the ViewController hands back.
        assertSame(video, ViewController.getViewController().getVideoStreamFullscreenActivity())
        // playerView's text holds the stream URL once it is set.
        await { video.playerView.text.isNotEmpty() }
        // data.json: game 1001 streams video 1001 of provider 1
        assertEquals("${backend.httpUrl}video/1001.m3u8?provider=1&hls=true", video.playerView.text.toString())
    }

    @Test
    fun aGuestAskingForTheVideoGetsTheSignInDialog() {
        // guestHome also registers its controller in started.
        val activity = openGame(StartAppTest.guestHome(started).get())
        awaitTexts(activity) { it.contains(activity.getString(R.string.gameScreenPage_video)) }
        activity.findViewById<View>(R.id.videoTextView).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // For a guest, nothing is started; the one dialog fragment shows the video sign-in text,
        // Cancel and Sign in.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog!!
        assertEquals(listOf(activity.getString(R.string.gameScreenPage_videoSignIn), activity.getString(R.string.cancel),
            activity.getString(R.string.mainPage_signIn)), screenTexts(dialog.window!!.decorView))
    }
}
