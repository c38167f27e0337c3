package com.renbevia.sportsbooklightmodule.proxy.bethistory.packets

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.SportsbookCommands
import com.renbevia.sportsbooklightmodule.proxy.matches.requests.SportDataRequestModel

/**
 * Packet for the bet history command
 */
class BetHistoryDataPacket: Packet<SportDataRequestModel>(SportsbookCommands.BET_HISTORY)
