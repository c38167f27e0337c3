/*
 * Holds one competition read by Gson from snake_case JSON keys, along with the listing fields
 * required by StupidSwarmCompetitionDto. update applies a partial delta to the object in place and
 * merges its games by id, while compareTo sorts competitions by ascending order.
 */
package com.renbevia.sportsbooklightmodule.proxy.matches

import com.renbevia.sportsbooklightmodule.proxy.StupidSwarmCompetitionDto
import com.google.gson.annotations.SerializedName

data class Competition(
    @SerializedName("cloud_available")
    var cloudAvailable: Boolean?,
    @SerializedName("favorite")
    var favorite: Boolean?,
    @SerializedName("favorite_order")
    var favoriteOrder: Any?,
    @SerializedName("favorite_source")
    var favoriteSource: Int?,
    @SerializedName("game")
    var game: Any?,
    @SerializedName("id")
    var id: Long?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("order")
    var order: Long?,
    @SerializedName("teams_reversed")
    var teamsReversed: Boolean?,
    @SerializedName("deleted")
    var isDeleted: Boolean?,
    override val subid: String?,
    override var gameCount: Int?,
    override var games: MutableList<Game>?,
    override var stupidSwarmRegion: Region?,
    override var stupidSwarmSportType: SportType?,
    override var isSubidEvent: Boolean?
) : StupidSwarmCompetitionDto<Competition>, Comparable<Competition> {

    /**
     * A null delta does nothing; a field left null in the delta keeps its current value, so a
     * delta can never clear a field.
     */
    override fun update(updatedData: Competition?) {
        updatedData ?: return

        if (updatedData.gameCount != null) {
            this@Competition.gameCount = updatedData.gameCount
        }

        if (updatedData.isDeleted != null) {
            this@Competition.isDeleted = updatedData.isDeleted
        }
        if (updatedData.order != null) {
            this@Competition.order = updatedData.order
        }
        if (updatedData.name != null) {
            this@Competition.name = updatedData.name
        }

        // Merge games by id: add new ones, drop deleted ones, update the rest
        if (updatedData.games != null) {
            // Example: existing games with ids 1 and 2, and a delta holding id 2 marked deleted
            // plus a new id 3, leave ids 1 and 3; when this.games is null, nothing is added.
            updatedData.games?.forEach { updatedGame ->
                val game = this@Competition.games?.find { it.id == updatedGame.id }
                if (game == null) {
                    games?.add(updatedGame)
                } else {
                    // A game whose isDeleted is null or false counts as live and is updated.
                    if (updatedGame.isDeleted != true) {
                        game.update(updatedGame)
                    } else {
                        games?.remove(game)
                    }
                }
            }
        }
    }

    /**
     * Example: this order 5, other order 3 gives 3.compareTo(5) < 0, so the result is 1 and this
     * sorts after; if either order is null the result is 0.
     */
    override fun compareTo(other: Competition): Int {
        var result = 0
        order?.let { order1 ->
            other.order?.let { order2 ->
                result = when {
                    order2.compareTo(order1) > 0 -> -1
                    order2.compareTo(order1) < 0 -> 1
                    else -> 0
                }
            }
        }
        return result
    }
}
