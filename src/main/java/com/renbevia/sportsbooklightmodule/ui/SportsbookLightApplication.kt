/*
 * On start, onCreate stops any running Koin, starts it with appModules, loads config.json from
 * assets into the session through putConfig, and only then initialises the account library with a
 * listener. The listener turns each account callback into postValue calls on the companion's
 * LiveData, which screens observe. The companion also holds other shared state, such as the
 * permissions flag and the hostName taken from the config.
 */
package com.renbevia.sportsbooklightmodule.ui

import androidx.lifecycle.MutableLiveData
import com.renbevia.betcocommon.BaseBetCoApplication
import com.renbevia.betcocommon.proxy.base.language.LanguageEnum
import com.renbevia.betcocommon.util.session.Profile
import com.renbevia.common.UserCommonManager
import com.renbevia.sportsbooklightmodule.proxy.base.config.Config
import com.renbevia.sportsbooklightmodule.proxy.base.user_common.UserCommonAutoLoginResponseDto
import com.renbevia.sportsbooklightmodule.proxy.base.user_common.UserCommonLoginResponseDto
import com.renbevia.sportsbooklightmodule.proxy.base.user_common.UserCommonRegistrationResponseDto
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.putConfig
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * Starts Koin, loads the shipped config (assets/config.json) into the session and holds the state
 * that screens share.
 */
class SportsbookLightApplication : BaseBetCoApplication() {

    /** The FCM token; empty until push messaging hands one over. */
    class TokenLiveData : MutableLiveData<String>() {
        /**
         * Never returns null: an unset or null value reads as an empty string.
         */
        override fun getValue(): String = super.getValue() ?: ""
    }

    companion object {
        /**
         * The setting that points the config's end points at another backend: its URL replaces
         * the config's own host (http://127.0.0.1:8090/ in the shipped asset) in every URL.
         */
        const val BACKEND_URL_SETTING = "sportsbook.backend.url"
        /**
         * Replaced as plain text wherever it occurs in the config JSON.
         */
        private const val CONFIG_BACKEND = "127.0.0.1:8090"

        val profileLiveData = MutableLiveData<Profile?>(null)
        val localeLiveData = MutableLiveData<LanguageEnum?>()
        val fcmTokenLiveData = TokenLiveData()
        val loginLiveData = MutableLiveData<UserCommonLoginResponseDto?>()
        val autoLoginLiveData = MutableLiveData<UserCommonAutoLoginResponseDto?>()
        val registrationLiveData = MutableLiveData<UserCommonRegistrationResponseDto?>()
        val isPermissionsGrantedLiveData = MutableLiveData<Boolean>()
        val isNewVersionAvailableLiveData = MutableLiveData<Boolean>()
        val isOldAppWasDetectedLiveData = MutableLiveData<Boolean>()
        var hostName: String = ""
    }

    override fun onCreate() {
        super.onCreate()
        // startKoin throws if Koin is already started in the process, so any earlier instance is
        // stopped first.
        stopKoin()
        startKoin {
            androidContext(this@SportsbookLightApplication)
            modules(appModules())
        }
        // Reads and parses on the main thread; a missing asset or malformed JSON throws here and
        // stops start-up.
        loadConfig()
        UserCommonManager.init(this, userCommonListener)
    }

    /** The account library's results, as the screens observe them. */
    private val userCommonListener = object : UserCommonManager.UserCommonListener {
        override fun onLogin(userId: Long?, userToken: String?, profile: JsonObject) {
            // postValue works from any thread and delivers on the main thread; if several posts
            // arrive before delivery, observers see only the last.
            profileLiveData.postValue(Gson().fromJson(profile, Profile::class.java))
            loginLiveData.postValue(UserCommonLoginResponseDto(userId, userToken))
        }

        override fun onAutoLogin(userToken: String?, isUsingFingerPrint: Boolean, profile: JsonObject) {
            profileLiveData.postValue(Gson().fromJson(profile, Profile::class.java))
            autoLoginLiveData.postValue(UserCommonAutoLoginResponseDto(userToken, isUsingFingerPrint))
        }

        override fun onRegistration(username: String?, currencyName: String?, uuid: String?) {
            registrationLiveData.postValue(UserCommonRegistrationResponseDto(username, currencyName, uuid))
        }

        override fun onLogout() {
            // profileLiveData is left unchanged, so observers keep the last profile after logout.
            loginLiveData.postValue(null)
            autoLoginLiveData.postValue(null)
            registrationLiveData.postValue(null)
        }

        override fun onProfile(profile: JsonObject) {
            profileLiveData.postValue(Gson().fromJson(profile, Profile::class.java))
        }
    }

    private fun loadConfig() {
        var json = assets.open("config.json").bufferedReader().use { it.readText() }
        // Drops the scheme and any trailing slashes from the setting, so a value of scheme, host,
        // port and slash leaves just host:port. That text replaces the built-in host while each
        // URL keeps its own scheme.
        System.getProperty(BACKEND_URL_SETTING)?.let { url ->
            json = json.replace(CONFIG_BACKEND, url.substringAfter("://").trimEnd('/'))
        }
        val config = Gson().fromJson(json, Config::class.java)
        putConfig(config)
        // hostName becomes empty when main or its hostName is absent.
        hostName = config.main?.hostName.orEmpty()
    }
}
