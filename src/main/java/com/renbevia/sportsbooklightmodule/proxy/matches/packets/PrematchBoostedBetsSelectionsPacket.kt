/*
 * Binds GET_BOOSTED_SELECTIONS to a packet typed on SportDataRequestModel, the same type argument
 * that SportDataPacket uses with GET.
 */
package com.renbevia.sportsbooklightmodule.proxy.matches.packets

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.SportsbookCommands
import com.renbevia.sportsbooklightmodule.proxy.matches.requests.SportDataRequestModel

class PrematchBoostedBetsSelectionsPacket : Packet<SportDataRequestModel>(SportsbookCommands.GET_BOOSTED_SELECTIONS)
