package com.renbevia.proxy.model

/** The product a menu entry belongs to. */
enum class ProductTypeEnum {
    MAIN,
    SPORTSBOOK,
    CASINO
}
