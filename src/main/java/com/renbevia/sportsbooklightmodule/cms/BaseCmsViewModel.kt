/*
 * Loads the CMS banner page for the sportsbook homepage through the shared repository and
 * publishes its widgets, minus those that deep-link to a sport, as observable data. getWidgets
 * builds the request from the current config and language, and its success callback is the only
 * writer of the LiveData.
 */
package com.renbevia.sportsbooklightmodule.cms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.betcocommon.BaseObservableViewModel
import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.betcocommon.swarm.BetCoSwarmLocaleEnum
import com.renbevia.betcocommon.util.PreferencesManager
import com.renbevia.sportsbooklightmodule.cms.repository.CmsSharedRepository
import com.renbevia.sportsbooklightmodule.proxy.models.WidgetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.widgets.Widget
import com.renbevia.sportsbooklightmodule.proxy.widgets.WidgetsData
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.config
import kotlinx.coroutines.launch

/**
 * Subclasses get both the widget loading and the filtered stream, backed by the injected
 * repository.
 */
open class BaseCmsViewModel(private val cmsSharedRepository: CmsSharedRepository) : BaseObservableViewModel() {

    /**
     * Remains unset until the first successful response and becomes null when the response or its
     * widget list is null.
     */
    private val _filteredWidgetsLiveData = MutableLiveData<List<Widget>>()
    val filteredWidgetsLiveData: LiveData<List<Widget>> get() = _filteredWidgetsLiveData


    /**
     * Each call starts a new request in viewModelScope, so the work is cancelled when the
     * ViewModel is cleared; isShowLoader is passed straight through to the repository.
     */
    fun getWidgets(isShowLoader: Boolean = false) {
        viewModelScope.launch(coroutineContext) {
            // The language is read at call time, so the locale key in the page slug follows it,
            // e.g. key "eng" gives "app-homepage-banner-sportsbook-eng"; a missing sliderHost
            // falls back to the literal host and a missing hostName becomes empty.
            cmsSharedRepository.getWidgets(
                config?.endPoint?.sliderHost ?: "https://cms.example/json?",
                config?.main?.hostName.orEmpty(),
                "get_page",
                BetCoSwarmLocaleEnum.from(PreferencesManager.currentLanguage).swarmLocaleKey,
                "app-homepage-banner-sportsbook-${BetCoSwarmLocaleEnum.from(PreferencesManager.currentLanguage).swarmLocaleKey}",
                "1",
                object : ApiResultCallback<WidgetsData> {
                    // Uses LiveData.setValue, so this callback must run on the main thread.
                    override fun onSuccess(response: WidgetsData?) {
                        // Widgets whose deep link points to a sport are left out
                        _filteredWidgetsLiveData.value = response?.let { widgetsData ->
                            widgetsData.widgets?.filter {
                                // A widget is kept unless its deep-link type maps to SPORT.
                                WidgetTypeEnum.from(it.instance?.deepLinks?.link?.type) != WidgetTypeEnum.SPORT
                            }
                        }
                    }
                },
                isShowLoader
            )
        }
    }
}
