package com.renbevia.sportsbooklightmodule.proxy.models

/** Sport ids the request builders filter on; 181 is the sport the prematch lists leave out. */
enum class SportTypesEnum(val id: Long) {
    PMU_HORSE_RACING(181)
}
