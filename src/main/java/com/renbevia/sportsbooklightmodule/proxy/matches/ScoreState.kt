/*
 * Keeps each team's score value as text and overwrites it in place as updates arrive.
 */
package com.renbevia.sportsbooklightmodule.proxy.matches

import com.renbevia.betcocommon.swarm.BetCoUpdatable
import com.google.gson.annotations.SerializedName

data class ScoreState(
    @SerializedName("team1_value") var team1_value: String? = null,
    @SerializedName("team2_value") var team2_value: String? = null,
    override val subid: String? = null,
    override var isSubidEvent: Boolean? = null
) : BetCoUpdatable<ScoreState> {
    override fun update(updatedData: ScoreState?) {
        if (updatedData == null) return
        // A null side in the update leaves that team's value unchanged, so one side can change
        // alone.
        updatedData.team1_value?.let { team1_value = it }
        updatedData.team2_value?.let { team2_value = it }
    }
}
