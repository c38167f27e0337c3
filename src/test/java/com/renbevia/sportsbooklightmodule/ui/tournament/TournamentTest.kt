package com.renbevia.sportsbooklightmodule.ui.tournament

import android.Manifest
import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.common.UserCommonManager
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
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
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
        awaitTexts(activity) { t -> t.contains("Weekend Cup") }
        // Both stages of the default filter (live, upcoming) arrive; the upcoming row may lie below the screen.
        await { activity.findViewById<RecyclerView>(R.id.tournamentRecyclerView).adapter?.itemCount == 2 }
    }

    /** Opens the first row (Weekend Cup) of the list in its details. */
    private fun openDetails(activity: HomeActivity) {
        openList(activity)
        awaitTexts(activity) { t -> t.contains("Weekend Cup") }
        activity.findViewById<RecyclerView>(R.id.tournamentRecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(R.id.tournamentDetailsFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
    }

    @Test
    fun aRowOpensItsDetails() {
        val activity = openHome()
        openDetails(activity)
        awaitTexts(activity) { t -> t.contains("Weekend Cup") && t.contains("Join now") }
    }

    @Test
    fun aJoinFromTheDetailsSticks() {
        val activity = openHome()
        UserCommonManager.openLoginPage()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        val fields = edits(dialog.window!!.decorView)
        fields.single { it.hint == "Username" }.setText("player")
        fields.single { it.hint == "Password" }.setText("secret1")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        await { SportsbookLightApplication.loginLiveData.value?.userId != null }

        openDetails(activity)
        activity.findViewById<View>(R.id.buttonJoin).performClick()
        val details = { activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment
            as com.renbevia.sportsbooklightmodule.ui.tournament.details.TournamentDetailsFragment }
        await { details().viewModel.singleTournamentDataLiveData.value?.tournamentResult?.currentPlayerStats != null }

        // Details opened anew from the list ask the backend again and still find the player there.
        openDetails(activity)
        val reopened = { activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment
            as com.renbevia.sportsbooklightmodule.ui.tournament.details.TournamentDetailsFragment }
        await { reopened().viewModel.singleTournamentDataLiveData.value != null }
        assertNotNull(reopened().viewModel.singleTournamentDataLiveData.value?.tournamentResult?.currentPlayerStats)
    }

    private fun edits(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { edits(view.getChildAt(it)) }
        else -> emptyList()
    }
}
