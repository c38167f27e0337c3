/*
 * Holds one betting selection as read by Gson, with its price, base, ordering key and each-way
 * flag, plus links to its market, game, competition, region and sport. A live update is merged
 * into an existing instance through update(). Incoming non-null values replace the current ones,
 * and the name is then rebuilt from the linked game's team names. Instances sort by order and
 * compare by value.
 */
package com.renbevia.sportsbooklightmodule.proxy.matches

import com.renbevia.sportsbooklightmodule.proxy.swarm.StupidSwarmEventDto
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.replaceTo
import com.google.gson.annotations.SerializedName

data class Event(
    @SerializedName("base")
    var base: Double? = null,
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("order")
    var order: Long? = null,
    @SerializedName("price")
    var price: Double? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("type_1")
    var type1: String? = null,
    @SerializedName("ew_allowed")
    var ewAllowed: Boolean? = null,
    @SerializedName("deleted")
    var isDeleted: Boolean? = null,
    override var stupidMarket: Market? = null,
    override var stupidGame: Game? = null,
    override var stupidCompetition: Competition? = null,
    override var stupidRegion: Region? = null,
    override var stupidSportType: SportType? = null,
    override var subid: String? = null,
    override var isSubidEvent: Boolean? = null,
    override var oldPrice: Double? = null
) : StupidSwarmEventDto<Event>, Comparable<Event> {
    /**
     * Treats the incoming object as a partial delta, where null means "unchanged", so no field can
     * be cleared to null this way. The id, the linked objects, subid and oldPrice are never
     * changed here.
     */
    override fun update(updatedData: Event?) {
        // A null update is ignored entirely, and even the name rewrite below is skipped.
        val data = updatedData ?: return
        data.base?.let { base = it }
        data.name?.let { name = it }
        data.order?.let { order = it }
        data.price?.let { price = it }
        data.type?.let { type = it }
        data.type1?.let { type1 = it }
        data.ewAllowed?.let { ewAllowed = it }
        data.isDeleted?.let { isDeleted = it }
        // Runs on every update, even when no name arrived, using the stupidGame attached at that
        // moment. The game must be linked before update() for its team names to reach replaceTo;
        // otherwise both halves of the pair are null.
        name = name.replaceTo(stupidGame?.team1Name to stupidGame?.team2Name)
    }

    /**
     * Only order is compared, e.g. order 2 vs 5 gives -1. If either side's order is null the
     * result is 0, so such events tie with everything.
     */
    override fun compareTo(other: Event): Int {
        var res = 0
        // Ties under compareTo do not imply equals(), because equals checks every field except
        // oldPrice.
        if (order != null && other.order != null) {
            res = when {
                order!! > other.order!! -> {
                    1
                }

                order!! < other.order!! -> {
                    -1
                }

                else -> {
                    0
                }
            }
        }
        return res
    }

    // oldPrice is left out of equality and hashing
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance of a subclass never equals an
        // Event.
        if (javaClass != other?.javaClass) return false

        other as Event

        if (base != other.base) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (order != other.order) return false
        if (price != other.price) return false
        if (type != other.type) return false
        if (type1 != other.type1) return false
        if (ewAllowed != other.ewAllowed) return false
        if (isDeleted != other.isDeleted) return false
        // Delegates to each linked object's own equals, so equality is only as deep as those
        // classes make it.
        if (stupidGame != other.stupidGame) return false
        if (stupidCompetition != other.stupidCompetition) return false
        if (stupidRegion != other.stupidRegion) return false
        if (stupidSportType != other.stupidSportType) return false
        if (subid != other.subid) return false
        if (isSubidEvent != other.isSubidEvent) return false
        if (stupidMarket != other.stupidMarket) return false

        return true
    }

    /**
     * Mixes the same fields as equals, in a 31-multiplier chain with null counted as 0. Because
     * the fields are mutable, update() can change the hash of an Event already stored in a
     * hash-based collection.
     */
    override fun hashCode(): Int {
        var result = base?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (order?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (type1?.hashCode() ?: 0)
        result = 31 * result + (ewAllowed?.hashCode() ?: 0)
        result = 31 * result + (isDeleted?.hashCode() ?: 0)
        result = 31 * result + (stupidGame?.hashCode() ?: 0)
        result = 31 * result + (stupidCompetition?.hashCode() ?: 0)
        result = 31 * result + (stupidRegion?.hashCode() ?: 0)
        result = 31 * result + (stupidSportType?.hashCode() ?: 0)
        result = 31 * result + (subid?.hashCode() ?: 0)
        result = 31 * result + (isSubidEvent?.hashCode() ?: 0)
        result = 31 * result + (stupidMarket?.hashCode() ?: 0)
        return result
    }
}
