/*
 * Binds the GET command to a packet typed on SportDataRequestModel; the command is fixed in the
 * constructor call.
 */
package com.renbevia.sportsbooklightmodule.proxy.matches.packets

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.SportsbookCommands
import com.renbevia.sportsbooklightmodule.proxy.matches.requests.SportDataRequestModel

class SportDataPacket : Packet<SportDataRequestModel>(SportsbookCommands.GET)
