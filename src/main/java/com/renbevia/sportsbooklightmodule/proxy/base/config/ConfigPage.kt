/*
 * Gson model of one messages page, read from snake_case keys, with a title, type, history details,
 * groups, a divider flag and an optional action button.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

/**
 * haveActionBtn and actionButton are separate fields, so the flag and the button object can each
 * be null on their own.
 */
data class ConfigPage(
    @SerializedName("have_action_btn")
    val haveActionBtn: Boolean? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("history_detail")
    val historyDetail: List<ConfigHistoryDetail>? = null,
    @SerializedName("action_button")
    val actionButton: ConfigActionButton? = null,
    @SerializedName("groups")
    val groups: List<ConfigGroup>? = null,
    @SerializedName("no_dividers")
    val noDividers: Boolean? = null,
)
