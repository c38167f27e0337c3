/*
 * Lists the time filters for bet history, each pairing a span in seconds with its title resource.
 * CUSTOM carries -1 instead of a span.
 */
package com.renbevia.sportsbooklightmodule.proxy.bethistory.models

import android.annotation.SuppressLint
import androidx.annotation.StringRes
import com.renbevia.sportsbooklightmodule.R

@SuppressLint("SupportAnnotationUsage")
enum class BetHistoryTimePeriodsEnum(val value: Int, @StringRes val titleResId: Int) {
    /**
     * Each value is in seconds: one hour is 60 × 60 = 3600, so HOUR72 is 72 × 3600 = 259200.
     */
    HOUR1(3600, R.string.betHistoryPage_timeFilter_1_hour),
    HOUR2(7200, R.string.betHistoryPage_timeFilter_2_hour),
    HOUR3(10800, R.string.betHistoryPage_timeFilter_3_hour),
    HOUR6(21600, R.string.betHistoryPage_timeFilter_6_hour),
    HOUR12(43200, R.string.betHistoryPage_timeFilter_12_hour),
    HOUR24(86400, R.string.betHistoryPage_timeFilter_24_hour),
    HOUR48(172800, R.string.betHistoryPage_timeFilter_48_hour),
    HOUR72(259200, R.string.betHistoryPage_timeFilter_72_hour),
    CUSTOM(-1, R.string.betHistoryPage_custom)
}
