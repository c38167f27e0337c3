/*
 * Holds each-way terms, a creation value and manual terms as read by Gson, and is Serializable for
 * transfer. Updates merge only non-null incoming values into the existing object.
 */
package com.renbevia.sportsbooklightmodule.proxy.matches

import com.renbevia.betcocommon.swarm.BetCoUpdatable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExtraInfo(
    @SerializedName("EachWayPlace")
    var eachWayPlace: Long?,
    @SerializedName("EachWayK")
    var eachWayK: Int?,
    @SerializedName("Created")
    var created: String?,
    @SerializedName("ManualTerms")
    var manualTerms: List<Any?>?,
    override val subid: String? = null,
    override var isSubidEvent: Boolean?
) : BetCoUpdatable<ExtraInfo>, Serializable {
    /**
     * Null fields in the delta keep current values, and subid and isSubidEvent are never changed.
     */
    override fun update(updatedData: ExtraInfo?) {
        val data = updatedData ?: return
        data.eachWayPlace?.let { this.eachWayPlace = it }
        data.eachWayK?.let { this.eachWayK = it }
        data.created?.let { this.created = it }
        data.manualTerms?.let { this.manualTerms = it }
    }
}
