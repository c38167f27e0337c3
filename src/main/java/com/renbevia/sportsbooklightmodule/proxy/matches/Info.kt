/*
 * Holds a match's live state as Gson reads it from snake_case keys, and merges partial updates
 * into it in place. A caller keeps one Info and passes each incoming Info to update, which copies
 * over only the fields the update carries. Period values exist in two forms: a JsonObject replaced
 * whole, and a key-to-list map merged key by key.
 */
package com.renbevia.sportsbooklightmodule.proxy.matches

import com.renbevia.sportsbooklightmodule.proxy.swarm.StupidSwarmInfoDto
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class Info(
    @SerializedName("add_minutes")
    var addMinutes: String?,
    @SerializedName("current_game_state")
    var currentGameState: String?,
    @SerializedName("current_game_time")
    var currentGameTime: String?,
    @SerializedName("field")
    var field: Int?,
    @SerializedName("pass_team")
    var passTeam: String?,
    @SerializedName("score1")
    var score1: String?,
    @SerializedName("score2")
    var score2: String?,
    @SerializedName("shirt1_color")
    var shirt1Color: String?,
    @SerializedName("shirt2_color")
    var shirt2Color: String?,
    @SerializedName("short1_color")
    var short1Color: String?,
    @SerializedName("short2_color")
    var short2Color: String?,
    @SerializedName("add_info")
    var addInfo: String?,
    @SerializedName("blue_count")
    var blueCount: Int?,
    @SerializedName("missed_count")
    var missedCount: Int?,
    @SerializedName("red_count")
    var redCount: Int?,
    @SerializedName("yellow_count")
    var yellowCount: Int?,
    @SerializedName("periods_values")
    var periodsValues: JsonObject?,
    override val subid: String?,
    override var isSubidEvent: Boolean?,
    override var stupidPeriodValues: MutableMap<String, MutableList<Int?>>?
) : StupidSwarmInfoDto<Info> {
    /**
     * A null field in the update means no change, so no field can be cleared back to null here.
     * For example, an update carrying only score1 = "2" changes score1 and leaves score2 as it
     * was.
     */
    override fun update(updatedData: Info?) {
        if (updatedData == null) return
        updatedData.addMinutes?.let { addMinutes = it }
        updatedData.currentGameState?.let { currentGameState = it }
        updatedData.currentGameTime?.let { currentGameTime = it }
        updatedData.field?.let { field = it }
        updatedData.passTeam?.let { passTeam = it }
        updatedData.score1?.let { score1 = it }
        updatedData.score2?.let { score2 = it }
        updatedData.shirt1Color?.let { shirt1Color = it }
        updatedData.shirt2Color?.let { shirt2Color = it }
        updatedData.short1Color?.let { short1Color = it }
        updatedData.short2Color?.let { short2Color = it }
        updatedData.addInfo?.let { addInfo = it }
        updatedData.blueCount?.let { blueCount = it }
        updatedData.missedCount?.let { missedCount = it }
        updatedData.redCount?.let { redCount = it }
        updatedData.yellowCount?.let { yellowCount = it }
        updatedData.periodsValues?.let { periodsValues = it }

        // Each incoming key's list fully replaces the stored list for that key, and stored keys
        // missing from the update are kept. If this instance's map is null, the safe calls skip
        // every write, so the incoming entries are lost.
        if(updatedData.stupidPeriodValues !=null)
            updatedData.stupidPeriodValues?.forEach {
                if(this.stupidPeriodValues?.get(it.key) == null)
                    this.stupidPeriodValues?.set(it.key,it.value)
                else {
                    this.stupidPeriodValues?.remove(it.key)
                    this.stupidPeriodValues?.set(it.key,it.value)
                }
            }
    }
}
