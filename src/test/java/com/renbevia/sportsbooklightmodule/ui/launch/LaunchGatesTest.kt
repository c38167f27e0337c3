/*
 * Robolectric tests that start MainActivity from a cold start against a local backend server,
 * which is started once for the class on a free port. Its URL is published as a system property
 * before any activity starts. Each test edits the stored config, and may also fake an installed
 * package, the GPS state or the geo-lookup country. It then starts the activity and waits on the
 * navigation destination to see which launch gate opened; the other case of each gate must reach
 * mainFragment. Gate-screen tests then click the screen's only visible button or press back, and
 * feed activity results through the shadows. An observer added in start counts session answers, so
 * a test can check whether a swarm session was asked for. The teardown ends every started activity
 * and the socket, so nothing leaks into the next test.
 */
package com.renbevia.sportsbooklightmodule.ui.launch

import com.renbevia.sportsbooklightmodule.ui.StartAppTest
import com.renbevia.sportsbooklightmodule.ui.StartAppTest.Companion.views
import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.renbevia.betcocommon.view.base.BetCoButton
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.base.config.Config
import com.renbevia.sportsbooklightmodule.ui.MainActivity
import com.renbevia.sportsbooklightmodule.ui.SportsbookLightApplication
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.getConfig
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.putConfig
import com.tortaria.sportsbook.BuildConfig
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn
import java.io.File
import java.net.ServerSocket
import java.time.Duration
import java.util.zip.ZipInputStream

