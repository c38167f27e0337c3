/*
 * Holds one betting market that Gson reads from JSON, with its list of events, and merges later
 * partial updates into the same object. update copies only the fields that arrive non-null, then
 * matches incoming events to stored ones by id, either removing or updating each match. compareTo
 * orders markets by their order value.
 */
package com.renbevia.sportsbooklightmodule.proxy.matches

import com.renbevia.sportsbooklightmodule.proxy.swarm.StupidSwarmMarketDto
import com.google.gson.annotations.SerializedName

data class Market(
    @SerializedName("base")
    var base: Double? = null,
    @SerializedName("display_key")
    var displayKey: String? = null,
    @SerializedName("display_sub_key")
    var displaySubKey: String? = null,
    @SerializedName("event")
    var events: MutableList<Event>? = null,
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("col_count")
    var col_count: Int? = null,
    @SerializedName("sequence")
    var sequence: Int? = null,
    @SerializedName("point_sequence")
    var point_sequence: Int? = null,
    @SerializedName("name_template")
    var name_template: String? = null,
    @SerializedName("cashout")
    var cashout: Int? = null,
    @SerializedName("express_id")
    var express_id: Int? = -1,
    @SerializedName("group_name")
    var group_name: String? = null,
    @SerializedName("group_id")
    var group_id: Long? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("order")
    var order: Long? = null,
    @SerializedName("group_order")
    var groupOrder: Long? = null,
    @SerializedName("deleted")
    var isDeleted: Boolean? = null,
    override val subid: String? = null,
    override var stupidEvents: MutableList<MutableList<Event>>? = null,
    override var isSubidEvent: Boolean? = null
) : StupidSwarmMarketDto<Market>, Comparable<Market> {

    /**
     * A null field in the update means "unchanged", so an update can never clear base, cashout or
     * name. The other fields, such as displayKey and type, are never changed here.
     */
    override fun update(updatedData: Market?) {
        if (updatedData == null) return
        updatedData.base?.let { this.base = it }
        updatedData.cashout?.let { this.cashout = it }
        updatedData.name?.let { this.name = it }

        // Merge event updates by id; events flagged as deleted are dropped
        updatedData.events?.forEach { eventUpdate ->
            val eventFromList: Event? = events?.firstOrNull { e -> e.id == eventUpdate.id }
            eventFromList?.let {
                if (eventUpdate.isDeleted == true) {
                    events?.remove(it)
                } else {
                    it.update(eventUpdate)
                }
            }
        }
    }

    /**
     * Example: order 3 against order 5 gives -1, and 5 against 3 gives 1. If either order is null,
     * the result stays 0 and the two markets count as equal.
     */
    override fun compareTo(other: Market): Int {
        val orderThat = other.order
        val order = order
        var result = 0
        if (order != null && orderThat != null) {
            val thatOrder = orderThat.toLong()
            val thisOrder = order.toLong()
            if (thisOrder > thatOrder)
                result = 1
            else if (thisOrder < thatOrder)
                result = -1
        }
        return result
    }
}
