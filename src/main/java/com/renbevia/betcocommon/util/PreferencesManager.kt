package com.renbevia.betcocommon.util

import android.content.Context
import android.content.SharedPreferences
import com.renbevia.betcocommon.proxy.base.language.LanguageEnum
import org.koin.core.KoinComponent
import java.util.Locale

/**
 * The app language chosen by the user, kept in the application's SharedPreferences (the Context
 * registered in Koin). Until one is chosen the language is English.
 */
object PreferencesManager : KoinComponent {
    private const val PREFERENCES_NAME = "betco_common_preferences"
    private const val KEY_CURRENT_LANGUAGE = "current_language"

    private val preferences: SharedPreferences
        get() = getKoin().get<Context>().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /** Property form of [getCurrentLanguage]; its own JVM name keeps it apart from the function. */
    val currentLanguage: String
        @JvmName("currentLanguage") get() = getCurrentLanguage()

    /** The stored language code (a LanguageEnum countryCode). */
    fun getCurrentLanguage(): String =
        preferences.getString(KEY_CURRENT_LANGUAGE, null) ?: LanguageEnum.ENGLISH.countryCode

    fun setCurrentLanguage(languageCode: String) {
        preferences.edit().putString(KEY_CURRENT_LANGUAGE, languageCode).apply()
    }

    fun getCurrentLocale(): Locale = LanguageEnum.toLocale(getCurrentLanguage())
}
