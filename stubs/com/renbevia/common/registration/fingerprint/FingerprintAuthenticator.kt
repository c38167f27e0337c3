// Stand-in for the user-account library, a sign-in service that is not rebuilt.
package com.renbevia.common.registration.fingerprint

import android.app.Activity

/** Fingerprint sign-in for [activity]: enabled when the device's sensor has an enrolled fingerprint. */
class FingerprintAuthenticator(activity: Activity) {
    val isFingerprintEnabled: Boolean
        get() = FingerprintSensor.hasEnrolledFingerprints

    interface OnFingerprintAuthenticationListener {
        fun onAuthenticationErrorCountReached()
        fun onAuthenticated()
        fun onAuthenticationCanceled()
    }
}
