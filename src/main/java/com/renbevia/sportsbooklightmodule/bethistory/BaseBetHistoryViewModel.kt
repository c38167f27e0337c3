/*
 * Fetches bet history for a time window and publishes it through LiveData. getBetHistory launches
 * a coroutine that works out the window bounds in seconds, builds a request packet and passes it
 * to the shared repository. The repository's success callback then replaces the LiveData value.
 */
package com.renbevia.sportsbooklightmodule.bethistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.betcocommon.BaseObservableViewModel
import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.bethistory.repository.BetHistorySharedRepository
import com.renbevia.sportsbooklightmodule.proxy.bethistory.BetHistoryData
import com.renbevia.sportsbooklightmodule.proxy.bethistory.models.BetHistoryTimePeriodsEnum
import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.swarm.SwarmRequestCreator
import com.renbevia.sportsbooklightmodule.ui.base.net.GsonCreatorHelper
import java.util.Calendar
import kotlinx.coroutines.launch

open class BaseBetHistoryViewModel(
    protected val betHistorySharedRepository: BetHistorySharedRepository
) : BaseObservableViewModel() {

    private val _betHistoryLiveData = MutableLiveData<BetHistoryData>()
    /**
     * Read-only view of the latest response, so only this ViewModel can change it.
     */
    val betHistoryLiveData: LiveData<BetHistoryData>
        get() = _betHistoryLiveData

    fun getBetHistory(
        betHistoryTimePeriodsEnum: BetHistoryTimePeriodsEnum,
        fromDate: Calendar? = null,
        toDate: Calendar? = null,
        betId: Long? = null,
        betTypeEnum: BetTypeEnum? = null,
        isShowLoader: Boolean = true,
        subscribe: Boolean = false,
    ) {
        // Launched in viewModelScope, so the work is cancelled when the ViewModel is cleared.
        viewModelScope.launch(coroutineContext) {
            val from: Long
            val to: Long

            // If either date is missing, both are ignored: the window ends now and starts the
            // enum's value in seconds earlier, so a value of 86400 gives to minus 86400.
            if (fromDate == null || toDate == null) {
                to = Calendar.getInstance().timeInMillis / 1000
                from = to - betHistoryTimePeriodsEnum.value
            } else {
                // Dividing by 1000 turns milliseconds into whole seconds and drops the rest, so
                // 1500 ms becomes 1.
                from = fromDate.timeInMillis / 1000
                to = toDate.timeInMillis / 1000
            }

            val request = SwarmRequestCreator.BetHistory.createBetHistoryPacket(
                from, to, betId, betTypeEnum, subscribe
            )

            betHistorySharedRepository.get(
                request,
                isSubidEvent = false,
                resultCallback = object : ApiResultCallback<BetHistoryData> {
                    override fun onSuccess(response: BetHistoryData?) {
                        // A null response is stored as well and replaces earlier data; setting
                        // value directly must happen on the main thread.
                        _betHistoryLiveData.value = response
                    }
                },
                isShowLoader = isShowLoader,
                gson = GsonCreatorHelper.betHistoryGson
            )
        }
    }
}
