package com.renbevia.sportsbooklightmodule.ui

import android.Manifest
import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.proxy.base.language.LanguageEnum
import com.renbevia.betcocommon.util.PreferencesManager
import java.time.Duration
import androidx.navigation.findNavController
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.swarm
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.util.concurrent.TimeUnit
import standin.backend.BackendStandIn

/**
 * The app from a cold start, as Android starts it (the manifest's Application, then the launcher
 * activity), against the backend stand-in. It is also the README's start command: it prints the
 * texts of the screen it reaches.
 */
@RunWith(RobolectricTestRunner::class)
class StartAppTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = BackendStandIn.start(port = Integer.getInteger("standin.port", 0))
            System.setProperty(SportsbookLightApplication.BACKEND_URL_SETTING, backend.httpUrl)
        }

        @AfterClass @JvmStatic
        fun stopBackend() {
            SwarmSocket.getInstance().disconnect()
            backend.stop()
        }

        /**
         * Lets the main looper run until [done], as the device would while the backend answers;
         * each round moves the looper's clock on by [step].
         */
        fun await(step: Duration = Duration.ZERO, done: () -> Boolean) {
            val end = System.currentTimeMillis() + 15_000
            while (!done()) {
                check(System.currentTimeMillis() < end) { "the app did not get there" }
                shadowOf(Looper.getMainLooper()).idleFor(step)
                Thread.sleep(5)
            }
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** The texts a user sees on the screen, in layout order. */
        fun screenTexts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is ViewGroup -> (0 until view.childCount).flatMap { screenTexts(view.getChildAt(it)) }
            view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
            else -> emptyList()
        }

        /** [view] and every view below it. */
        fun views(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

        /** Fills the open sign-in dialog with the stand-in's user (player / secret1) and submits it. */
        fun submitStandInUser() {
            val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
            val fields = views(dialog.window!!.decorView).filterIsInstance<EditText>()
            fields.single { it.hint == "Username" }.setText("player")
            fields.single { it.hint == "Password" }.setText("secret1")
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }

        /** Cold start, sign in as the stand-in's user, then the home activity that starts; each activity goes into [started]. */
        fun signedInHome(started: MutableList<ActivityController<*>>): HomeActivity {
            SportsbookLightApplication.profileLiveData.value = null
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
            )
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }.get()
            await(Duration.ofMillis(100)) { main.findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.mainFragment && swarm != null }
            main.findViewById<View>(R.id.signInButton).performClick()
            submitStandInUser()
            await(Duration.ofMillis(100)) { shadowOf(main).peekNextStartedActivity()?.component?.className == HomeActivity::class.java.name }
            return Robolectric.buildActivity(HomeActivity::class.java, shadowOf(main).nextStartedActivity).setup().also { started += it }.get()
        }

        /** Cold start, [onWelcome] on the welcome screen, "enter as guest", then the home activity that starts; each activity goes into [started]. */
        fun guestHome(started: MutableList<ActivityController<*>>, onWelcome: (MainActivity) -> Unit = {}): ActivityController<HomeActivity> {
            // a new process: no sign-in of an earlier test
            SportsbookLightApplication.profileLiveData.value = null
            SportsbookLightApplication.loginLiveData.value = null
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
            )
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }.get()
            await(Duration.ofMillis(100)) { main.findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.mainFragment && swarm != null }
            onWelcome(main)
            main.findViewById<View>(R.id.enterAsGuestTextView).performClick()
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(HomeActivity::class.java.name, intent.component?.className)
            return Robolectric.buildActivity(HomeActivity::class.java, intent).setup().also { started += it }
        }

        /**
         * From the home menu, settings (its deep link handed to [controller]), then the app language [code]; waits
         * until home is back in it. Returns how many rows settings showed.
         */
        fun chooseLanguageInSettings(controller: ActivityController<*>, code: String): Int {
            val home = controller.get() as HomeActivity
            val navController = home.findNavController(R.id.nav_host_fragment)
            fun laidOut(id: Int) = home.findViewById<RecyclerView>(id).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
            val toolbar = home.findViewById<Toolbar>(R.id.toolbarHome)
            (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
            await { navController.currentDestination?.id == R.id.menuFragment }
            val menu = laidOut(R.id.menuRecyclerView)
            (0 until menu.childCount).map { menu.getChildAt(it) }.first { home.getString(R.string.menuPage_settingsTitle) in screenTexts(it) }.performClick()
            controller.newIntent(shadowOf(home).nextStartedActivity)
            await { navController.currentDestination?.id == R.id.settingsFragment }
            val settings = laidOut(R.id.settingsRecyclerView)
            val rows = settings.childCount  // counted while the screen shows them
            // the row's one-second tap throttle lets a tap through on a device that has been up a while
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
            settings.getChildAt(0).performClick()  // the app language, config's first item
            val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
            val title = home.getString(LanguageEnum.from(code).titleResId)
            val index = (0 until dialog.listView.adapter.count).first { dialog.listView.adapter.getItem(it) == title }
            dialog.listView.performItemClick(null, index, index.toLong())
            await { PreferencesManager.getCurrentLanguage() == code && navController.currentDestination?.id == R.id.homeFragment }
            return rows
        }
    }

    @Test
    fun coldStartConnectsChecksTheSessionAndShowsTheWelcomeScreen() {
        // The user allowed the location permissions on an earlier start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val app = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = app.get()
        val navController = activity.findNavController(R.id.nav_host_fragment)

        await { navController.currentDestination?.id == R.id.mainFragment && activity.matchesViewModel.validateRecaptchLiveData.value != null }
        assertEquals(true, activity.matchesViewModel.validateRecaptchLiveData.value?.result)

        val texts = screenTexts(activity.window.decorView)
        println("Screen reached: welcome (mainFragment)\n" + texts.joinToString("\n") { "  $it" })
        assertTrue(texts.contains(activity.getString(R.string.mainPage_signIn)))
        // Ended with the test, so its screens stop observing the app's shared state.
        app.pause().stop().destroy()
    }

    @Test
    fun withoutPermissionsDenyClosesTheAppAndAllowContinuesToTheWelcomeScreen() {
        val permissions = BaseSportsbookActivity.permissionsList.toTypedArray()

        val refusedApp = Robolectric.buildActivity(MainActivity::class.java).setup()
        val refused = refusedApp.get()
        await { refused.findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.permissionsFragment }
        refused.findViewById<Button>(R.id.denyButton).performClick()
        assertTrue(refused.isFinishing)

        val app = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = app.get()
        val navController = activity.findNavController(R.id.nav_host_fragment)
        await { navController.currentDestination?.id == R.id.permissionsFragment }
        activity.findViewById<Button>(R.id.allowButton).performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(permissions.toList(), request.requestedPermissions.toList())
        assertFalse(navController.currentDestination?.id == R.id.mainFragment)

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)
        activity.onRequestPermissionsResult(request.requestCode, permissions, IntArray(permissions.size))
        await { navController.currentDestination?.id == R.id.mainFragment }
        listOf(refusedApp, app).forEach { it.pause().stop().destroy() }
    }
}
