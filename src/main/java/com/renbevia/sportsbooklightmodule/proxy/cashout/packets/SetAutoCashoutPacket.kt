/*
 * Pairs the set-auto-cashout command with a packet typed on AutoCashoutRequestsModel, which
 * carries the bet id and the minimum and partial amounts.
 */
package com.renbevia.sportsbooklightmodule.proxy.cashout.packets

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.SportsbookCommands
import com.renbevia.sportsbooklightmodule.proxy.cashout.requests.AutoCashoutRequestsModel

class SetAutoCashoutPacket : Packet<AutoCashoutRequestsModel>(SportsbookCommands.SET_AUTO_CASHOUT)
