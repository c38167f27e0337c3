/*
 * Robolectric tests that start MainActivity against a local backend server and drive the welcome
 * screen. They cover choosing a language, signing in and registering through the account dialog,
 * guest entry, the verification screen after sign-in, stored sign-in with and without fingerprint,
 * and the FCM token. Each test begins with newProcess, which clears the application's static
 * LiveData and grants location permissions. startApp then waits until mainFragment shows and a
 * swarm session exists. Results are read from the static LiveData, the shadow's queue of started
 * activities, toasts and what the backend recorded. The teardown ends every activity controller
 * the test made, resets the fingerprint flag and disconnects the singleton socket, since each of
 * these outlives one test.
 */
package com.renbevia.sportsbooklightmodule.ui.main

import com.renbevia.sportsbooklightmodule.ui.StartAppTest
import android.Manifest
import android.app.AlertDialog
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.navigation.findNavController
import com.google.firebase.messaging.FirebaseMessagingService
import com.renbevia.common.UserCommonManager
import com.renbevia.common.commonModel.UserCommonType
import com.renbevia.common.registration.fingerprint.FingerprintSensor
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.MainActivity
import com.renbevia.sportsbooklightmodule.ui.SportsbookLightApplication
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.config
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.putConfig
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.swarm
import com.renbevia.sportsbooklightmodule.ui.firebase.FirebaseCloudMessagingService
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn
import java.time.Duration

/**
 * The welcome screen (SignInFragment) from a cold start against the backend stand-in: language,
 * sign-in, registration, guest entry, the Ekeng gate, stored sign-in with and without fingerprint
 * and the FCM token.
 */
