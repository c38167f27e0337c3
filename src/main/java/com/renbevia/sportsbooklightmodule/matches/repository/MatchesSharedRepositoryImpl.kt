/*
 * Sends each request packet through BetCoSwarm and decodes the reply into the type its callback
 * expects, covering sport data, boosted-bet selections, video URLs, partner and currency config,
 * notifications, reCAPTCHA checks and market filter types. Every method runs its send inside
 * betCoCoroutineResponseWithContext, which receives the caller's ApiResultCallback and, in most
 * methods, the isShowLoader flag. Where a method forwards its optional Gson as customGson, the
 * caller can control how the reply is parsed. The class keeps no state, so the methods are
 * independent and can be called in any order.
 */
package com.renbevia.sportsbooklightmodule.matches.repository

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.betcocommon.net.betCoCoroutineResponseWithContext
import com.renbevia.betcocommon.swarm.BetCoSwarm
import com.renbevia.sportsbooklightmodule.proxy.base.config.CurrencyConfig
import com.renbevia.sportsbooklightmodule.proxy.base.config.PartnerConfig
import com.renbevia.sportsbooklightmodule.proxy.matches.MarketFilterType
import com.renbevia.sportsbooklightmodule.proxy.matches.SportData
import com.renbevia.sportsbooklightmodule.proxy.matches.SportTypeList
import com.renbevia.sportsbooklightmodule.proxy.matches.packets.MarketTypesPacket
import com.renbevia.sportsbooklightmodule.proxy.matches.packets.PrematchBoostedBetsSelectionsPacket
import com.renbevia.sportsbooklightmodule.proxy.matches.packets.SportDataPacket
import com.renbevia.sportsbooklightmodule.proxy.matches.packets.VideoUrlPacket
import com.renbevia.sportsbooklightmodule.proxy.swarm.validate_recaptcha.packets.ValidateRecaptchaPacket
import com.renbevia.sportsbooklightmodule.proxy.swarm.validate_recaptcha.responce.ValidateRecaptcha
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Has no fields, so one instance can serve concurrent calls, and each method makes exactly one
 * request.
 */
internal class MatchesSharedRepositoryImpl : MatchesSharedRepository {

  /**
   * Decodes the reply as SportData, with SportTypeList given as the entity type, and sends with
   * isSubidEvent set to false.
   */
  override suspend fun get(
    packet: SportDataPacket,
    isSubidEvent: Boolean,
    resultCallback: ApiResultCallback<SportData>,
    isShowLoader: Boolean,
    gson: Gson?
  ) = betCoCoroutineResponseWithContext(resultCallback = resultCallback, isShowLoader = isShowLoader) {
    BetCoSwarm.send(
      classOf = SportData::class.java,
      entityType = SportTypeList::class.java,
      pckt = packet,
      isSubidEvent = false,
      customGson = gson
    )
  }

  /**
   * Calls the wrapper without isShowLoader, so the loader follows the wrapper's default, and the
   * reply stays an untyped JsonObject for the caller to read.
   */
  override suspend fun getBoostedBetsSelections(
    packet: PrematchBoostedBetsSelectionsPacket,
    isSubidEvent: Boolean,
    resultCallback: ApiResultCallback<JsonObject>,
    isShowLoader: Boolean,
    gson: Gson?
  ) = betCoCoroutineResponseWithContext(resultCallback = resultCallback) {
    BetCoSwarm.send(
      classOf = JsonObject::class.java,
      pckt = packet,
      isSubidEvent = false
    )
  }

  /**
   * Uses JsonElement rather than JsonObject, so the reply may be an object, an array or a
   * primitive, and the caller must check which before reading it.
   */
  override suspend fun getVideoUrl(
    packet: VideoUrlPacket,
    isSubidEvent: Boolean,
    resultCallback: ApiResultCallback<JsonElement>,
    isShowLoader: Boolean,
    gson: Gson?
  ) = betCoCoroutineResponseWithContext(resultCallback = resultCallback) {
    BetCoSwarm.send(
      classOf = JsonElement::class.java,
      pckt = packet,
      isSubidEvent = false
    )
  }

  /**
   * Reuses SportDataPacket as the request type and decodes the reply into PartnerConfig, using the
   * caller's Gson when one is given.
   */
  override suspend fun getPartnerConfig(
    packet: SportDataPacket,
    resultCallback: ApiResultCallback<PartnerConfig>,
    isShowLoader: Boolean,
    gson: Gson?
  ) = betCoCoroutineResponseWithContext(resultCallback = resultCallback, isShowLoader = isShowLoader) {
    BetCoSwarm.send(
      classOf = PartnerConfig::class.java,
      pckt = packet,
      isSubidEvent = false,
      customGson = gson
    )
  }

  /**
   * Works the same way as getPartnerConfig, but the reply is decoded into CurrencyConfig.
   */
  override suspend fun getCurrencyConfig(
    packet: SportDataPacket,
    resultCallback: ApiResultCallback<CurrencyConfig>,
    isShowLoader: Boolean,
    gson: Gson?
  ) = betCoCoroutineResponseWithContext(resultCallback = resultCallback, isShowLoader = isShowLoader) {
    BetCoSwarm.send(
      classOf = CurrencyConfig::class.java,
      pckt = packet,
      isSubidEvent = false,
      customGson = gson
    )
  }

  /**
   * Makes the same send call as get, with the same SportData and SportTypeList types, so it
   * differs from get only in the packet it is given.
   */
  override suspend fun getNotifications(
    packet: SportDataPacket,
    resultCallback: ApiResultCallback<SportData>,
    isShowLoader: Boolean,
    gson: Gson?
  ) = betCoCoroutineResponseWithContext(resultCallback = resultCallback, isShowLoader = isShowLoader) {
    BetCoSwarm.send(
      classOf = SportData::class.java,
      entityType = SportTypeList::class.java,
      pckt = packet,
      isSubidEvent = false,
      customGson = gson
    )
  }

  /**
   * Forwards isShowLoader but no custom Gson, so the ValidateRecaptcha reply is parsed with the
   * send's own Gson.
   */
  override suspend fun validateRecaptcha(
    validateRecaptchaPacket: ValidateRecaptchaPacket,
    resultCallback: ApiResultCallback<ValidateRecaptcha>,
    isShowLoader: Boolean,
    gson: Gson?
  ) = betCoCoroutineResponseWithContext(resultCallback = resultCallback, isShowLoader = isShowLoader) {
    BetCoSwarm.send(
      classOf = ValidateRecaptcha::class.java,
      pckt = validateRecaptchaPacket,
      isSubidEvent = false
    )
  }

  /**
   * Does not set isSubidEvent, so the send's default value for it applies to this request alone.
   */
  override suspend fun getMarketFilterTypes(
    marketTypesPacket: MarketTypesPacket,
    resultCallback: ApiResultCallback<MarketFilterType>,
    isShowLoader: Boolean,
    gson: Gson?
  ) = betCoCoroutineResponseWithContext(resultCallback = resultCallback, isShowLoader = isShowLoader) {
    BetCoSwarm.send(
      classOf = MarketFilterType::class.java,
      pckt = marketTypesPacket,
      customGson = gson
    )
  }
}
