package com.renbevia.sportsbooklightmodule.ui.home

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.proxy.base.language.LanguageEnum
import com.renbevia.betcocommon.util.PreferencesManager
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.MainActivity
import com.renbevia.sportsbooklightmodule.ui.SportsbookLightApplication
import com.renbevia.sportsbooklightmodule.ui.StartAppTest.Companion.await
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendStandIn
import java.util.concurrent.TimeUnit

/** The home part of the app, entered as a guest from a cold start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = BackendStandIn.start(port = 0)
            System.setProperty(SportsbookLightApplication.BACKEND_URL_SETTING, backend.httpUrl)
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    private val started = mutableListOf<ActivityController<*>>()

    @After
    fun endActivities() {
        // Activities end with the test, so their observers of the app's shared LiveData go too.
        started.forEach { it.pause().stop().destroy() }
        SwarmSocket.getInstance().disconnect()
        // Runs what ending them posted (a cancelled request takes its loader down) before the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Cold start to the welcome screen, "enter as guest", then the activity that started. */
    private fun enterAsGuest(): ActivityController<HomeActivity> {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }.get()
        await { main.findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.mainFragment }
        main.findViewById<View>(R.id.enterAsGuestTextView).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(HomeActivity::class.java, intent).setup().also { started += it }
    }

    private fun HomeActivity.destination() = findNavController(R.id.nav_host_fragment).currentDestination?.id

    /** Opens the menu with the toolbar's menu button; returns the menu's rows, laid out. */
    private fun HomeActivity.openMenu(): List<View> {
        val toolbar = findViewById<Toolbar>(R.id.toolbarHome)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        await { destination() == R.id.menuFragment }
        val list = findViewById<RecyclerView>(R.id.menuRecyclerView)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.title() = (findViewById<TextView>(R.id.singleMenuTitleTextView)
        ?: findViewById<TextView>(R.id.groupMenuTitleTextView))?.text?.toString()

    /** Taps the menu row titled [title]; returns the intent it sent. */
    private fun HomeActivity.tapMenuItem(title: String): Intent {
        openMenu().first { it.title() == title }.performClick()
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun guestEntryOpensHomeWithTheBackendsBannersAndCounters() {
        val home = enterAsGuest().get()
        assertEquals(R.id.homeFragment, home.destination())

        val banners = home.findViewById<RecyclerView>(R.id.bannersRecyclerView)
        val live = home.findViewById<TextView>(R.id.liveButton)
        val prematch = home.findViewById<TextView>(R.id.prematchButton)
        val popular = home.findViewById<TextView>(R.id.popularGamesTextView)
        await { banners.adapter?.itemCount != 0 && live.text.isNotEmpty() && prematch.text.isNotEmpty() && popular.text.lines().size > 1 }

        // data.json: three banners, one of them a sport link (left out); 3 live games, 5 prematch and
        // future-live ones; the soccer games have the match-winner market.
        assertEquals(2, banners.adapter?.itemCount)
        assertEquals(home.getString(R.string.homePage_live, 3), live.text.toString())
        assertEquals(home.getString(R.string.homePage_prematch, 5), prematch.text.toString())
        assertTrue(popular.text.lines().contains("Arsenal - Chelsea"))
    }

    @Test
    fun aMenuItemsDeepLinkOpensItsDestination() {
        val controller = enterAsGuest()
        val home = controller.get()
        // A guest sees the guest-accessible items of config.json only: no account row, no bet
        // history; tournaments, settings, the help group and the licence logos.
        assertEquals(
            listOf(home.getString(R.string.menuPage_tournamentTitle), home.getString(R.string.menuPage_settingsTitle),
                home.getString(R.string.menuPage_helpAndOtherTitle), null),
            home.openMenu().map { it.title() }
        )

        val intent = home.tapMenuItem(home.getString(R.string.menuPage_settingsTitle))
        assertEquals("app://com.renbevia.sportsbooklightmodule/settings", intent.dataString)
        val target = home.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
        assertEquals(HomeActivity::class.java.name, target)

        controller.newIntent(intent)
        await { home.destination() == R.id.settingsFragment }
    }

    @Test
    fun theLanguageChangeFromSettingsReconnectsInTheNewLanguageAndComesBackHome() {
        val controller = enterAsGuest()
        val home = controller.get()
        controller.newIntent(home.tapMenuItem(home.getString(R.string.menuPage_settingsTitle)))
        await { home.destination() == R.id.settingsFragment }
        assertEquals(listOf("eng"), backend.sessionLanguages())

        val list = home.findViewById<RecyclerView>(R.id.settingsRecyclerView)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // A guest sees the guest-accessible item only: the app language.
        assertEquals(1, list.childCount)
        // the row's one-second tap throttle lets a tap through on a device that has been up a while
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        list.getChildAt(0).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val russian = home.getString(LanguageEnum.from("ru").titleResId)
        val index = (0 until dialog.listView.adapter.count).first { dialog.listView.adapter.getItem(it) == russian }
        dialog.listView.performItemClick(null, index, index.toLong())

        await { backend.sessionLanguages() == listOf("rus") && home.destination() == R.id.homeFragment }
        assertEquals("ru", PreferencesManager.getCurrentLanguage())
    }
}
