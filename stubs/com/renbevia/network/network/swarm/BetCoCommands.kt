// Stand-in for the missing swarm network client library.
package com.renbevia.network.network.swarm

/**
 * Marker for command enums; a constant's @SerializedName is its wire name.
 */
interface BetCoCommands
