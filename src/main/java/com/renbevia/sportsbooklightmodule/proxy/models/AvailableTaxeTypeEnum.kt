/*
 * Three enum constants, each carrying the integer code 4, 2 or 1.
 */
package com.renbevia.sportsbooklightmodule.proxy.models

enum class AvailableTaxeTypeEnum(val value: Int) {
    TAXE_TYPE_4(4),
    TAXE_TYPE_2(2),
    TAXE_TYPE_1(1)
}
