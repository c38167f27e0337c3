/*
 * Gson-mapped reply to the swarm connect call. Only sid is non-nullable, so every other field may
 * be absent.
 */
package com.renbevia.sportsbooklightmodule.proxy.swarm

import com.renbevia.betcocommon.swarm.models.FakeConnectToSwarmResponse
import com.google.gson.annotations.SerializedName

/**
 * Implements FakeConnectToSwarmResponse, so it can be passed wherever that common type is
 * expected.
 */
data class ConnectToSwarmResponse (
    @SerializedName("sid") val sid : String,
    @SerializedName("host") val host: String?,
    @SerializedName("ip") val ip: String?,
    @SerializedName("recaptcha_version") val recaptchaVersion: Int?,
    @SerializedName("recaptcha_enabled") val recaptchaEnabled: Boolean?,
    @SerializedName("site_key") val siteKey: String?,
    @SerializedName("ctx") val ctx: CTX?
) :FakeConnectToSwarmResponse
