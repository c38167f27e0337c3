// Stand-in for the user-account library, a sign-in service that is not rebuilt.
package com.renbevia.common

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import com.renbevia.betcocommon.swarm.BetCoSwarmErrorPacket
import com.renbevia.common.commonModel.UserCommonType
import com.renbevia.common.profile.listeners.AutoLoginListener
import com.renbevia.common.profile.listeners.LogoutListener
import com.renbevia.common.registration.fingerprint.FingerprintAuthenticator
import com.renbevia.common.registration.fingerprint.FingerprintSensor
import com.renbevia.network.network.socket.OnEventListener
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.network.network.swarm.BetCoCommands
import com.renbevia.network.network.swarm.model.BackendErrorModel
import com.renbevia.network.network.swarm.model.ResponsePacket
import com.renbevia.network.network.swarm.model.packet.Packet
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.lang.ref.WeakReference

/**
 * Entry points of the account library: sign-in and registration pages, stored sign-in (with or
 * without fingerprint) and log out. Every account call goes to the backend through the swarm
 * connection (`login`, `register`, `logout`); results reach the app through the listener it gives
 * [init]. A successful sign-in stores the credentials for the next automatic one, once it is reported, and
 * follows the user's profile (a `user` subscription), reporting each push; log out forgets them.
 */
object UserCommonManager {

    /** What the library reports to the app. */
    interface UserCommonListener {
        fun onLogin(userId: Long?, userToken: String?, profile: JsonObject)
        fun onAutoLogin(userToken: String?, isUsingFingerPrint: Boolean, profile: JsonObject)
        fun onRegistration(username: String?, currencyName: String?, uuid: String?)
        fun onLogout()
        /** The signed-in user's profile as the backend pushes it (balances after bets, cash-outs, buy-ins). */
        fun onProfile(profile: JsonObject)
    }

    internal enum class Command : BetCoCommands {
        @SerializedName("login") LOGIN,
        @SerializedName("register") REGISTER,
        @SerializedName("logout") LOGOUT,
        @SerializedName("get") GET
    }

    /** Wrong fingerprints before the prompt gives up, as the platform's lockout. */
    private const val MAX_FINGERPRINT_ERRORS = 5
    private const val PREFERENCES = "user_common_credentials"
    private var application: Application? = null
    private var listener: UserCommonListener? = null
    private var resumedActivity: WeakReference<Activity>? = null
    /** The last registration's credentials, for the sign-in that may follow it. */
    private var registered: Pair<String, String>? = null
    /** The signed-in user's profile, kept as its subscription pushes it. */
    private var profile: JsonObject? = null
    private val profileSubscription = object : OnEventListener() {
        override fun publishSubidEvent(jsonObject: JsonObject?) {
            val current = profile ?: return
            jsonObject?.getAsJsonObject("data")?.entrySet()?.mapNotNull { (it.value as? JsonObject)?.getAsJsonObject("profile") }
                ?.flatMap { it.entrySet() }?.forEach { (_, changes) -> (changes as? JsonObject)?.entrySet()?.forEach { (k, v) -> current.add(k, v) } }
            listener?.onProfile(current.deepCopy())
        }
    }

    fun init(application: Application, listener: UserCommonListener) {
        this.application = application
        this.listener = listener
        registered = null
        profile = null
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) { resumedActivity = WeakReference(activity) }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /** Whether credentials for [type] are stored. */
    fun isAutoLoginEnabled(activity: Activity, type: UserCommonType): Boolean = stored(activity) != null

    /** Logs the session's user out in the backend and forgets the stored credentials. */
    fun logOut(activity: Activity, listener: LogoutListener, isShowLoader: Boolean) {
        send(Command.LOGOUT, emptyMap()) { _, error ->
            if (error != null) return@send listener.logoutError()
            store(activity, null)
            registered = null
            profile = null
            this.listener?.onLogout()
            listener.logout()
        }
    }

    /** Prompts for the fingerprint; a recognized one signs in with the stored credentials. */
    fun openFingerPrint(activity: Activity, listener: FingerprintAuthenticator.OnFingerprintAuthenticationListener) {
        val credentials = stored(activity) ?: return listener.onAuthenticationCanceled()
        var errors = 0
        val prompt = AlertDialog.Builder(activity)
            .setTitle("Fingerprint sign-in")
            .setMessage("Touch the fingerprint sensor")
            .setNegativeButton("Cancel") { dialog, _ -> dialog.cancel() }
            .setOnCancelListener {
                FingerprintSensor.stopListening()
                listener.onAuthenticationCanceled()
            }
            .show()
        FingerprintSensor.authenticate(object : FingerprintSensor.Callback {
            override fun onRecognized() {
                FingerprintSensor.stopListening()
                prompt.dismiss()
                login(activity, credentials) { profile, _ ->
                    if (profile == null) return@login listener.onAuthenticationCanceled()
                    this@UserCommonManager.listener?.onAutoLogin(null, true, profile)
                    listener.onAuthenticated()
                }
            }

            override fun onNotRecognized() {
                if (++errors < MAX_FINGERPRINT_ERRORS) return
                FingerprintSensor.stopListening()
                prompt.dismiss()
                listener.onAuthenticationErrorCountReached()
            }
        })
    }

