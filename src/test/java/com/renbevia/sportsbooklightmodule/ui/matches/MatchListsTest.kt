package com.renbevia.sportsbooklightmodule.ui.matches

import android.Manifest
import android.os.Looper
import android.widget.EditText
import android.widget.Spinner
import androidx.navigation.findNavController
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.SportsbookLightApplication
import com.renbevia.sportsbooklightmodule.ui.StartAppTest.Companion.await
import com.renbevia.sportsbooklightmodule.ui.StartAppTest.Companion.screenTexts
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.backend.BackendStandIn

/**
 * The match lists opened from the home screen against the backend stand-in: sports with their
 * games, live prices that follow the backend, the prematch period filter and search.
 */
@RunWith(RobolectricTestRunner::class)
class MatchListsTest {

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
        // Runs what ending them posted (a cancelled request takes its loader down) before the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openHome(): HomeActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().also { started += it }.get()
        // The launch screen opened the session before sign-in led here.
        activity.connectToSwarmAction(false)
        await { activity.matchesViewModel.validateRecaptchLiveData.value != null }
        return activity
    }

    private fun texts(activity: HomeActivity) = screenTexts(activity.window.decorView)

    /** Waits until the screen's texts satisfy [done]; on timeout the failure lists them. */
    private fun awaitTexts(activity: HomeActivity, done: (List<String>) -> Boolean) =
        runCatching { await { done(texts(activity)) } }.getOrElse { throw AssertionError("screen: ${texts(activity)}", it) }

    @Test
    fun liveOpensFromHomeShowsGamesAndFollowsAPriceChange() {
        val activity = openHome()
        activity.findViewById<android.view.View>(R.id.liveButton).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(R.id.liveFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        awaitTexts(activity) { t -> t.contains("Arsenal - Chelsea") && t.contains("Lakers - Celtics") }
        assertFalse(texts(activity).contains("Liverpool - Everton"))

        backend.setPrice(100111, 1.99)
        awaitTexts(activity) { t -> t.any { it.endsWith(" 1.99") } }
    }

    @Test
    fun prematchOpensFromHomeAndThePeriodFilters() {
        val activity = openHome()
        activity.findViewById<android.view.View>(R.id.prematchButton).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(R.id.prematchFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        awaitTexts(activity) { t -> t.contains("Liverpool - Everton") && t.contains("Ararat - Pyunik") }

        val spinner = activity.findViewById<Spinner>(R.id.periodSpinner)
        spinner.setSelection((0 until spinner.count).single { spinner.getItemAtPosition(it) == "3 hours" })
        awaitTexts(activity) { t -> t.contains("Liverpool - Everton") && !t.contains("Ararat - Pyunik") }
    }

    @Test
    fun searchOpensFromHomeAndFindsGamesByPartOfATeamOrCompetitionName() {
        val activity = openHome()
        activity.findViewById<android.view.View>(R.id.searchImageView).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(R.id.searchFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        val searchEditText = activity.findViewById<EditText>(R.id.searchEditText)

        searchEditText.setText("lake")
        awaitTexts(activity) { t -> t.contains("Lakers - Celtics") }
        assertFalse(texts(activity).contains("Arsenal - Chelsea"))

        searchEditText.setText("armenian")
        awaitTexts(activity) { t -> t.contains("Ararat - Pyunik") && !t.contains("Lakers - Celtics") }
    }

    @Test
    fun upcomingAllMatchesAndPopularCompetitionsOpenFromHomeWithTheirGames() {
        val lists = listOf(
            Triple(R.id.upcomingButton, R.id.upcomingMatchesFragment, "Player C - Player D"),
            Triple(R.id.allMatchesButton, R.id.allMatchesFragment, "Bulls - Knicks"),
            Triple(R.id.popularCompetitionsButton, R.id.popularCompetitionsFragment, "Liverpool - Everton")
        )
        lists.forEach { (button, destination, game) ->
            val activity = openHome()
            activity.findViewById<android.view.View>(button).performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertEquals(destination, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
            awaitTexts(activity) { t -> t.contains(game) }
        }
    }
}
