/*
 * Packet bound to the STORE_FCM_TOKEN command, typed to carry a RequestStoreFcmToken payload; the
 * command constant is handed to the Packet base constructor.
 */
package com.renbevia.sportsbooklightmodule.proxy.firbase.packets

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.SportsbookCommands
import com.renbevia.sportsbooklightmodule.proxy.firbase.requests.RequestStoreFcmToken

class StoreFcmTokenPaket : Packet<RequestStoreFcmToken>(SportsbookCommands.STORE_FCM_TOKEN) {
}
