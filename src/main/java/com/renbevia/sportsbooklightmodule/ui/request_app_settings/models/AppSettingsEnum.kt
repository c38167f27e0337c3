/*
 * Lists the system settings screens the app can ask the user to open, each pairing a Settings
 * intent action with its icon and texts; the companion maps an action string back to its constant.
 */
package com.renbevia.sportsbooklightmodule.ui.request_app_settings.models

import android.provider.Settings
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.renbevia.sportsbooklightmodule.R

enum class AppSettingsEnum(
    val action: String,
    @DrawableRes val iconResId: Int,
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int,
    @StringRes val buttonTitleResId: Int,
) {
    ACTION_LOCATION_SOURCE_SETTINGS(
        action = Settings.ACTION_LOCATION_SOURCE_SETTINGS,
        R.drawable.ic_request_app_settings_action_location_source,
        R.string.requestAppSettingsPage_actionLocationSourceSettings_title,
        R.string.requestAppSettingsPage_actionLocationSourceSettings_description,
        R.string.requestAppSettingsPage_actionLocationSourceSettings_buttonTitle,
    ),
    /**
     * The semicolon ends the constant list and is required because the companion object follows.
     */
    ;

    companion object {

        /**
         * Built once, when the companion is first used; if two constants shared an action string,
         * associateBy would keep the last.
         */
        private val map = AppSettingsEnum.values().associateBy { it.action }

        /**
         * Returns null for any string matching no constant's action;
         * from(Settings.ACTION_LOCATION_SOURCE_SETTINGS) gives ACTION_LOCATION_SOURCE_SETTINGS.
         */
        fun from(action: String) = map[action]
    }
}