@RunWith(RobolectricTestRunner::class)
class WelcomeScreenTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic
        fun startBackend() {
            // Port 0 lets the OS pick a free port; httpUrl carries the port actually bound.
            backend = BackendStandIn.start(port = 0)
            // Set before any test builds an activity.
            System.setProperty(SportsbookLightApplication.BACKEND_URL_SETTING, backend.httpUrl)
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /**
     * The launcher's controller; it is nullable so signInAndRestart can end it and start a new
     * one.
     */
    private var app: ActivityController<MainActivity>? = null
    /**
     * Other controllers this test built, such as HomeActivity, ended in the teardown.
     */
    private val started = mutableListOf<ActivityController<*>>()
    /**
     * Throws if startApp has not run.
     */
    private val activity get() = app!!.get()

    /**
     * Also called in the middle of signInAndRestart. These LiveData are static on
     * SportsbookLightApplication, so without this an earlier test or an earlier start would leave
     * its values behind.
     */
    @Before
    fun newProcess() {
        // What a new process starts with: no user, no pending locale, no token.
        SportsbookLightApplication.profileLiveData.value = null
        SportsbookLightApplication.loginLiveData.value = null
        SportsbookLightApplication.autoLoginLiveData.value = null
        SportsbookLightApplication.registrationLiveData.value = null
        SportsbookLightApplication.localeLiveData.value = null
        SportsbookLightApplication.fcmTokenLiveData.value = ""
        // The user allowed the location permissions on an earlier start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    /**
     * listOfNotNull skips the launcher when no controller is held.
     */
    @After
    fun closeConnection() {
        // Activities end with the test, so their observers of the app's shared LiveData go too.
        (started + listOfNotNull(app)).forEach { it.pause().stop().destroy() }
        // The flag is static, so it is reset here; only the tests that set it see enrolled
        // fingerprints.
        FingerprintSensor.hasEnrolledFingerprints = false
        SwarmSocket.getInstance().disconnect()
        // Runs what ending them posted (a cancelled request takes its loader down) before the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    // ---- language -----------------------------------------------------------------------------

    @Test
    fun choosingALanguageReconnectsInItAndTheWelcomeTextsFollow() {
        startApp()
        // The sid from before the language change, to tell the new session from the old one.
        val oldSid = swarm?.sid
        val language = view<TextView>(R.id.languageTextView)
        (language.text as Spanned).getSpans(0, language.text.length, ClickableSpan::class.java).single().onClick(language)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)  // en, ru, hy as the config lists them

        // A new, non-null sid shows that the app reconnected; waiting for the button too means the
        // texts read below come from the redrawn screen.
        await { swarm?.sid != null && swarm?.sid != oldSid && view<View>(R.id.signInButton).isShown }
        assertEquals("Войти", view<TextView>(R.id.signInButton).text.toString())
        assertEquals("Войти как гость", view<TextView>(R.id.enterAsGuestTextView).text.toString())
        assertTrue(language.text.startsWith("Язык приложения:"))
        // The backend records the language each session was opened with.
        assertTrue("rus" in backend.sessionLanguages())
    }

    // ---- sign in, register, guest -------------------------------------------------------------

    @Test
    fun signingInWithTheBackendsUserEntersHome() {
        startApp()
        // A username and password that the backend accepts, as the other sign-in tests show.
        signIn("player", "secret1")

        // awaitStarted takes the HomeActivity intent; building HomeActivity from it starts that
        // activity with the same extras.
        val home = awaitStarted(HomeActivity::class.java)
        assertEquals("player", SportsbookLightApplication.profileLiveData.value?.username)
        assertEquals(7001L, SportsbookLightApplication.loginLiveData.value?.userId)
        val homeActivity = Robolectric.buildActivity(HomeActivity::class.java, home).setup().also { started += it }.get()
        // RESUMED shows HomeActivity ran through create, start and resume from that intent.
        assertEquals(Lifecycle.State.RESUMED, homeActivity.lifecycle.currentState)
    }

    @Test
    fun aWrongPasswordStaysOnTheWelcomeScreen() {
        startApp()
        signIn("player", "wrong")

        // The toast text is null until some toast shows; after that, the exact backend message is
        // checked.
        await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Invalid credentials", ShadowToast.getTextOfLatestToast())
        assertNull(SportsbookLightApplication.profileLiveData.value)
        // No activity was started, so the user stays on the welcome screen.
        assertNull(shadowOf(activity).peekNextStartedActivity())
    }

    @Test
    fun registeringSignsTheNewUserInWhenTheConfigSaysSo() {
        FingerprintSensor.hasEnrolledFingerprints = true  // a new account enters with no fingerprint prompt
        startApp()
        // Guards the default config: this test depends on login after registration being on.
        assertEquals(true, config?.main?.haveLoginAfterRegistration)
        view<View>(R.id.registerButton).performClick()
        // The register button opens the same account dialog that sign-in uses.
        submitCredentials("newplayer", "secret2")

        awaitStarted(HomeActivity::class.java)
        assertEquals("newplayer", SportsbookLightApplication.registrationLiveData.value?.username)
        assertEquals("newplayer", SportsbookLightApplication.profileLiveData.value?.username)
        // The new account's balance is 0.0 in the profile.
        assertEquals(0.0, SportsbookLightApplication.profileLiveData.value?.balance)
    }

    @Test
    fun registeringWithoutLoginAfterRegistrationStaysOnTheWelcomeScreen() {
        startApp()
        // Changed after startApp but before registering, so the registration reads the edited
        // config.
        putConfig(config!!.copy(main = config!!.main!!.copy(haveLoginAfterRegistration = false)))
        view<View>(R.id.registerButton).performClick()
        submitCredentials("otherplayer", "secret3")

        await { SportsbookLightApplication.registrationLiveData.value != null }
        // The registration answer came back, with the currency the backend gives new accounts.
        assertEquals("AMD", SportsbookLightApplication.registrationLiveData.value?.currencyName)
        assertNull(SportsbookLightApplication.profileLiveData.value)
        assertNull(shadowOf(activity).peekNextStartedActivity())
    }

    @Test
    fun enteringAsGuestStartsHome() {
        startApp()
        view<View>(R.id.enterAsGuestTextView).performClick()

        val home = awaitStarted(HomeActivity::class.java)
        // getActivityInfo throws NameNotFoundException when the activity is not declared in the
        // manifest; the result is not used.
        activity.packageManager.getActivityInfo(ComponentName(activity, HomeActivity::class.java), 0)  // declared
        assertNull(SportsbookLightApplication.profileLiveData.value)
        val homeActivity = Robolectric.buildActivity(HomeActivity::class.java, home).setup().also { started += it }.get()
        assertEquals(Lifecycle.State.RESUMED, homeActivity.lifecycle.currentState)
    }

    // ---- Ekeng gate ---------------------------------------------------------------------------

    @Test
    fun anUnverifiedUserMeetsTheEkengScreenAndClosingItSignsOut() {
        startApp()
        // Switched on after the launch but before sign-in, so the signed-in user meets the
        // verification screen instead of Home.
        putConfig(config!!.copy(main = config!!.main!!.copy(haveEkengVerification = true)))
        signIn("player", "secret1")
        val navController = activity.findNavController(R.id.nav_host_fragment)
        await { navController.currentDestination?.id == R.id.ekengFragment }
        // No HomeActivity was started while the verification screen shows.
        assertNull(shadowOf(activity).peekNextStartedActivity())
        // the reader list, the video, and "here": each a web page
        view<View>(R.id.seeTheListButton).performClick()
        view<View>(R.id.watchVideoTextView).performClick()
        view<TextView>(R.id.descriptionPoint2TextView).let { (it.text as Spanned).getSpans(0, it.text.length, ClickableSpan::class.java).single().onClick(it) }
        // Takes the three started intents in order; each must be an ACTION_VIEW on an https URL.
        repeat(3) { shadowOf(activity).nextStartedActivity.let { assertEquals(Intent.ACTION_VIEW to "https", it.action to it.data?.scheme) } }

        view<View>(R.id.closeImageView).performClick()
        // Closing returns to the welcome screen with its buttons shown, and the profile is
        // cleared.
        await { navController.currentDestination?.id == R.id.mainFragment && view<View>(R.id.signInButton).isShown }
        assertNull(SportsbookLightApplication.profileLiveData.value)
        assertNull(shadowOf(activity).peekNextStartedActivity())
    }

    // ---- stored sign-in -----------------------------------------------------------------------

    @Test
    fun aStoredSignInEntersHomeOnTheNextStart() {
        signInAndRestart()

        awaitStarted(HomeActivity::class.java)
        // No fingerprints are enrolled, so the stored sign-in ran without the fingerprint prompt.
        assertEquals(false, SportsbookLightApplication.autoLoginLiveData.value?.isUsingFingerPrint)
        assertEquals("player", SportsbookLightApplication.profileLiveData.value?.username)
    }

    @Test
    fun aRecognizedFingerprintEntersHome() {
        // Set before signInAndRestart; newProcess does not touch it, so it still holds at the
        // second start.
        FingerprintSensor.hasEnrolledFingerprints = true
        signInAndRestart()
        // An enrolled finger on the prompt completes the stored sign-in.
        FingerprintSensor.touch(enrolledFinger = true)

        awaitStarted(HomeActivity::class.java)
        assertEquals(true, SportsbookLightApplication.autoLoginLiveData.value?.isUsingFingerPrint)
    }

    @Test
    fun cancellingTheFingerprintPromptSignsOut() {
        FingerprintSensor.hasEnrolledFingerprints = true
        signInAndRestart()
        // After the restart the latest alert dialog is the fingerprint prompt.
        val prompt = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(prompt.isShowing)
        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()

        // The buttons may show on the swarm's connection already, so the sign-out's answer is awaited too.
        await { view<View>(R.id.signInButton).isShown && !UserCommonManager.isAutoLoginEnabled(activity, UserCommonType.SportsBook) }
        assertNull(shadowOf(activity).peekNextStartedActivity())
    }

    @Test
    fun tooManyWrongFingerprintsSignOut() {
        FingerprintSensor.hasEnrolledFingerprints = true
        signInAndRestart()
        // Five touches with an unenrolled finger; the checks below expect this to end in sign-out.
        repeat(5) { FingerprintSensor.touch(enrolledFinger = false) }

        // The buttons may show on the swarm's connection already, so the sign-out's answer is awaited too.
        await { view<View>(R.id.signInButton).isShown && !UserCommonManager.isAutoLoginEnabled(activity, UserCommonType.SportsBook) }
        assertNull(shadowOf(activity).peekNextStartedActivity())
    }

    // ---- FCM token ----------------------------------------------------------------------------

    @Test
    fun theFcmTokenIsStoredAfterASignedInEntry() {
        // The messaging SDK hands the device's new token to the declared service.
        val newToken = Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra(FirebaseMessagingService.EXTRA_TOKEN, "fcm-token-1")
        // The service is created and given the new-token intent before the launcher starts, so the
        // token is already in fcmTokenLiveData at launch.
        Robolectric.buildService(FirebaseCloudMessagingService::class.java, newToken).create().startCommand(0, 1)
        startApp()
        // getServiceInfo throws NameNotFoundException when the service is not declared in the
        // manifest.
        activity.packageManager.getServiceInfo(ComponentName(activity, FirebaseCloudMessagingService::class.java), 0)  // declared
        assertEquals("fcm-token-1", SportsbookLightApplication.fcmTokenLiveData.value)
        signIn("player", "secret1")

        awaitStarted(HomeActivity::class.java)
        // The token reaches the backend after entering Home, so the test waits for the backend to
        // record it.
        await { backend.fcmTokens().contains("fcm-token-1") }
    }

    // ---- helpers ------------------------------------------------------------------------------

    /** Starts the launcher and waits for the welcome screen (its buttons, unless a stored sign-in hides them). */
    private fun startApp() {
        // setup() runs the launcher up to resumed.
        app = Robolectric.buildActivity(MainActivity::class.java).setup()
        val navController = activity.findNavController(R.id.nav_host_fragment)
        // A non-null swarm means a session exists, not only that the screen shows.
        await { navController.currentDestination?.id == R.id.mainFragment && swarm != null }
    }

    /** Signs in, then the process ends and the app starts again with the credentials stored. */
    private fun signInAndRestart() {
        startApp()
        signIn("player", "secret1")
        awaitStarted(HomeActivity::class.java)
        // The first launcher ends, and app is set to null so the teardown does not end it a second
        // time.
        app!!.pause().stop().destroy()
        app = null
        // Drops the first session's connection, so the second start opens its own.
        SwarmSocket.getInstance().disconnect()
        // Clears the static LiveData as a new process would; the stored credentials stay, so the
        // second startApp finds them.
        newProcess()
        startApp()
    }

    private fun signIn(username: String, password: String) {
        view<View>(R.id.signInButton).performClick()
        submitCredentials(username, password)
    }

    /** Types into the account library's dialog and submits it. */
    private fun submitCredentials(username: String, password: String) {
        // The latest alert dialog is the account library's credentials dialog.
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // Finds a field by its hint; single throws unless exactly one field matches.
        fun field(hint: String) = fields(dialog.window!!.decorView).single { it.hint == hint }
        field("Username").setText(username)
        field("Password").setText(password)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    /**
     * Walks the view tree depth-first and collects every EditText found.
     */
    private fun fields(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The cast to T is unchecked; a wrong type fails only where the caller uses the result.
     */
    private fun <T : View> view(id: Int): T = activity.findViewById(id)

    private fun awaitStarted(type: Class<*>): Intent {
        // Peeks until the next started activity has the wanted class, then takes that intent off
        // the queue.
        await { shadowOf(activity).peekNextStartedActivity()?.component?.className == type.name }
        return shadowOf(activity).nextStartedActivity
    }

    /** Lets the main looper (and its clock) run until [done], as the device would while the backend answers. */
    private fun await(done: () -> Boolean) = StartAppTest.await(Duration.ofMillis(10), done)
}
