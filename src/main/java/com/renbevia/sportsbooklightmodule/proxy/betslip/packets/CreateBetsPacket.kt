/*
 * Declares a Packet typed to carry a CreateBetsRequestModel and built with the CREATE_BETS
 * command.
 */
package com.renbevia.sportsbooklightmodule.proxy.betslip.packets

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.SportsbookCommands
import com.renbevia.sportsbooklightmodule.proxy.betslip.requests.CreateBetsRequestModel

class CreateBetsPacket : Packet<CreateBetsRequestModel>(SportsbookCommands.CREATE_BETS)
