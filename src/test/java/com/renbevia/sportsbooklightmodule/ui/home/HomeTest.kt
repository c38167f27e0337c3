package com.renbevia.sportsbooklightmodule.ui.home

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.MainActivity
import com.renbevia.sportsbooklightmodule.ui.SportsbookLightApplication
import com.renbevia.sportsbooklightmodule.ui.StartAppTest.Companion.await
import com.renbevia.sportsbooklightmodule.ui.StartAppTest.Companion.chooseLanguageInSettings
import com.renbevia.sportsbooklightmodule.ui.StartAppTest.Companion.signedInHome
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
import org.robolectric.shadows.ShadowAlertDialog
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
        // the next test starts signed out, as a new process does
        SportsbookLightApplication.profileLiveData.value = null
        SportsbookLightApplication.loginLiveData.value = null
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
        await { backend.sessionLanguages() == listOf("eng") }
        // A guest sees the guest-accessible item of settings only: the app language.
        assertEquals(1, chooseLanguageInSettings(controller, "ru"))
        await { backend.sessionLanguages() == listOf("rus") }
    }

    @Test
    fun theAccountLinksOfTheMenuAndSettingsOpenTheAccountLibrarysPage() {
        val home = signedInHome(started)
        val controller = started.last()
        /** What the link sent by [tap] opens: the page's title and text. */
        fun page(tap: () -> Unit): List<String> {
            tap()
            controller.newIntent(shadowOf(home).nextStartedActivity)
            val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
            return listOf(dialog.title.toString(), dialog.message.toString()).also { ShadowAlertDialog.getLatestAlertDialog().dismiss() }
        }
        val user = "Signed in as player"
        fun helpItem(title: String) {
            val help = home.openMenu().first { it.title() == home.getString(R.string.menuPage_helpAndOtherTitle) }
            help.performClick()
            val children = help.findViewById<RecyclerView>(R.id.childMenuItemsRecyclerView).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
            (0 until children.childCount).map { children.getChildAt(it) }.first { it.title() == title }.performClick()
        }
        assertEquals(listOf("faq", user), page { helpItem(home.getString(R.string.menuPage_faqTitle)) })
        assertEquals(listOf("terms.conditions", user), page { helpItem(home.getString(R.string.menuPage_termsAndConditionsTitle)) })
        assertEquals(listOf("cashier", user), page { home.openMenu(); home.findViewById<View>(R.id.balanceTextView).performClick() })

        controller.newIntent(home.tapMenuItem(home.getString(R.string.menuPage_settingsTitle)))
        await { home.destination() == R.id.settingsFragment }
        val settings = home.findViewById<RecyclerView>(R.id.settingsRecyclerView).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        // config's settings: the app language, change password, time out; the row's tap throttle lets each tap through
        listOf(1 to "change.password", 2 to "time.out").forEach { (row, link) ->
            assertEquals(listOf(link, user), page { ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); settings.getChildAt(row).performClick() })
        }
    }
}
