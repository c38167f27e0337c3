/*
 * Names the swarm commands; each constant's SerializedName is the string Gson writes for it.
 */
package com.renbevia.betcocommon.proxy.swarm.commands

import com.renbevia.network.network.swarm.BetCoCommands
import com.google.gson.annotations.SerializedName

enum class SwarmCommands: BetCoCommands {
    @SerializedName("remove_session")
    REMOVE_SESSION,


    @SerializedName("unsubscribe_bulk")
    UNSUBSCRIBE_BULK,
}
