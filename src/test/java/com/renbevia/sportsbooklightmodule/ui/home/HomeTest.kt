package com.renbevia.sportsbooklightmodule.ui.home

import android.app.AlertDialog
import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.SportsbookLightApplication
import com.renbevia.sportsbooklightmodule.ui.StartAppTest
import com.renbevia.sportsbooklightmodule.ui.StartAppTest.Companion.await
import com.renbevia.sportsbooklightmodule.ui.StartAppTest.Companion.screenTexts
import com.renbevia.sportsbooklightmodule.ui.StartAppTest.Companion.views
import com.renbevia.sportsbooklightmodule.ui.StartAppTest.Companion.chooseLanguageInSettings
import com.renbevia.sportsbooklightmodule.ui.StartAppTest.Companion.signedInHome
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendStandIn
import java.time.Duration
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
        // the next test starts signed out, as a new process does
        SportsbookLightApplication.profileLiveData.value = null
        SportsbookLightApplication.loginLiveData.value = null
    }

    private fun enterAsGuest() = StartAppTest.guestHome(started)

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
        await { banners.adapter?.itemCount != 0 && live.text.isNotEmpty() && prematch.text.isNotEmpty() }

        // data.json: four banners, one of them a sport link (left out); 3 live games, 5 prematch and
        // future-live ones.
        assertEquals(3, banners.adapter?.itemCount)
        assertEquals(home.getString(R.string.homePage_live, 3), live.text.toString())
        assertEquals(home.getString(R.string.homePage_prematch, 5), prematch.text.toString())
    }

    /** The texts of the game rows of [list]; each row is the teams, then the odds. */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { screenTexts(list.getChildAt(it)) }

    private fun HomeActivity.slip() = betslipViewModel.betslipGames()?.map { it.betslipGameDto?.eventId }

    @Test
    fun theBoostedGamesShowAsGameRowsWhoseOddGoesToTheSlip() {
        val home = enterAsGuest().get()
        val boosted = home.findViewById<RecyclerView>(R.id.boostedBetsRecyclerView)
        // data.json boosts Arsenal's and Liverpool's win: their games, with the match-winner odds.
        await { rows(boosted).size == 2 }
        assertEquals(listOf("Arsenal - Chelsea", "Liverpool - Everton"), rows(boosted).map { it.first() })
        assertTrue(rows(boosted)[1].containsAll(listOf("Liverpool 1.45", "Draw 4.6", "Everton 7.0")))

        views(boosted).first { it is TextView && it.text == "Liverpool 1.45" }.performClick()
        await { home.slip() == listOf(100211L) }
    }

    @Test
    fun aPopularGameOpensItsGameScreen() {
        val home = enterAsGuest().get()
        val popular = home.findViewById<RecyclerView>(R.id.popularGamesRecyclerView)
        await { rows(popular).any { it.first() == "Ararat - Pyunik" } }
        popular.getChildAt(rows(popular).indexOfFirst { it.first() == "Ararat - Pyunik" }).performClick()
        // the game screen publishes its game 100 ms after the answer
        await(Duration.ofMillis(100)) { home.destination() == R.id.gameBetaFragment && screenTexts(home.window.decorView).contains("Match Result") }
    }

    @Test
    fun aBannerOpensWhatItsLinkTypeNames() {
        val controller = enterAsGuest()
        val home = controller.get()
        val banners = home.findViewById<RecyclerView>(R.id.bannersRecyclerView)
        await { banners.adapter?.itemCount == 3 }
        // each banner's one-second tap throttle lets a tap through on a device that has been up a while
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        fun tap(position: Int) {
            banners.scrollToPosition(position)
            await { banners.findViewHolderForAdapterPosition(position) != null }
            banners.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        }
        // data.json's banners: live, deposit, promo (no screen in the app)
        tap(2)
        assertEquals(null, shadowOf(home).nextStartedActivity)
        assertEquals(R.id.homeFragment, home.destination())

        tap(1)
        assertEquals("app://com.renbevia.sportsbooklightmodule/cashier", shadowOf(home).nextStartedActivity.dataString)

        tap(0)
        await { home.destination() == R.id.liveFragment }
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
