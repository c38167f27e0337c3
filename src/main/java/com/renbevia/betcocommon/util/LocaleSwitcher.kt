package com.renbevia.betcocommon.util

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LocaleSwitcher {
    /**
     * Makes [locale] the default and applies it to the resources of [context] and of its
     * application, so strings read afterwards come in the new language.
     */
    @Suppress("DEPRECATION")
    fun updateLocale(context: Context, locale: Locale) {
        Locale.setDefault(locale)
        listOf(context.resources, context.applicationContext.resources).distinct().forEach { resources ->
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }
}
