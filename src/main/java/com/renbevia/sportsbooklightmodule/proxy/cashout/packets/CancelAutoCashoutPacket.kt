/*
 * Binds the cancel-auto-cashout command to a packet carrying an AutoCashoutRequestsModel, the
 * payload type the get and set auto-cashout packets also use.
 */
package com.renbevia.sportsbooklightmodule.proxy.cashout.packets

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.SportsbookCommands
import com.renbevia.sportsbooklightmodule.proxy.cashout.requests.AutoCashoutRequestsModel

class CancelAutoCashoutPacket : Packet<AutoCashoutRequestsModel>(SportsbookCommands.CANCEL_AUTO_CASHOUT)
