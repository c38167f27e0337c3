/*
 * Describes a provider channel parsed by Gson that joins BetCoUpdatable handling but ignores every
 * update.
 */
package com.renbevia.sportsbooklightmodule.proxy.matches

import com.renbevia.betcocommon.swarm.BetCoUpdatable
import com.google.gson.annotations.SerializedName

/**
 * Not a data class, so equals compares identity rather than fields. The channel_name key fills
 * channelNName as spelled.
 */
class Channels(
    @SerializedName("provider_id")
    var providerId: Int?,

    @SerializedName("channel")
    var channel: String?,

    @SerializedName("channel_name")
    var channelNName: String?,

    override val subid: String?,
    override var isSubidEvent: Boolean?
) : BetCoUpdatable<Channels> {

    // Channels are not updated in place
    override fun update(updatedData: Channels?) {
    }
}
