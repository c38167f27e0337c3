/*
 * Packet for the UNSUBSCRIBE_BULK command, whose payload is an UnsubscribeRequestModel listing the
 * subids to drop.
 */
package com.renbevia.betcocommon.proxy.swarm.packets

import com.renbevia.betcocommon.proxy.swarm.commands.SwarmCommands
import com.renbevia.betcocommon.proxy.swarm.requests.UnsubscribeRequestModel
import com.renbevia.network.network.swarm.model.packet.Packet

class UnsubscribePacket : Packet<UnsubscribeRequestModel>(swarmCommand = SwarmCommands.UNSUBSCRIBE_BULK)
