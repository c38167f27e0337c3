/*
 * Fetches country information through the repository and publishes it as LiveData. getCountryInfo
 * launches in viewModelScope, so the request is tied to this view model's lifetime. Only the
 * success callback is overridden. Observers read countryInfoLiveData, which exposes the mutable
 * backing field as read-only.
 */
package com.renbevia.sportsbooklightmodule.geo_api

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.betcocommon.BaseObservableViewModel
import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.geo_api.repository.GeoApiSharedRepository
import com.renbevia.sportsbooklightmodule.proxy.geo_api.CountryInfoData
import kotlinx.coroutines.launch

class GeoApiViewModel(private val geoApiSharedRepository: GeoApiSharedRepository) :
    BaseObservableViewModel() {

    /**
     * Internal, not private, so other code in the module can also set values.
     */
    internal val _countryInfoLiveData = MutableLiveData<CountryInfoData>()

    val countryInfoLiveData: LiveData<CountryInfoData>
        get() = _countryInfoLiveData

    fun getCountryInfo() {
        viewModelScope.launch {
            geoApiSharedRepository.getCountryInfo(object :
                ApiResultCallback<CountryInfoData> {
                override fun onSuccess(response: CountryInfoData?) {
                    // Assigning value directly needs this callback to run on the main thread. A
                    // null response stores null, replacing any earlier country.
                    _countryInfoLiveData.value = response
                }
            }, false)
        }
    }
}
