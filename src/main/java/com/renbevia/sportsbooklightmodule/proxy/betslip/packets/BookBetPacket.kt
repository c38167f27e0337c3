/*
 * Declares a Packet typed to carry a BookBetRequestModel and built with the CREATE_BOOK_BET
 * command.
 */
package com.renbevia.sportsbooklightmodule.proxy.betslip.packets

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.SportsbookCommands
import com.renbevia.sportsbooklightmodule.proxy.betslip.requests.BookBetRequestModel

class BookBetPacket : Packet<BookBetRequestModel>(SportsbookCommands.CREATE_BOOK_BET)
