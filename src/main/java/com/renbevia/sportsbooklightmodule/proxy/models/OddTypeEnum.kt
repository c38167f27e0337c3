package com.renbevia.sportsbooklightmodule.proxy.models

/** OddType codes sent with create_bets. */
enum class OddTypeEnum(val value: Int) {
    DECIMAL(0)
}
