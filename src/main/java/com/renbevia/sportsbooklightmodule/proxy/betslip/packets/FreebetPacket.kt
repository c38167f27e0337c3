/*
 * Declares a Packet typed to carry a FreebetRequestModel and built with the GET_FREE_BETS command.
 */
package com.renbevia.sportsbooklightmodule.proxy.betslip.packets

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.SportsbookCommands
import com.renbevia.sportsbooklightmodule.proxy.betslip.requests.FreebetRequestModel

class FreebetPacket : Packet<FreebetRequestModel>(SportsbookCommands.GET_FREE_BETS)
