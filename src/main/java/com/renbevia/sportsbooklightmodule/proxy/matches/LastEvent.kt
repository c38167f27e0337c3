/*
 * Holds one match event that Gson reads from snake_case JSON keys, and merges partial updates into
 * itself in place. update copies only the non-null fields of the incoming object. A field missing
 * from an update keeps its earlier value, and no field can be reset to null this way. subid and
 * isSubidEvent are never changed by it.
 */
package com.renbevia.sportsbooklightmodule.proxy.matches

import com.renbevia.betcocommon.swarm.BetCoUpdatable
import com.google.gson.annotations.SerializedName

data class LastEvent(
    @SerializedName("current_minute")
    var currentMinute: String?,
    @SerializedName("event_value")
    var eventValue: Int?,
    @SerializedName("period_sequence")
    var periodSequence: Int?,
    @SerializedName("side")
    var side: Int?,
    @SerializedName("time")
    var time: Int?,
    @SerializedName("time_utc")
    var timeUtc: String?,
    @SerializedName("type_id")
    var typeId: Int?,
    override val subid: String?,
    override var isSubidEvent: Boolean?
) : BetCoUpdatable<LastEvent> {
    override fun update(updatedData: LastEvent?) {
        // A null update is ignored and the object stays as it was.
        updatedData ?: return
        updatedData.currentMinute?.let { this.currentMinute = it }
        updatedData.eventValue?.let { this.eventValue = it }
        updatedData.periodSequence?.let { this.periodSequence = it }
        updatedData.side?.let { this.side = it }
        updatedData.time?.let { this.time = it }
        updatedData.timeUtc?.let { this.timeUtc = it }
        updatedData.typeId?.let { this.typeId = it }
    }
}
