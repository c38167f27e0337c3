// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (push messaging is not rebuilt).
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * The push service an app extends. The messaging SDK starts it with [ACTION_NEW_TOKEN] and the
 * token in [EXTRA_TOKEN] whenever the device gets a new registration token; it is then told
 * [onNewToken] on the main thread.
 */
abstract class FirebaseMessagingService : Service() {

    open fun onNewToken(token: String) {}

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_NEW_TOKEN) intent.getStringExtra(EXTRA_TOKEN)?.let { onNewToken(it) }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN"
        const val EXTRA_TOKEN = "token"
    }
}
