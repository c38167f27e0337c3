package com.renbevia.sportsbooklightmodule.ui.tournament

import android.Manifest
import androidx.navigation.findNavController
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.SportsbookLightApplication
import com.renbevia.sportsbooklightmodule.ui.StartAppTest.Companion.await
import com.renbevia.sportsbooklightmodule.ui.StartAppTest.Companion.screenTexts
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

/** The tournament list and details of the home graph against the backend stand-in. */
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

    private fun awaitTexts(activity: HomeActivity, done: (List<String>) -> Boolean) {
        val texts = { screenTexts(activity.window.decorView) }
        runCatching { await { done(texts()) } }.getOrElse { throw AssertionError("screen: ${texts()}", it) }
    }

    private fun openList(activity: HomeActivity) {
        activity.navigate(NavGraphHomeGeneralDirections.actionGlobalTournamentFragment())
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(R.id.tournamentFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
    }

    @Test
    fun listShowsTheLiveAndUpcomingTournaments() {
        val activity = openHome()
        openList(activity)
        awaitTexts(activity) { t -> t.contains("Weekend Cup") && t.contains("Champions Sprint") }
    }
}
