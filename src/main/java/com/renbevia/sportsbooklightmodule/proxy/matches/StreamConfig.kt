/*
 * Gson-mapped stream configuration with provider and video ids, typed as updatable with itself;
 * its update accepts incoming data but leaves every field unchanged.
 */
package com.renbevia.sportsbooklightmodule.proxy.matches

import com.renbevia.betcocommon.swarm.BetCoUpdatable
import com.google.gson.annotations.SerializedName

class StreamConfig(
        @SerializedName("provider_id")
        var providerId: Int?,

        @SerializedName("video_id")
        var videoId: String?,

        override val subid: String?,

        override var isSubidEvent: Boolean?
) : BetCoUpdatable<StreamConfig> {

    override fun update(updatedData: StreamConfig?) {
    }
}
