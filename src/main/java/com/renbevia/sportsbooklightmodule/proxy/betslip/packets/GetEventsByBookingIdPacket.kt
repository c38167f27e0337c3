/*
 * Declares a Packet typed to carry a GetEventsByBookingIdRequestModel and built with the
 * GET_EVENTS_BY_BOOKING_ID command.
 */
package com.renbevia.sportsbooklightmodule.proxy.betslip.packets

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.SportsbookCommands
import com.renbevia.sportsbooklightmodule.proxy.betslip.requests.GetEventsByBookingIdRequestModel

class GetEventsByBookingIdPacket : Packet<GetEventsByBookingIdRequestModel>(SportsbookCommands.GET_EVENTS_BY_BOOKING_ID)