/**
 * The launch screen's gates from a cold start against the backend stand-in, each with a config that
 * opens it and one that closes it (closed = the app connects and shows the welcome screen), then
 * what each gate screen lets the user do.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchGatesTest {

    /**
     * Shared by every test in the class: one backend server lives from the first test to the last.
     */
    companion object {
        /**
         * The same name is both installed through the shadow package manager and written into the
         * config as oldPackageName, so the old-app gate has something to match.
         */
        private const val OLD_PACKAGE = "org.example.oldsportsbook"
        private lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic
        fun startBackend() {
            // Port 0 lets the OS pick a free port; httpUrl then carries the port actually bound.
            backend = BackendStandIn.start(port = 0)
            // Set in @BeforeClass, so the key is in place before any test builds an activity.
            System.setProperty(SportsbookLightApplication.BACKEND_URL_SETTING, backend.httpUrl)
        }

        @AfterClass @JvmStatic
        fun stopBackend() {
            // Stopped once, after the last test of the class.
            backend.stop()
        }
    }

    /**
     * A getter, not a stored value, so each test reads the Application that Robolectric made for
     * that test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun grantPermissions() {
        // Both location permissions are granted before each test, so each launch starts as if the
        // user had allowed them on an earlier start.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The default geo-lookup answer for every test; the country tests switch it to FR, and
        // countryGate_listedCountryConnects relies on this value being among the configured
        // countries.
        backend.setCountry("AM", "Armenia")
    }

    /**
     * Controllers of the activities this test started, collected by start so the teardown can end
     * each one.
     */
    private val started = ArrayList<ActivityController<MainActivity>>()

    @After
    fun disconnect() {
        // Activities end with the test, so their observers of the app's shared LiveData go too.
        started.forEach { it.pause().stop().destroy() }
        // The socket is a process-wide singleton, so it is disconnected here and the next test
        // does not begin with this test's connection still open.
        SwarmSocket.getInstance().disconnect()
        // Runs what ending them posted (a cancelled request takes its loader down) before the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    // ---- manual update: config version newer than the installed one ---------------------------

    @Test
    fun updateGate_newerConfigVersionOpensTheUpdateScreen() {
        // One above the installed build's version code, the smallest value that counts as newer.
        editConfig { it.copy(main = it.main!!.copy(versionCode = BuildConfig.VERSION_CODE + 1)) }
        val (activity, nav) = start()
        await { nav.currentDestination?.id == R.id.newVersionAvailableFragment }
        // Holds the screen for half a second and checks that no session was asked for in that
        // time.
        assertStaysWithoutSession(activity, nav)
    }

    @Test
    fun updateGate_sameConfigVersionConnects() {
        // An equal version code is not newer, so the launch goes on to the welcome screen.
        editConfig { it.copy(main = it.main!!.copy(versionCode = BuildConfig.VERSION_CODE)) }
        val (_, nav) = start()
        await { nav.currentDestination?.id == R.id.mainFragment }
    }

    @Test
    fun updateScreen_okDownloadsTheApkAndStartsTheInstaller() {
        editConfig { it.copy(main = it.main!!.copy(versionCode = BuildConfig.VERSION_CODE + 1)) }
        val (activity, nav) = start()
        await { nav.currentDestination?.id == R.id.newVersionAvailableFragment }

        // On the update screen the only visible button is the one that starts the download.
        button(activity).performClick()
        // Peeks without taking the intent, so the next line can take it.
        await { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }

        val install = shadowOf(app).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        // The APK reaches the installer through the app's content URI, with read permission
        // granted by the flag checked below.
        assertEquals("com.renbevia.sportsbooklightmodule.provider", install.data?.authority)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // The download is written to the app's external files directory, under apk/sportsbook.apk.
        val apk = File(app.getExternalFilesDir("apk"), "sportsbook.apk")
        // An APK is a zip archive, so a first entry named AndroidManifest.xml shows the saved file
        // is an archive.
        assertEquals("AndroidManifest.xml", ZipInputStream(apk.inputStream()).use { it.nextEntry?.name })
        val progress = ShadowDialog.getLatestDialog() as ProgressDialog
        // The progress dialog reached 100 and was dismissed once the download finished.
        assertEquals(100, progress.progress)
        assertFalse(progress.isShowing)
    }

    @Test
    fun updateScreen_unreachableHostShowsTheHostDialog() {
        // Binds a free port and closes it at once, so connections to it are very likely to be
        // refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        editConfig {
            it.copy(
                main = it.main!!.copy(versionCode = BuildConfig.VERSION_CODE + 1),
                androidUpdateUrls = it.androidUpdateUrls!!.copy(apkPathBaseUrl = "http://127.0.0.1:$closedPort/apk/")
            )
        }
        val (activity, nav) = start()
        await { nav.currentDestination?.id == R.id.newVersionAvailableFragment }

        button(activity).performClick()
        // Waits for a shown dialog whose visible texts include the host-not-available message.
        await { ShadowDialog.getLatestDialog()?.let { it.isShowing && texts(it.window!!.decorView).contains(activity.getString(R.string.appUpdate_hostNotAvailable)) } == true }
        // The failed download started no installer.
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun updateScreen_backClosesTheApp() {
        editConfig { it.copy(main = it.main!!.copy(versionCode = BuildConfig.VERSION_CODE + 1)) }
        val (activity, nav) = start()
        await { nav.currentDestination?.id == R.id.newVersionAvailableFragment }
        // Back on a gate screen finishes the activity instead of going past the gate.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    // ---- old app: the config's old package is installed -----------------------------------------

    @Test
    fun oldAppGate_installedOldPackageOpensTheRemovalScreen() {
        // Registers the old package with the shadow package manager; a PackageInfo with only a
        // name is enough for this.
        installOldApp()
        editConfig { it.copy(androidUpdateUrls = it.androidUpdateUrls!!.copy(oldPackageName = OLD_PACKAGE)) }
        val (activity, nav) = start()
        await { nav.currentDestination?.id == R.id.oldAppWasDetectedFragment }
        assertStaysWithoutSession(activity, nav)
    }

    @Test
    fun oldAppGate_absentOldPackageConnects() {
        // The config names the old package, but it is not installed, so the launch goes on.
        editConfig { it.copy(androidUpdateUrls = it.androidUpdateUrls!!.copy(oldPackageName = OLD_PACKAGE)) }
        val (_, nav) = start()
        await { nav.currentDestination?.id == R.id.mainFragment }
    }

    @Test
    fun oldAppScreen_onlyAConfirmedRemovalConnects() {
        installOldApp()
        editConfig { it.copy(androidUpdateUrls = it.androidUpdateUrls!!.copy(oldPackageName = OLD_PACKAGE)) }
        val (activity, nav) = start()
        await { nav.currentDestination?.id == R.id.oldAppWasDetectedFragment }

        // The user cancels the uninstall: the screen stays.
        button(activity).performClick()
        // The shadow records the uninstall request made for a result, so the test can answer it.
        val cancelled = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_DELETE, cancelled.intent.action)
        assertEquals("package:$OLD_PACKAGE", cancelled.intent.dataString)
        // A cancelled uninstall leaves the package installed, so the gate still holds.
        shadowOf(activity).receiveResult(cancelled.intent, Activity.RESULT_CANCELED, null)
        assertStaysWithoutSession(activity, nav)

        // The user confirms it: the app connects and shows the welcome screen.
        button(activity).performClick()
        val confirmed = shadowOf(activity).nextStartedActivityForResult
        // The package is removed before RESULT_OK arrives, as a real uninstall would do, so
        // whatever the screen checks on the result sees the package gone.
        shadowOf(app.packageManager).removePackage(OLD_PACKAGE)
        shadowOf(activity).receiveResult(confirmed.intent, Activity.RESULT_OK, null)
        // After the gate, exactly one session must be asked for.
        awaitOneSession(activity, nav)
    }

    @Test
    fun oldAppScreen_backClosesTheApp() {
        installOldApp()
        editConfig { it.copy(androidUpdateUrls = it.androidUpdateUrls!!.copy(oldPackageName = OLD_PACKAGE)) }
        val (activity, nav) = start()
        await { nav.currentDestination?.id == R.id.oldAppWasDetectedFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    // ---- country: Play Store build, geo lookup outside the configured countries -----------------

    @Test
    fun countryGate_countryOutsideTheListOpensTheNotAvailableScreen() {
        // FR is not among the configured countries, unlike the default AM set before each test.
        backend.setCountry("FR", "France")
        // The gate applies to a Play Store build, so this flag is set in both country cases and
        // only the country differs.
        editConfig { it.copy(main = it.main!!.copy(isAvailableOnPlayStore = true)) }
        val (activity, nav) = start()
        await { nav.currentDestination?.id == R.id.countryNotAvailableFragment }
        assertStaysWithoutSession(activity, nav)
    }

    @Test
    fun countryGate_listedCountryConnects() {
        editConfig { it.copy(main = it.main!!.copy(isAvailableOnPlayStore = true)) }
        val (_, nav) = start()
        await { nav.currentDestination?.id == R.id.mainFragment }
    }

    @Test
    fun countryScreen_closeClosesTheApp() {
        backend.setCountry("FR", "France")
        editConfig { it.copy(main = it.main!!.copy(isAvailableOnPlayStore = true)) }
        val (activity, nav) = start()
        await { nav.currentDestination?.id == R.id.countryNotAvailableFragment }
        // The only visible button on this screen closes the app.
        button(activity).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun countryScreen_backClosesTheApp() {
        backend.setCountry("FR", "France")
        editConfig { it.copy(main = it.main!!.copy(isAvailableOnPlayStore = true)) }
        val (activity, nav) = start()
        await { nav.currentDestination?.id == R.id.countryNotAvailableFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    // ---- location settings: the GPS provider is off ---------------------------------------------

    @Test
    fun locationGate_gpsOffOpensTheSettingsScreenWhichLeadsOnOnceGpsIsOn() {
        // The shadow lets the test switch the GPS provider off before the launch and on again
        // later.
        val locationManager = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val (activity, nav) = start()
        await { nav.currentDestination?.id == R.id.requestAppSettingsFragment }

        // The user comes back from the settings with GPS still off: the screen stays.
        button(activity).performClick()
        var settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.action)
        // The settings screen answers RESULT_CANCELED in both rounds, so only the GPS state
        // decides whether the launch goes on.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        assertStaysWithoutSession(activity, nav)

        // The user turns GPS on there: the launch goes on to the welcome screen.
        button(activity).performClick()
        settings = shadowOf(activity).nextStartedActivityForResult
        // GPS is switched on before the result is delivered, so the check that follows the return
        // sees it on.
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        awaitOneSession(activity, nav)
    }

    @Test
    fun locationSettingsScreen_backClosesTheApp() {
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val (activity, nav) = start()
        await { nav.currentDestination?.id == R.id.requestAppSettingsFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    // ---- helpers ---------------------------------------------------------------------------------

    /** The Application loaded assets/config.json in onCreate; a test changes it before the launcher starts. */
    private fun editConfig(edit: (Config) -> Config) = putConfig(edit(getConfig()!!))

    /**
     * Installs a package with only a name set, through the shadow package manager.
     */
    private fun installOldApp() =
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = OLD_PACKAGE })

    /** Session answers the launched app got. */
    private var sessions = 0

    /**
     * setup() runs the activity up to resumed, and the controller is kept for the teardown; JUnit
     * makes a new test instance for each test, so sessions starts at zero each time.
     */
    private fun start(): Pair<MainActivity, NavController> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }.get()
        // observeForever ignores the activity's lifecycle; each value set on
        // connectToSwarmLiveData adds one to sessions.
        activity.swarmViewModel.connectToSwarmLiveData.observeForever { sessions++ }
        return activity to activity.findNavController(R.id.nav_host_fragment)
    }

    /**
     * The welcome screen after a gate screen, on one swarm session: the session check goes out after every
     * session asked for has been answered, so its answer means no second session is still on its way.
     */
    private fun awaitOneSession(activity: MainActivity, nav: NavController) {
        // Waits for the welcome screen and for the session check's answer; if a second session had
        // also been asked for, sessions would read 2 and the assertion would fail.
        await { nav.currentDestination?.id == R.id.mainFragment && activity.matchesViewModel.validateRecaptchLiveData.value != null }
        assertEquals(1, sessions)
    }

    /** A gate screen holds the app: no swarm session is asked for while it shows. */
    private fun assertStaysWithoutSession(activity: MainActivity, nav: NavController) {
        // Real time bounds the loop at 500 ms, but each pass advances the looper clock 200 ms, so
        // the app's clock runs much further than half a second.
        val gate = nav.currentDestination?.id
        val end = System.currentTimeMillis() + 500
        while (System.currentTimeMillis() < end) idle()
        assertEquals(gate, nav.currentDestination?.id)
        // A null value means no session was asked for while the gate screen showed.
        assertEquals(null, activity.swarmViewModel.connectToSwarmLiveData.value)
    }

    /**
     * Runs the main looper and advances its clock by 200 ms.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /** Lets the main looper (and its clock) run until [done], as the device would while the backend answers. */
    private fun await(done: () -> Boolean) = StartAppTest.await(Duration.ofMillis(10), done)

    /** The one button of the screen shown. */
    private fun button(activity: Activity): View =
        views(activity.findViewById<View>(R.id.nav_host_fragment)!!).single { it is BetCoButton && it.isShown }

    /**
     * Texts of the visible TextViews among the views that views() returns for the given view.
     */
    private fun texts(view: View): List<String> =
        views(view).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
}
