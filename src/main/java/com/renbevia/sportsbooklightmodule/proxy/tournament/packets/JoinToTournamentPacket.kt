/*
 * Binds the JOIN_TO_TOURNAMENT command to a SingleTournamentDataRequestModel body, so a join
 * request carries only a tournament id.
 */
package com.renbevia.sportsbooklightmodule.proxy.tournament.packets

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.SportsbookCommands
import com.renbevia.sportsbooklightmodule.proxy.tournament.requests.SingleTournamentDataRequestModel

class JoinToTournamentPacket : Packet<SingleTournamentDataRequestModel>(SportsbookCommands.JOIN_TO_TOURNAMENT)
