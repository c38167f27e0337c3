/*
 * Holds a constant base URL string for the networking layer.
 */
package com.renbevia.betcocommon.net

object NetConstants {
    const val BASE_FAKE_URL = "https://fake.sportsbook.example/"
}
