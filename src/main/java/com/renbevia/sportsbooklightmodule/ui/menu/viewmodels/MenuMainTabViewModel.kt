/*
 * Turns the configured menu into MenuItemsEnum values and publishes them through LiveData. Keys
 * that MenuItemsEnum.from does not recognise are dropped, both for top-level entries and for
 * children. The deep link and child list are written onto the instance that from returns, not onto
 * a copy made here.
 */
package com.renbevia.sportsbooklightmodule.ui.menu.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renbevia.betcocommon.BaseObservableViewModel
import com.renbevia.sportsbooklightmodule.proxy.base.config.ConfigMenuItem
import com.renbevia.sportsbooklightmodule.proxy.models.MenuItemsEnum

internal class MenuMainTabViewModel : BaseObservableViewModel() {
    private val _menuItemsLiveData = MutableLiveData<List<MenuItemsEnum>?>()
    val menuItemsLiveData: LiveData<List<MenuItemsEnum>?>
        get() = _menuItemsLiveData

    /**
     * Keeps the configured order; a null list publishes an empty menu, not null.
     */
    fun buildMenu(configMenuItemsList: List<ConfigMenuItem>?) {
        val menu = mutableListOf<MenuItemsEnum>()
        configMenuItemsList?.forEach { configMenuItem ->
            val menuItemsEnum = MenuItemsEnum.from(configMenuItem.key) ?: return@forEach
            // A null deep link keeps whatever value the item already holds; for children, an empty
            // one is skipped as well.
            configMenuItem.deepLink?.let { menuItemsEnum.deepLink = it }
            configMenuItem.childItems?.let { childItems ->
                if (childItems.isNotEmpty()) {
                    // Children are rebuilt only when the config gives a non-empty child list;
                    // otherwise any existing children are kept.
                    menuItemsEnum.childItemsList.clear()
                    for (childItem in childItems) {
                        val childMenuItemsEnum = MenuItemsEnum.from(childItem.key) ?: continue

                        val deepLink = childItem.deepLink
                        if (!deepLink.isNullOrEmpty()) {
                            childMenuItemsEnum.deepLink = deepLink
                        }
                        menuItemsEnum.childItemsList.add(childMenuItemsEnum)
                    }
                }
            }
            menu.add(menuItemsEnum)
        }
        _menuItemsLiveData.value = menu
    }
}
