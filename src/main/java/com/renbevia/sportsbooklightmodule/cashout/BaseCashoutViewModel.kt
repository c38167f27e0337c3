/*
 * Runs four cashout actions on a bet: a full or partial cashout, and setting, cancelling or
 * reading an automatic cashout rule. Each public method starts a coroutine in viewModelScope with
 * the inherited coroutineContext. It builds a request packet with SwarmRequestCreator.Cashout and
 * passes it to the shared repository along with a callback. The callback writes the result, or a
 * failure marker, into a private MutableLiveData that the UI reads through a read-only LiveData
 * property. The actions do not depend on each other, and each new response replaces the value held
 * before it.
 */
package com.renbevia.sportsbooklightmodule.cashout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.betcocommon.BaseObservableViewModel
import com.renbevia.betcocommon.model.Status
import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.cashout.repository.CashoutSharedRepository
import com.renbevia.sportsbooklightmodule.proxy.cashout.models.CashoutPriceChangeEnum
import com.renbevia.sportsbooklightmodule.proxy.cashout.response.AutoCashout
import com.renbevia.sportsbooklightmodule.proxy.cashout.response.Cashout
import com.renbevia.sportsbooklightmodule.proxy.swarm.SwarmRequestCreator
import kotlinx.coroutines.launch

/**
 * Declared open so subclasses can reuse these actions; the repository is internal, so code in the
 * same module can reach it directly.
 */
open class BaseCashoutViewModel(internal val cashoutSharedRepository: CashoutSharedRepository) : BaseObservableViewModel() {
    private val _cashoutLiveDat = MutableLiveData<Cashout>()
    /**
     * Starts as null, so observers see no error until a cashout fails; it keeps the whole
     * Status.Failure, while the auto cashout error fields keep only a Boolean.
     */
    private val _cashoutErrorsLiveData = MutableLiveData<Status.Failure?>(null)
    private val _setAutoCashoutLiveData = MutableLiveData<AutoCashout>()
    /**
     * Starts false; this class only ever sets it to true, when a set auto cashout request fails.
     */
    private val _autoCashoutErrorsLiveData = MutableLiveData(false)

    private val _cancelAutoCashoutLiveData = MutableLiveData<AutoCashout>()
    private val _cancelAutoCashoutErrorsLiveData = MutableLiveData(false)

    private val _autoCashoutLiveData = MutableLiveData<AutoCashout>()

    val cashoutLiveDate: LiveData<Cashout>
        get() = _cashoutLiveDat
    val cashoutErrorsLiveData: LiveData<Status.Failure?>
        get() = _cashoutErrorsLiveData

    /**
     * The optional arguments go into the packet, and subscribe is also passed to the repository;
     * isShowLoader is only passed to the repository.
     */
    fun cashout(
        betId: Long?,
        cashoutPriceChangeEnum: CashoutPriceChangeEnum?,
        price: Double?,
        partialPrice: Double? = null,
        isShowLoader: Boolean = true,
        subscribe: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {

            val packet = SwarmRequestCreator.Cashout.createCashoutPacket(betId, cashoutPriceChangeEnum, price, partialPrice, subscribe)

            cashoutSharedRepository.cashout(packet, subscribe, object : ApiResultCallback<Cashout> {
                override fun onSuccess(response: Cashout?) {
                    // A null response is stored as is, so observers can receive null.
                    _cashoutLiveDat.value = response
                }
                override fun onError(status: Status.Failure): Boolean {
                    _cashoutErrorsLiveData.value = status
                    // Records the failure first, then returns whatever the callback's default
                    // error handling returns.
                    return super.onError(status)
                }
            }, isShowLoader)
        }
    }

    val setAutoCashLiveData: LiveData<AutoCashout>
        get() = _setAutoCashoutLiveData
    val autoCashoutErrorsLiveData: LiveData<Boolean>
        get() = _autoCashoutErrorsLiveData

    /**
     * Follows the same pattern as cashout: minAmount, partialAmount and subscribe go into the
     * packet, and subscribe and isShowLoader go to the repository call.
     */
    fun setAutoCashout(betId: Long?, minAmount: Double?, partialAmount: Double? = null, isShowLoader: Boolean = true, subscribe: Boolean = false) {
        viewModelScope.launch(coroutineContext) {

            val packet = SwarmRequestCreator.Cashout.createAutoCashoutPacket(betId, minAmount, partialAmount, subscribe)

            cashoutSharedRepository.setAutoCashout(packet, subscribe, object : ApiResultCallback<AutoCashout> {
                override fun onSuccess(response: AutoCashout?) {
                    _setAutoCashoutLiveData.value = response
                }
                override fun onError(status: Status.Failure): Boolean {
                    _autoCashoutErrorsLiveData.value = true
                    return super.onError(status)
                }
            }, isShowLoader)
        }
    }

    val cancelAutoCashLiveData: LiveData<AutoCashout>
        get() = _cancelAutoCashoutLiveData
    val cancelAutoCashoutErrorsLiveData: LiveData<Boolean>
        get() = _cancelAutoCashoutErrorsLiveData

    /**
     * Takes no subscribe flag; only betId goes into the packet.
     */
    fun cancelAutoCashout(betId: Long?, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            val packet = SwarmRequestCreator.Cashout.createCancelAutoCashoutPacket(betId)

            cashoutSharedRepository.cancelAutoCashout(packet, object : ApiResultCallback<AutoCashout> {
                override fun onSuccess(response: AutoCashout?) {
                    _cancelAutoCashoutLiveData.value = response
                }

                override fun onError(status: Status.Failure): Boolean {
                    _cancelAutoCashoutErrorsLiveData.value = true
                    return super.onError(status)
                }
            }, isShowLoader)
        }
    }

    val autoCashLiveData: LiveData<AutoCashout>
        get() = _autoCashoutLiveData

    /**
     * Only onSuccess is overridden, so a failed read leaves autoCashLiveData unchanged and uses
     * the callback's default error handling.
     */
    fun getAutoCashout(betId: Long?, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            val packet = SwarmRequestCreator.Cashout.createGetAutoCashoutPacket(betId)

            cashoutSharedRepository.getAutoCashout(packet, object : ApiResultCallback<AutoCashout> {
                override fun onSuccess(response: AutoCashout?) {
                    _autoCashoutLiveData.value = response
                }
            }, isShowLoader)
        }
    }

}
