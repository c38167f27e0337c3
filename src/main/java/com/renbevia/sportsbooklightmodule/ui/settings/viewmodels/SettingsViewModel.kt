/*
 * Builds the list of settings items to show from config entries and publishes it through LiveData
 * for the settings screen to observe; each call replaces the whole list.
 */
package com.renbevia.sportsbooklightmodule.ui.settings.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renbevia.betcocommon.BaseObservableViewModel
import com.renbevia.sportsbooklightmodule.proxy.base.config.ConfigSettingsItem
import com.renbevia.sportsbooklightmodule.proxy.models.SettingsItemsEnum

class SettingsViewModel: BaseObservableViewModel() {

    private val _settingsItemsLiveData = MutableLiveData<List<SettingsItemsEnum>>()
    val settingsItemsLiveData: LiveData<List<SettingsItemsEnum>> = _settingsItemsLiveData

    fun buildSettings(configSettingsItemsList: List<ConfigSettingsItem>?) {
        val settingsList = arrayListOf<SettingsItemsEnum>()

        configSettingsItemsList?.forEach { configSettingItem ->
            SettingsItemsEnum.from(configSettingItem.key)?.apply {
                settingsList.add(this)
            }
        }

        _settingsItemsLiveData.value = settingsList
    }
}
