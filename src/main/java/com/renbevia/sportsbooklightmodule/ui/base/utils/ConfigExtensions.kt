/*
 * Builds image URLs by joining a fixed subdomain, the app's host name and a path from the image
 * config, and picks the currency to show.
 */
package com.renbevia.sportsbooklightmodule.ui.base.utils

import com.renbevia.betcocommon.util.session.Profile
import com.renbevia.sportsbooklightmodule.proxy.base.config.ConfigImageUrls
import com.renbevia.sportsbooklightmodule.proxy.base.config.Partner
import com.renbevia.sportsbooklightmodule.ui.SportsbookLightApplication

fun ConfigImageUrls?.sportsBaseUrl() =
    "https://mobappicons.${SportsbookLightApplication.hostName}${this?.sportsBaseUrl}"

fun ConfigImageUrls?.regionFlagsBaseUrl() =
    "https://mobappicons.${SportsbookLightApplication.hostName}${this?.regionFlagsBaseUrl}"

fun ConfigImageUrls?.welcomePageBackground() =
    "https://android.${SportsbookLightApplication.hostName}${this?.welcomePageBackgroundUrl}"

/**
 * The signed-in profile's currency takes priority; the partner's currency is used only when no
 * profile is posted or its currency is null.
 */
fun Partner?.currency(): String? {
    return SportsbookLightApplication.profileLiveData.value?.currency ?: this?.currency
}
