/*
 * Holds a Gson-mapped snapshot of sport types, games, cashouts and market counts, and merges
 * incremental updates into it in place. update walks each incoming collection and matches entries
 * by id or map key. New entries are appended, deleted entries are removed, and existing entries
 * are updated through their own update method. A null incoming field leaves current state
 * untouched, and if a target collection here is null, the safe calls skip that change.
 */
package com.renbevia.sportsbooklightmodule.proxy.matches

import com.renbevia.sportsbooklightmodule.proxy.swarm.StupidSwarmSportTypeListDto
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class SportTypeList(
        @SerializedName("sport")
        var sportTypes: MutableList<SportType>?,
        @SerializedName("stream_configs")
        var streamConfigs: JsonObject?,
        @SerializedName("cashout")
        var cashout: JsonObject? = null,
        @SerializedName("channels")
        var channels: MutableList<Channels>?,
        @SerializedName("game")
        var game: Any,
        override val subid: String?,
        override var gameCount: Int?,
        override var games: MutableList<Game>?,
        override var gameMarketCounts: MutableList<MarketsCount>?,
        override var stupidCashoutsMap: MutableMap<Long, Cashout>? = null,
        override var stupidMarketCounts: MutableMap<Long, Int>? = null,
        override var isSubidEvent: Boolean?) : StupidSwarmSportTypeListDto<SportTypeList> {

    override fun update(updatedData: SportTypeList?) {
        updatedData ?: return

        updatedData.sportTypes?.let { items ->
            for (sportType in items) {
                var match = sportTypes?.find { it.id == sportType.id }
                if (match == null) {
                    sportTypes?.add(sportType)
                } else {
                    // A sport type whose gameCount is 0 is dropped the same way as a deleted one,
                    // and the removed instance keeps the incoming isDeleted value.
                    if (sportType.isDeleted == true || sportType.gameCount == 0) {
                        match.isDeleted = sportType.isDeleted
                        sportTypes?.remove(match)
                    } else {
                        match.update(sportType)
                    }
                }
            }
        }

        // Only a non-null count overwrites the current one, so a null count keeps the existing
        // value.
        updatedData.gameCount?.let {
            gameCount = updatedData.gameCount
        }

        updatedData.games?.forEach { source ->
            var match = games?.find { it.id == source.id }
            if (match == null) {
                games?.add(source)
            } else {
                // Games are removed only when isDeleted is true; a zero count does not remove
                // them.
                if (source.isDeleted == true) {
                    games?.remove(match)
                } else {
                    match.update(source)
                }
            }
        }

        // Cashouts are keyed by market id: an existing entry is merged and a missing one is
        // inserted, but none are removed here.
        updatedData.stupidCashoutsMap?.forEach { (marketId, value) ->
            var match = stupidCashoutsMap?.get(marketId)
            if (match != null) {
                match.update(value)
            } else {
                stupidCashoutsMap?.put(marketId, value)
            }
        }

        // Market counts are overwritten per key without merging, and keys missing from the update
        // are kept.
        updatedData.stupidMarketCounts?.forEach { stupidMarketCounts?.put(it.key, it.value) }
    }

}
