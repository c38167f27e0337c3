/*
 * Gson reads the cashier area's sections into nested config objects, each under its own snake_case
 * JSON key. Any section missing from the JSON stays null, so callers must null-check each one
 * before use.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class ConfigCashierView(
        @SerializedName("cashier")
        val cashier: ConfigCashier? = null,
        @SerializedName("deposit")
        val deposit: ConfigDeposit? = null,
        @SerializedName("history")
        val history: ConfigHistory? = null,
        @SerializedName("wallet")
        val wallet: ConfigWallet? = null,
        @SerializedName("withdraw")
        val withdraw: ConfigWithdraw? = null,
        @SerializedName("withdraw_branches")
        val withdrawBranches: ConfigWithdrawBranches? = null
)
