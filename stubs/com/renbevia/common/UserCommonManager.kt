// Stand-in for the user-account library, a sign-in service that is not rebuilt.
package com.renbevia.common

import android.app.Activity
import com.renbevia.common.commonModel.UserCommonType
import com.renbevia.common.profile.listeners.AutoLoginListener
import com.renbevia.common.profile.listeners.LogoutListener
import com.renbevia.common.registration.fingerprint.FingerprintAuthenticator

/**
 * Entry points of the account library: stored sign-in, log out, and the sign-in and registration
 * pages. The stand-in stores no credentials, so there is never an automatic sign-in.
 */
object UserCommonManager {

    /** Whether credentials for [type] are stored; none are. */
    fun isAutoLoginEnabled(activity: Activity, type: UserCommonType): Boolean = false

    /** Nothing is stored to clear, so the log-out always succeeds. */
    fun logOut(activity: Activity, listener: LogoutListener, isShowLoader: Boolean) {
        listener.logout()
    }

    /** With no stored credentials there is nothing to unlock: reported as a cancelled prompt. */
    fun openFingerPrint(
        activity: Activity,
        listener: FingerprintAuthenticator.OnFingerprintAuthenticationListener
    ) {
        listener.onAuthenticationCanceled()
    }

    /** With no stored credentials the automatic sign-in fails. */
    fun autoLoginWithoutFingerPrint(
        activity: Activity,
        listener: FingerprintAuthenticator.OnFingerprintAuthenticationListener,
        autoLoginListener: AutoLoginListener
    ) {
        autoLoginListener.onAutoLoginError("No stored credentials")
    }

    /** Not wired yet: reports nothing. */
    fun openLoginPage() {
    }

    /** Not wired yet: reports nothing. */
    fun openRegistrationPage() {
    }
}
