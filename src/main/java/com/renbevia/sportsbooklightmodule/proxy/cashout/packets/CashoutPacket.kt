/*
 * Pairs the cashout command with a packet typed on CashoutRequestsModel, whose fields include a
 * mode string and two prices.
 */
package com.renbevia.sportsbooklightmodule.proxy.cashout.packets

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.SportsbookCommands
import com.renbevia.sportsbooklightmodule.proxy.cashout.requests.CashoutRequestsModel

class CashoutPacket : Packet<CashoutRequestsModel>(SportsbookCommands.CASHOUT)
