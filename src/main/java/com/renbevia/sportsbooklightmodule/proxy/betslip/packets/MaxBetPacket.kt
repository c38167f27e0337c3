/*
 * Declares a Packet typed to carry a MaxBetRequestModel and built with the GET_MAX_BET command.
 */
package com.renbevia.sportsbooklightmodule.proxy.betslip.packets

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.SportsbookCommands
import com.renbevia.sportsbooklightmodule.proxy.betslip.requests.MaxBetRequestModel

class MaxBetPacket : Packet<MaxBetRequestModel>(SportsbookCommands.GET_MAX_BET)
