/*
 * Exposes three requests (connect, remove session and unsubscribe) as LiveData. Each method
 * launches a coroutine in viewModelScope and passes a packet, the expected response class and an
 * ApiResultCallback to sharedRepository. The callback writes the outcome into a private
 * MutableLiveData, and observers see it through a read-only view. Only connect reports failures,
 * split into a true flag and the raw not-handled error.
 */
package com.renbevia.betcocommon.swarm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.renbevia.betcocommon.BaseObservableViewModel
import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.betcocommon.proxy.swarm.packets.RemoveSessionPacket
import com.renbevia.betcocommon.proxy.swarm.packets.UnsubscribePacket
import com.renbevia.betcocommon.swarm.models.FakeConnectToSwarmResponse
import com.renbevia.network.network.swarm.model.session.SessionPacket
import com.google.gson.JsonNull

import kotlinx.coroutines.launch

class SwarmViewModel : BaseObservableViewModel() {

    /**
     * Holds the latest non-null connect response; a null success keeps the previous value.
     */
    private val _connectToSwarmLiveData = MutableLiveData<FakeConnectToSwarmResponse>()
    val connectToSwarmLiveData: LiveData<FakeConnectToSwarmResponse> get() = _connectToSwarmLiveData

    /**
     * Only ever set to true, so it flags that a handled failure occurred rather than the current
     * state.
     */
    private val _connectToSwarmErrorLiveData = MutableLiveData<Boolean>()
    val connectToSwarmErrorLiveData: LiveData<Boolean> get() = _connectToSwarmErrorLiveData

    private val _connectToSwarmNotHandledErrorLiveData = MutableLiveData<Any?>()
    val connectToSwarmNotHandledErrorLiveData: LiveData<Any?> get() = _connectToSwarmNotHandledErrorLiveData

    /**
     * T lets the caller pick the concrete response subclass handed over as responseType; the
     * result is stored as FakeConnectToSwarmResponse.
     */
    fun <T : FakeConnectToSwarmResponse> connectToSwarm(
        sessionPacket: SessionPacket, responseType: Class<T>, isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {
            sharedRepository.connectToSwarm<T>(sessionPacket,
                responseType,
                object : ApiResultCallback<T> {
                    override fun onError() {
                        _connectToSwarmErrorLiveData.setValue(true)
                    }

                    override fun onSuccess(response: T?) {
                        response?.let {
                            _connectToSwarmLiveData.value = it
                        }
                    }

                    override fun onNotHandledError(error: Any?) {
                        // Keeps the callback's default handling before publishing the error.
                        super.onNotHandledError(error)
                        _connectToSwarmNotHandledErrorLiveData.value = error
                    }
                },
                isShowLoader
            )
        }
    }

    private val _removeSessionLiveData = MutableLiveData<JsonNull?>()
    val removeSessionLiveData: LiveData<JsonNull?> get() = _removeSessionLiveData

    fun removeSession(isShowLoader: Boolean = false) {
        viewModelScope.launch(coroutineContext) {
            // Failures fall to the callback's default handling; no LiveData reports them.
            sharedRepository.removeSession(
                RemoveSessionPacket(),
                JsonNull::class.java,
                object : ApiResultCallback<JsonNull?> {
                    override fun onSuccess(response: JsonNull?) {
                        // A null response is not posted, so observers are only notified of
                        // non-null results.
                        response?.let {
                            _removeSessionLiveData.value = it
                        }
                    }
                },
                isShowLoader
            )
        }
    }

    private val _unsubscribeLiveData = MutableLiveData<JsonNull?>()
    val unsubscribeLiveData: LiveData<JsonNull?> get() = _unsubscribeLiveData

    fun unsubscribe(unsubscribePacket: UnsubscribePacket, isShowLoader: Boolean = false) {
        viewModelScope.launch(coroutineContext) {
            sharedRepository.unsubscribe(
                unsubscribePacket,
                JsonNull::class.java,
                object : ApiResultCallback<JsonNull?> {
                    override fun onSuccess(response: JsonNull?) {
                        // Unlike removeSession, a null response is posted too, so every success
                        // notifies observers.
                        _unsubscribeLiveData.value = response
                    }
                },
                isShowLoader
            )
        }
    }
}
