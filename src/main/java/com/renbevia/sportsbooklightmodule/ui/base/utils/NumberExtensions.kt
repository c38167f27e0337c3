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

/** A price as shown in the bindings: at least [minimumDecimals] decimals, no trailing zeros past them; "" for none. */
fun decimalFormat(value: Double?, minimumDecimals: Int): String {
    val number = BigDecimal.valueOf(value ?: return "").stripTrailingZeros()
    return number.setScale(maxOf(number.scale(), minimumDecimals)).toPlainString()
}
