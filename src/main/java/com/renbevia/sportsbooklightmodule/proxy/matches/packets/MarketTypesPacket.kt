/*
 * Binds GET_MARKET_TYPE to a packet typed on a raw Gson JsonElement rather than a request model.
 */
package com.renbevia.sportsbooklightmodule.proxy.matches.packets

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.SportsbookCommands
import com.google.gson.JsonElement

class MarketTypesPacket : Packet<JsonElement>(SportsbookCommands.GET_MARKET_TYPE)
