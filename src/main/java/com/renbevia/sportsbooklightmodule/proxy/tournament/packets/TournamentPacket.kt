/*
 * Binds the GET_TOURNAMENT_LIST command to a TournamentDataRequestModel body carrying a stage list
 * and a product type.
 */
package com.renbevia.sportsbooklightmodule.proxy.tournament.packets

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.SportsbookCommands
import com.renbevia.sportsbooklightmodule.proxy.tournament.requests.TournamentDataRequestModel

class TournamentPacket: Packet<TournamentDataRequestModel>(SportsbookCommands.GET_TOURNAMENT_LIST)
