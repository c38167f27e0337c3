package com.renbevia.betcocommon

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** Base of the app's fragments. Its companion keeps the global loader: shown while any load runs. */
open class BaseBetCoFragment : Fragment() {
    companion object {
        private var loads = 0
        private val _loaderLiveData = MutableLiveData(false)
        val loaderLiveData: LiveData<Boolean> get() = _loaderLiveData

        fun addLoader() {
            _loaderLiveData.value = ++loads > 0
        }

        fun removeLoader() {
            loads = (loads - 1).coerceAtLeast(0)
            _loaderLiveData.value = loads > 0
        }
    }
}
