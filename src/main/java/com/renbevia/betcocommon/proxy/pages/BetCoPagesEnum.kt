/*
 * Lists app pages with their title and icon resources. from looks a page up by exact constant
 * name, so "CASHIER" matches, while "cashier" and null give null.
 */
package com.renbevia.betcocommon.proxy.pages

import com.renbevia.betcocommon.R

enum class BetCoPagesEnum(
    val titleRes: Int,
    val iconRes: Int

) {
    CASHIER(R.string.pageCashier_title, R.string.ic_pageCashier);

    val pageKey: String
        get() = name.lowercase()

    companion object {
        private val map: Map<String, BetCoPagesEnum> = values().associateBy(BetCoPagesEnum::name)
        fun from(name: String?): BetCoPagesEnum? {
            return map[name]
        }
    }
}
