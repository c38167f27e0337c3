/*
 * Request body carrying the FCM token with its source and app type, which Gson writes under
 * snake_case keys; every field is nullable.
 */
package com.renbevia.sportsbooklightmodule.proxy.firbase.requests

import com.google.gson.annotations.SerializedName

data class RequestStoreFcmToken(
    @SerializedName("fcm_token")
    val fcmToken: String?,
    @SerializedName("source")
    val source: String?,
    @SerializedName("app_type")
    val appType: String?
)
