package com.renbevia.sportsbooklightmodule.proxy.models

/** Upcoming window [startValue, value) in seconds from now. */
enum class UpcomingTimePeriodsEnum(val startValue: Int, val value: Int) {
    HOUR1(0, 3600),
    HOUR2(3600, 7200),
    HOUR3(7200, 10800)
}
