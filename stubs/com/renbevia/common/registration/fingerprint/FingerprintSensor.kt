// Stand-in for the device's fingerprint sensor (hardware, not rebuilt).
package com.renbevia.common.registration.fingerprint

/**
 * The device's sensor: whether its owner enrolled a fingerprint, and the touches while a prompt
 * listens. A touch is told on the caller's thread (the main thread, as the platform does).
 */
object FingerprintSensor {

    interface Callback {
        fun onRecognized()
        fun onNotRecognized()
    }

    @Volatile
    var hasEnrolledFingerprints = false

    private var listening: Callback? = null

    fun authenticate(callback: Callback) {
        listening = callback
    }

    fun stopListening() {
        listening = null
    }

    /** A finger on the sensor: an enrolled one is recognized. Nothing listens without a prompt. */
    fun touch(enrolledFinger: Boolean) {
        listening?.let { if (enrolledFinger && hasEnrolledFingerprints) it.onRecognized() else it.onNotRecognized() }
    }
}
