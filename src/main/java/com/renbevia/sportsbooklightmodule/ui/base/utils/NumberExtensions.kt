package com.renbevia.sportsbooklightmodule.ui.base.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Rounds half up to two decimals and drops trailing zeros, without grouping: 12.5 reads "12.5",
 * so the result parses back as a number.
 */
fun Double.formatByRounding(): String =
    BigDecimal.valueOf(this).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

/** The number without trailing zeros, in plain notation ("12000", "12.5"); null reads "". */
fun BigDecimal?.removeSuffixIf(): String = this?.stripTrailingZeros()?.toPlainString().orEmpty()
