/*
 * Declares a suspending call that stores an FCM token packet, reporting the outcome through a
 * callback rather than a return value.
 */
package com.renbevia.sportsbooklightmodule.firebase.repository

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.firbase.packets.StoreFcmTokenPaket
import com.google.gson.JsonObject

interface FirebaseSharedRepository {

    /**
     * The result reaches resultCallback, and isShowLoader is passed on to the implementation.
     */
    suspend fun storeFcmToken(storeFcmTokenPaket: StoreFcmTokenPaket,
                              resultCallback: ApiResultCallback<JsonObject>,
                              isShowLoader: Boolean)
}
