/*
 * Forwards each new Firebase Cloud Messaging token to the application's shared LiveData, using
 * postValue because the callback may run off the main thread.
 */
package com.renbevia.sportsbooklightmodule.ui.firebase

import com.renbevia.sportsbooklightmodule.ui.SportsbookLightApplication
import com.google.firebase.messaging.FirebaseMessagingService

class FirebaseCloudMessagingService : FirebaseMessagingService() {

    override fun onNewToken(fcmToken: String) {
        SportsbookLightApplication.fcmTokenLiveData.postValue(fcmToken)
    }
}
