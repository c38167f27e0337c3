package com.renbevia.common.utils

import java.security.MessageDigest

object Utils {
    /** Lower-case hex MD5 of the UTF-8 bytes of [text]. */
    @JvmStatic
    fun getMd5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
