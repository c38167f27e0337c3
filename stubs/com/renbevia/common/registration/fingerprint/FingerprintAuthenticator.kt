// Stand-in for the user-account library, a sign-in service that is not rebuilt.
package com.renbevia.common.registration.fingerprint

import android.app.Activity

/**
 * Fingerprint sign-in for [activity]. The stand-in keeps no fingerprint-protected credentials, so
 * fingerprint sign-in is never enabled.
 */
class FingerprintAuthenticator(activity: Activity) {
    val isFingerprintEnabled: Boolean
        get() = false

    interface OnFingerprintAuthenticationListener {
        fun onAuthenticationErrorCountReached()
        fun onAuthenticated()
        fun onAuthenticationCanceled()
    }
}
