/*
 * Models a region with its competitions, merges incoming updates into that list in place, and
 * sorts regions by their order value.
 */
package com.renbevia.sportsbooklightmodule.proxy.matches

import com.renbevia.betcocommon.swarm.BetCoUpdatable
import com.google.gson.annotations.SerializedName

data class Region(
    @SerializedName("alias") var alias: String?,
    @SerializedName("competition") var competition: MutableList<Competition>?,
    @SerializedName("id") var id: Int?,
    @SerializedName("name") var name: String?,
    @SerializedName("order") var order: Long?,
    @SerializedName("deleted") var isDeleted: Boolean?,
    override val subid: String?,
    override var isSubidEvent: Boolean?
) : BetCoUpdatable<Region>, Comparable<Region> {

    override fun update(updatedData: Region?) {
        if (updatedData == null) return

        updatedData.name?.let { newName ->
            name = newName
        }

        // If this region's competition list is null, nothing is added, removed or updated; an
        // incoming competition flagged deleted but not yet held is added anyway.
        updatedData.competition?.forEach { updatedCompetition ->
            val existingCompetition = competition?.firstOrNull { it.id == updatedCompetition.id }
            if (existingCompetition == null) {
                competition?.add(updatedCompetition)
            } else if (updatedCompetition.isDeleted == true) {
                competition?.remove(existingCompetition)
            } else {
                // Known, non-deleted competitions merge the update into themselves, so the same
                // object stays in the list.
                existingCompetition.update(updatedCompetition)
            }
        }
    }

    override fun compareTo(other: Region): Int {
        return when {
            order == null || other.order == null -> {
                // if both null, return 0
                // Otherwise, if one is null, return 0
                0
            }
            // Orders 5 and 2 give 1, and 2 and 5 give -1, so an ascending sort puts the lower
            // order first.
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
}
