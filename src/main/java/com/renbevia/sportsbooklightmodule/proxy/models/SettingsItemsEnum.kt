/*
 * Lists the settings-page entries in the same shape as the menu entries: a lookup key, optional
 * title and icon resource ids, child items, a guest flag and an optional deep-link string. Here
 * every property is read-only and childItemsList is exposed only as a read-only List, so entries
 * hold no state that callers can change. The companion resolves a key string to an entry through a
 * map built lazily on first lookup.
 */
package com.renbevia.sportsbooklightmodule.proxy.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.renbevia.sportsbooklightmodule.R

/**
 * Keys all carry the settingPage_ prefix, so they never collide with MenuItemsEnum keys, though
 * several deep links, such as "upload.document" and "deposit.limit", repeat the menu ones exactly.
 * No entry passes childItemsList, so each stays empty.
 */
enum class SettingsItemsEnum(
    val key: String,
    @StringRes val titleResId: Int? = null,
    @DrawableRes val iconResId: Int? = null,
    val childItemsList: List<SettingsItemsEnum> = arrayListOf(),
    val isGuestAccessible: Boolean = false,
    val deepLink: String? = null,
) {
    NOTIFICATION_SETTINGS(
        "settingPage_notification_settings",
        R.string.settingsPage_notificationSettingsTitle,
        R.drawable.ic_settings_notification_settings,
        deepLink = "notifications.settings"
    ),

    CHANGE_PASSWORD(
        "settingPage_change_password",
        R.string.settingsPage_changePasswordTitle,
        R.drawable.ic_settings_change_pass,
        deepLink = "change.password"
    ),

    /**
     * The only entry marked guest accessible, and the only one without a deep link.
     */
    APP_LANGUAGE(
        "settingPage_app_language",
        R.string.settingsPage_appLanguageTitle,
        R.drawable.ic_settings_app_language,
        isGuestAccessible = true
    ),

    TIME_OUT(
        "settingPage_time_out",
        R.string.settingsPage_timeOutTitle,
        R.drawable.ic_settings_time_out,
        deepLink = "time.out"
    ),

    SELF_EXCLUSION(
        "settingPage_self_exclusion",
        R.string.settingsPage_selfExclusionTitle,
        R.drawable.ic_settings_self_exclusion,
        deepLink = "self.exclusion"
    ),

    VERIFY_ACCOUNT(
        "settingPage_verify_account",
        R.string.settingsPage_verifyAccountTitle,
        R.drawable.ic_menu_verify_account,
        deepLink = "upload.document"
    ),

    /**
     * Shares its title and icon ids with VERIFY_ACCOUNT; only the key and deep link differ.
     */
    DOCUMENT_VERIFICATION(
        "settingPage_document_verification",
        R.string.settingsPage_verifyAccountTitle,
        R.drawable.ic_menu_verify_account,
        deepLink = "document.verification"
    ),

    CLOSE_ACCOUNT(
        "settingPage_close_account",
        R.string.settingsPage_closeAccountTitle,
        R.drawable.ic_settings_close_account,
        deepLink = "close.account"
    ),

    DEPOSIT_LIMITS(
        "settingPage_deposit_limits",
        R.string.settingsPage_depositLimitsTitle,
        R.drawable.ic_menu_deposit_limit,
        deepLink = "deposit.limit"
    ),

    LOSS_LIMITS(
        "settingPage_loss_limits",
        R.string.settingsPage_lossLimitsTitle,
        R.drawable.ic_menu_loss_limit,
        deepLink = "loss.limit"
    ),

    BET_LIMITS(
        "settingPage_bet_limits",
        R.string.settingsPage_betLimitsTitle,
        R.drawable.ic_menu_bet_limit,
        deepLink = "bet.limit"
    ),

    PERMANENT_SELF_EXCLUSION(
        "settingPage_permanent_self_exclusion",
        R.string.settingsPage_permanentSelfExclusionTitle,
        R.drawable.ic_settings_self_exclusion,
        deepLink = "permanent.self.exclusion"
    ),

    REALITY_CHECK(
        "settingPage_reality_check",
        R.string.settingsPage_realityCheckTitle,
        R.drawable.ic_settings_reality_check,
        deepLink = "reality.check"
    );

    companion object {
        private val settingsItemsMap: Map<String, SettingsItemsEnum> by lazy {
            values().associateBy { it.key }
        }

        /**
         * Returns null for a null key or any key not declared above; lookup is exact, e.g.
         * "settingPage_time_out" gives TIME_OUT.
         */
        fun from(key: String?): SettingsItemsEnum? = settingsItemsMap[key]
    }
}
