/*
 * Models one sport as deserialized from JSON, with its regions, competitions, games and market
 * counts, and applies partial updates to it in place. update treats a null incoming field as "no
 * change" and merges each child list by id. compareTo orders sports by their order value.
 */
package com.renbevia.sportsbooklightmodule.proxy.matches

import com.renbevia.sportsbooklightmodule.proxy.swarm.StupidSwarmSportTypeDto
import com.google.gson.annotations.SerializedName

class SportType(
    @SerializedName("alias")
    var alias: String? = null,
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("order")
    var order: Long? = null,
    @SerializedName("region")
    var region: MutableList<Region>? = null,
    @SerializedName("competition")
    var competition: MutableList<Competition>? = null,
    @SerializedName("type")
    var type: Int? = null,
    @SerializedName("game")
    var game: Any? = null,
    @SerializedName("deleted")
    var isDeleted: Boolean? = null,

    override var subid: String? = null,
    override var gameCount: Int? = null,
    override var games: MutableList<Game>? = null,
    override var gameMarketCounts: MutableList<MarketsCount>? = null,
    override var isSubidEvent: Boolean? = null
) : StupidSwarmSportTypeDto<SportType>, Comparable<SportType> {

    /**
     * Only name, isDeleted, gameCount and the four child lists are merged. Alias, id, order, type,
     * game, subid and isSubidEvent keep their current values, and a null updatedData changes
     * nothing.
     */
    override fun update(updatedData: SportType?) {
        if (updatedData?.name != null) {
            name = updatedData.name
        }
        if (updatedData?.isDeleted != null) {
            isDeleted = updatedData.isDeleted
        }
        if (updatedData?.gameCount != null) {
            gameCount = updatedData.gameCount
        }
        // Regions are merged only when the update has no competition list, so an update carrying
        // both merges only competitions.
        if (updatedData?.region != null && updatedData.competition == null) {
            // If the local region list is null, both find and add short-circuit, and the incoming
            // regions are not kept.
            updatedData.region?.forEach { updatedRegion ->
                region?.find { it.id == updatedRegion.id }?.let {
                    if (updatedRegion.isDeleted == true) {
                        region?.remove(it)
                    } else {
                        it.update(updatedRegion)
                    }
                } ?: region?.add(updatedRegion)
            }
        }
        // Competitions, games and market counts use the same merge as regions. For example, a
        // local list with ids 1 and 2 and an update with 2 flagged deleted and 3 ends as 1 and 3.
        if (updatedData?.competition != null) {
            updatedData.competition?.forEach { updatedCompetition ->
                competition?.find { it.id == updatedCompetition.id }?.let {
                    if (updatedCompetition.isDeleted == true) {
                        competition?.remove(it)
                    } else {
                        it.update(updatedCompetition)
                    }
                } ?: competition?.add(updatedCompetition)
            }
        }
        if (updatedData?.games != null) {
            updatedData.games?.forEach { updatedGame ->
                games?.find { it.id == updatedGame.id }?.let {
                    if (updatedGame.isDeleted == true) {
                        games?.remove(it)
                    } else {
                        it.update(updatedGame)
                    }
                } ?: games?.add(updatedGame)
            }
        }
        if (updatedData?.gameMarketCounts != null) {
            updatedData.gameMarketCounts?.forEach { updatedMMCount ->
                gameMarketCounts?.find { it.id == updatedMMCount.id }?.let {
                    if (updatedMMCount.isDeleted == true) {
                        gameMarketCounts?.remove(it)
                    } else {
                        it.update(updatedMMCount)
                    }
                } ?: gameMarketCounts?.add(updatedMMCount)
            }
        }
    }

    /**
     * Sorts ascending by order, so order 2 against 5 gives -1.
     */
    override fun compareTo(other: SportType): Int {
        return if (order != null && other.order != null) {
            when {
                order!! > other.order!! -> 1
                order!! < other.order!! -> -1
                else -> 0
            }
        } else {
            // A sport missing order on either side compares equal to every other sport.
            0
        }
    }
}
