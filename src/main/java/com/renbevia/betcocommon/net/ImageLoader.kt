package com.renbevia.betcocommon.net

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads a remote image into a view. */
object ImageLoader {
    fun loadImage(imageView: ImageView, url: String) {
        Glide.with(imageView).load(url).into(imageView)
    }
}
