/*
 * Provides a view model that stores a given FCM token: it builds a swarm packet from the token,
 * then passes it to the Firebase repository with a callback that ignores the reply.
 */
package com.renbevia.sportsbooklightmodule.firebase

import androidx.lifecycle.viewModelScope

import com.renbevia.betcocommon.BaseObservableViewModel
import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.firebase.repository.FirebaseSharedRepository
import com.renbevia.sportsbooklightmodule.proxy.swarm.SwarmRequestCreator

import com.google.gson.JsonObject

import kotlinx.coroutines.launch

class BaseFirebaseViewModel(private val firebaseSharedRepository: FirebaseSharedRepository) :
    BaseObservableViewModel() {


    /**
     * The loader is off by default, and the work runs in viewModelScope, so it is cancelled if the
     * view model is cleared first.
     */
    fun storeFcmToken(fcmToken: String, isShowLoader: Boolean = false) {
        viewModelScope.launch {
            val params = SwarmRequestCreator.Firebase.createStoreFcmTokenPacket(fcmToken)
            val resultCallback = object : ApiResultCallback<JsonObject> {
                // the response is not used
                override fun onSuccess(response: JsonObject?) {
                }
            }
            firebaseSharedRepository.storeFcmToken(params, resultCallback, isShowLoader)
        }
    }
}
