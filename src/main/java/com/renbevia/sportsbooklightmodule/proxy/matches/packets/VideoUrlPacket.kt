/*
 * Binds VIDEO_URL to a packet typed on VideoRequest, taken from the game video-stream model
 * package.
 */
package com.renbevia.sportsbooklightmodule.proxy.matches.packets

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.SportsbookCommands
import com.renbevia.sportsbooklightmodule.ui.game.videoStream.model.VideoRequest

class VideoUrlPacket : Packet<VideoRequest>(SportsbookCommands.VIDEO_URL)