    /** Signs in with the stored credentials, or those of the registration just made. */
    fun autoLoginWithoutFingerPrint(
        activity: Activity,
        listener: FingerprintAuthenticator.OnFingerprintAuthenticationListener,
        autoLoginListener: AutoLoginListener
    ) {
        val credentials = stored(activity) ?: registered ?: return autoLoginListener.onAutoLoginError("No stored credentials")
        login(activity, credentials) { profile, error ->
            if (profile == null) autoLoginListener.onAutoLoginError(error)
            else this.listener?.onAutoLogin(null, false, profile)
        }
    }

    /** A sign-in dialog on the current screen; the backend checks the credentials. */
    fun openLoginPage() {
        val activity = resumedActivity?.get() ?: return
        credentialsDialog(activity, "Sign in") { credentials ->
            login(activity, credentials) { profile, error ->
                if (profile == null) Toast.makeText(activity, error, Toast.LENGTH_LONG).show()
                else listener?.onLogin(profile.get("id")?.asLong, null, profile)
            }
        }
    }

    /** A registration dialog on the current screen; the backend creates the account. */
    fun openRegistrationPage() {
        val activity = resumedActivity?.get() ?: return
        credentialsDialog(activity, "Register") { (username, password) ->
            send(Command.REGISTER, mapOf("username" to username, "password" to password)) { data, error ->
                val details = data?.getAsJsonObject("details")
                    ?: return@send Toast.makeText(activity, error, Toast.LENGTH_LONG).show()
                registered = username to password
                listener?.onRegistration(
                    details.get("username")?.asString, details.get("currency_name")?.asString, details.get("uuid")?.asString
                )
            }
        }
    }

    /** An account page of the app's deep links: one plain page naming the page asked for and the signed-in user. */
    fun openPage(activity: Activity, link: Uri) {
        AlertDialog.Builder(activity)
            .setTitle(link.path?.trim('/'))
            .setMessage(profile?.let { "Signed in as ${it.get("username")?.asString}" } ?: "Not signed in")
            .setPositiveButton("OK", null)
            .show()
    }

    private fun login(context: Context, credentials: Pair<String, String>, done: (JsonObject?, String?) -> Unit) {
        send(Command.LOGIN, mapOf("username" to credentials.first, "password" to credentials.second)) { profile, error ->
            done(profile, error)
            this.profile = profile ?: return@send
            // Stored once the report has reached the screens: they tell a stored sign-in from a new one by it.
            Handler(Looper.getMainLooper()).post { store(context, credentials) }
            val subscribe = mapOf("source" to "user", "what" to mapOf("profile" to emptyList<String>()), "subscribe" to true)
            SwarmSocket.getInstance().sendKt(Packet<Map<String, Any>>(Command.GET).apply { params = subscribe }, profileSubscription)
        }
    }

    /** Sends [command] on the app's swarm connection; [done] gets the reply's data or an error text (main thread). */
    private fun send(command: Command, params: Map<String, String>, done: (JsonObject?, String?) -> Unit) {
        val packet = Packet<Map<String, String>>(command).apply { this.params = params }
        SwarmSocket.getInstance().sendKt(packet, object : OnEventListener() {
            override fun publishEvent(model: ResponsePacket<*>) = done(model.data as? JsonObject ?: JsonObject(), null)
            override fun onSwarmError(model: BetCoSwarmErrorPacket) = done(null, model.msg ?: "Error ${model.code}")
            override fun onBackendError(model: BackendErrorModel) = done(null, model.data?.details ?: model.msg ?: "Error ${model.code}")
        })
    }

    private fun credentialsDialog(activity: Activity, title: String, submit: (Pair<String, String>) -> Unit) {
        val username = EditText(activity).apply { hint = "Username"; inputType = InputType.TYPE_CLASS_TEXT }
        val password = EditText(activity).apply {
            hint = "Password"; inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setView(LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL; addView(username); addView(password) })
            .setPositiveButton(title) { _, _ -> submit(username.text.toString().trim() to password.text.toString()) }
            .setNegativeButton("Cancel", null)
            .show()
    }

    private fun stored(context: Context): Pair<String, String>? {
        val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        val username = preferences.getString("username", null) ?: return null
        return username to (preferences.getString("password", null) ?: return null)
    }

    private fun store(context: Context, credentials: Pair<String, String>?) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString("username", credentials?.first).putString("password", credentials?.second).apply()
    }
}
