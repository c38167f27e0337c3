/*
 * Packet for the REMOVE_SESSION command, typed with JsonNull because it carries no request body.
 */
package com.renbevia.betcocommon.proxy.swarm.packets

import com.renbevia.betcocommon.proxy.swarm.commands.SwarmCommands
import com.renbevia.network.network.swarm.model.packet.Packet
import com.google.gson.JsonNull

class RemoveSessionPacket : Packet<JsonNull>(swarmCommand = SwarmCommands.REMOVE_SESSION)
