package com.renbevia.sportsbooklightmodule.proxy.models

/**
 * Prematch start-time filter: games starting within value seconds from now. ALL adds no filter,
 * so its -1 is never sent by the builders that check for it.
 */
enum class TimePeriodsEnum(val value: Int) {
    ALL(-1),
    HOUR3(10800),
    HOUR6(21600),
    HOUR12(43200),
    HOUR24(86400),
    HOUR48(172800),
    HOUR72(259200)
}
