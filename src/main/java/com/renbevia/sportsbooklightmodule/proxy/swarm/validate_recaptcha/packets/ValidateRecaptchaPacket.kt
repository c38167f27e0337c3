/*
 * Declares a packet bound to SportsbookCommands.VALIDATE_RECAPTCHA that carries a
 * ValidateRecaptchaRequestModel as its payload and adds no members of its own.
 */
package com.renbevia.sportsbooklightmodule.proxy.swarm.validate_recaptcha.packets

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.SportsbookCommands
import com.renbevia.sportsbooklightmodule.proxy.swarm.validate_recaptcha.requests.ValidateRecaptchaRequestModel

class ValidateRecaptchaPacket : Packet<ValidateRecaptchaRequestModel>(SportsbookCommands.VALIDATE_RECAPTCHA)
