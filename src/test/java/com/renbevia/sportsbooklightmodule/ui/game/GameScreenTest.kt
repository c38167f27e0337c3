package com.renbevia.sportsbooklightmodule.ui.game

import com.renbevia.sportsbooklightmodule.ui.StartAppTest
import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.SportsbookLightApplication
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
import standin.backend.BackendStandIn

/** The game screen opened from a match list against the backend stand-in: market tabs, rows and pushed prices. */
@RunWith(RobolectricTestRunner::class)
class GameScreenTest {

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

    private var activity: HomeActivity? = null

    @After
    fun finishActivity() {
        activity?.finish()
    }

    private fun openHome(): HomeActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        this.activity = activity
        activity.connectToSwarmAction(false)
        await { activity.matchesViewModel.validateRecaptchLiveData.value != null }
        return activity
    }

    /** Like StartAppTest.await, but the clock moves on too: the game answer is published 100 ms late. */
    private fun await(done: () -> Boolean) = StartAppTest.await(java.time.Duration.ofMillis(100), done)

    private fun texts(activity: HomeActivity) = screenTexts(activity.window.decorView)

    private fun awaitTexts(activity: HomeActivity, done: (List<String>) -> Boolean) =
        runCatching { await { done(texts(activity)) } }.getOrElse { throw AssertionError("screen: ${texts(activity)}", it) }

    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun aGameOpensFromTheLiveListWithItsMarketGroupsAndFollowsAPriceChange() {
        val activity = openHome()
        activity.findViewById<View>(R.id.liveButton).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        awaitTexts(activity) { t -> t.contains("Arsenal - Chelsea") }
        var row: View? = findText(activity.window.decorView, "Arsenal - Chelsea")
        while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
        row!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(R.id.gameBetaFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)

        awaitTexts(activity) { t -> t.containsAll(listOf("Tab all", "Main", "Handicaps", "Totals")) && t.any { it.endsWith(" 1.65") } }

        backend.setPrice(100111, 1.99)
        awaitTexts(activity) { t -> t.any { it.endsWith(" 1.99") } }
    }
}
