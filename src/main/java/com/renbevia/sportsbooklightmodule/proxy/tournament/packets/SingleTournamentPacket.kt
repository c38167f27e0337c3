/*
 * Binds the GET_TOURNAMENT command to a SingleTournamentDataRequestModel body, the same body type
 * the join packet uses.
 */
package com.renbevia.sportsbooklightmodule.proxy.tournament.packets

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.SportsbookCommands
import com.renbevia.sportsbooklightmodule.proxy.tournament.requests.SingleTournamentDataRequestModel

class SingleTournamentPacket : Packet<SingleTournamentDataRequestModel>(SportsbookCommands.GET_TOURNAMENT)
