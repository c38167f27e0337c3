package com.renbevia.sportsbooklightmodule.ui.base.utils

import android.app.Activity
import android.app.AlertDialog
import com.renbevia.betcocommon.proxy.base.language.LanguageEnum
import com.renbevia.betcocommon.util.PreferencesManager
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.getConfig

/**
 * Lets the user pick the app language. The choices are the config's available languages (in
 * their configured order) that the app knows, or every known language when the config lists
 * none. [onSelected] is called with a language other than the current one; picking the current
 * one only closes the dialog.
 */
fun showLanguageDialog(activity: Activity, onSelected: (LanguageEnum) -> Unit) {
    val configured = getConfig()?.main?.availableLanguages
        ?.sortedBy { it.order ?: Int.MAX_VALUE }
        ?.mapNotNull { language -> LanguageEnum.entries.find { it.countryCode == language.short } }
        ?.distinct()
    val languages = if (configured.isNullOrEmpty()) LanguageEnum.entries else configured
    val currentLanguage = LanguageEnum.from(PreferencesManager.getCurrentLanguage())

    AlertDialog.Builder(activity, R.style.change_language_dialog_style)
        .setTitle(R.string.settingsPage_appLanguageTitle)
        .setSingleChoiceItems(
            languages.map { activity.getString(it.titleResId) }.toTypedArray(),
            languages.indexOf(currentLanguage)
        ) { dialog, which ->
            dialog.dismiss()
            val selected = languages[which]
            if (selected != currentLanguage) {
                onSelected(selected)
            }
        }
        .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
        .create()
        .show()
}
