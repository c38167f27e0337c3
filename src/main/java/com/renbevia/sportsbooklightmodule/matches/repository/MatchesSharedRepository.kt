/*
 * Declares the suspend calls the Matches feature uses to fetch sport data, notifications, market
 * filter types, video URLs, boosted bet selections, and currency and partner settings, and to
 * validate a recaptcha. No call returns a value; each passes its typed result to the
 * ApiResultCallback it is given. Every call also takes an isShowLoader flag and an optional Gson
 * that defaults to null. The DI module binds this interface to MatchesSharedRepositoryImpl as a
 * factory, so each injection gets a new repository.
 */
package com.renbevia.sportsbooklightmodule.matches.repository

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.base.config.CurrencyConfig
import com.renbevia.sportsbooklightmodule.proxy.base.config.PartnerConfig
import com.renbevia.sportsbooklightmodule.proxy.matches.MarketFilterType
import com.renbevia.sportsbooklightmodule.proxy.matches.SportData
import com.renbevia.sportsbooklightmodule.proxy.matches.packets.MarketTypesPacket
import com.renbevia.sportsbooklightmodule.proxy.matches.packets.PrematchBoostedBetsSelectionsPacket
import com.renbevia.sportsbooklightmodule.proxy.matches.packets.SportDataPacket
import com.renbevia.sportsbooklightmodule.proxy.matches.packets.VideoUrlPacket
import com.renbevia.sportsbooklightmodule.proxy.swarm.validate_recaptcha.packets.ValidateRecaptchaPacket
import com.renbevia.sportsbooklightmodule.proxy.swarm.validate_recaptcha.responce.ValidateRecaptcha
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

interface MatchesSharedRepository {
    /**
     * The SportData result goes to resultCallback, and isShowLoader has no default here, so
     * callers must pass it.
     */
    suspend fun get(packet: SportDataPacket,
                    isSubidEvent: Boolean,
                    resultCallback: ApiResultCallback<SportData>,
                    isShowLoader: Boolean, gson: Gson? = null)
    /**
     * Unlike most calls here, isShowLoader defaults to false, so callers may leave it out.
     */
    suspend fun getMarketFilterTypes(marketTypesPacket: MarketTypesPacket,
                                     resultCallback: ApiResultCallback<MarketFilterType>,
                                     isShowLoader: Boolean = false, gson: Gson? = null)
    /**
     * Takes the same packet and result types as get, but has no isSubidEvent flag.
     */
    suspend fun getNotifications(packet: SportDataPacket,
                    resultCallback: ApiResultCallback<SportData>,
                    isShowLoader: Boolean, gson: Gson? = null)

    /**
     * The result is a raw JsonElement that the caller must read itself.
     */
    suspend fun getVideoUrl(packet: VideoUrlPacket,
                                 isSubidEvent: Boolean,
                                 resultCallback: ApiResultCallback<JsonElement>,
                                 isShowLoader: Boolean, gson: Gson? = null)
    /**
     * The result is a raw JsonObject rather than a typed model.
     */
    suspend fun getBoostedBetsSelections(packet: PrematchBoostedBetsSelectionsPacket,
                           isSubidEvent: Boolean,
                           resultCallback: ApiResultCallback<JsonObject>,
                           isShowLoader: Boolean, gson: Gson? = null)

    /**
     * Takes a SportDataPacket as its request, like get, but reports a CurrencyConfig.
     */
    suspend fun getCurrencyConfig(packet: SportDataPacket,
                          resultCallback: ApiResultCallback<CurrencyConfig>,
                          isShowLoader: Boolean, gson: Gson? = null)

    /**
     * Takes a SportDataPacket as its request and reports a PartnerConfig.
     */
    suspend fun getPartnerConfig(packet: SportDataPacket,
                           resultCallback: ApiResultCallback<PartnerConfig>,
                           isShowLoader: Boolean, gson: Gson? = null)
    /**
     * Like getMarketFilterTypes, isShowLoader defaults to false.
     */
    suspend fun validateRecaptcha(validateRecaptchaPacket: ValidateRecaptchaPacket,
                                  resultCallback: ApiResultCallback<ValidateRecaptcha>,
                                  isShowLoader: Boolean = false, gson: Gson? = null)
}
