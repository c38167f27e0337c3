/*
 * Implements FCM token storage by sending the packet over the swarm connection without
 * subscribing. The send runs inside a shared coroutine wrapper, which is given the result callback
 * and the loader flag.
 */
package com.renbevia.sportsbooklightmodule.firebase.repository

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.betcocommon.net.betCoCoroutineResponseWithContext
import com.renbevia.betcocommon.swarm.BetCoSwarm
import com.renbevia.sportsbooklightmodule.proxy.firbase.packets.StoreFcmTokenPaket
import com.google.gson.Gson
import com.google.gson.JsonObject

class FirebaseSharedRepositoryImpl : FirebaseSharedRepository {
    override suspend fun storeFcmToken(storeFcmTokenPaket: StoreFcmTokenPaket,
                                       resultCallback: ApiResultCallback<JsonObject>,
                                       isShowLoader: Boolean
    ) {
        // This method never calls resultCallback itself; the wrapper receives it together with the
        // block whose send result it handles.
        betCoCoroutineResponseWithContext(resultCallback, isShowLoader) {
            // The second parameter of send keeps its default value
            BetCoSwarm.send(
                    JsonObject::class.java,
                    packet = storeFcmTokenPaket,
                    isSubscribe = false,
                    gson = Gson()
            )
        }
    }
}
