/*
 * Pairs the get-auto-cashout command with a packet typed on AutoCashoutRequestsModel, the payload
 * it shares with the set and cancel packets.
 */
package com.renbevia.sportsbooklightmodule.proxy.cashout.packets

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.SportsbookCommands
import com.renbevia.sportsbooklightmodule.proxy.cashout.requests.AutoCashoutRequestsModel

class GetAutoCashoutPacket : Packet<AutoCashoutRequestsModel>(SportsbookCommands.GET_AUTO_CASHOUT)
