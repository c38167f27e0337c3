/*
 * Models one live match event that Gson reads from snake_case keys, where side and typeId are
 * Strings and time is a Long. update merges only the non-null incoming fields in place. compareTo
 * lets a list of events be sorted by their minute text.
 */
package com.renbevia.sportsbooklightmodule.proxy.matches

import com.renbevia.betcocommon.swarm.BetCoUpdatable
import com.google.gson.annotations.SerializedName

data class LiveEvent(
    @SerializedName("current_minute")
    var currentMinute: String? = null,
    @SerializedName("event_value")
    var eventValue: Int? = null,
    @SerializedName("period_sequence")
    var periodSequence: Int? = null,
    @SerializedName("side")
    var side: String? = null,
    @SerializedName("time")
    var time: Long? = null,
    @SerializedName("time_utc")
    var timeUtc: String? = null,
    @SerializedName("type_id")
    var typeId: String? = null,
    override val subid: String? = null,
    override var isSubidEvent: Boolean? = null
) : BetCoUpdatable<LiveEvent>, Comparable<LiveEvent> {

    override fun update(updatedData: LiveEvent?) {
        // A null update leaves the object unchanged.
        updatedData ?: return
        updatedData.currentMinute?.let { this.currentMinute = it }
        updatedData.eventValue?.let { this.eventValue = it }
        updatedData.periodSequence?.let { this.periodSequence = it }
        updatedData.side?.let { this.side = it }
        updatedData.time?.let { this.time = it }
        updatedData.timeUtc?.let { this.timeUtc = it }
        updatedData.typeId?.let { this.typeId = it }
    }

    // Orders by the numeric minute, ignoring the trailing apostrophe (e.g. "45'")
    override fun compareTo(other: LiveEvent): Int {
        // If either minute is null or empty, the two events compare as equal.
        return if (currentMinute.isNullOrEmpty() || other.currentMinute.isNullOrEmpty()) {
            0
        } else {
            val first = currentMinute?.removeSuffix("'")?.toInt()
            val second = other.currentMinute?.removeSuffix("'")?.toInt()
            // For example, "45'" against "12'" gives 45 - 12 = 33, a positive result, so the
            // 45th-minute event sorts after the 12th-minute one.
            if (first != null && second != null) first - second else 0
        }
    }
}
