package com.renbevia.betcocommon

import androidx.lifecycle.ViewModel
import com.renbevia.betcocommon.net.shared_swarm_apis.SharedRepository
import com.renbevia.betcocommon.net.shared_swarm_apis.SharedRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** Base of the view models: requests run on viewModelScope in [coroutineContext]. */
open class BaseObservableViewModel : ViewModel() {
    protected val coroutineContext: CoroutineContext = Dispatchers.Main
    internal val sharedRepository: SharedRepository = SharedRepositoryImpl()
}
