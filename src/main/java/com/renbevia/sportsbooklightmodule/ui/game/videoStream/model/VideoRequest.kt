package com.renbevia.sportsbooklightmodule.ui.game.videoStream.model

import com.google.gson.annotations.SerializedName

/** video_url params: the stream id, its provider and whether an HLS link is wanted. */
data class VideoRequest(
    @SerializedName("video_id") val id: String,
    @SerializedName("provider") val provider: Int,
    @SerializedName("use_hls") val hls: Boolean
)
