/*
 * Collects the betslip's money and odds rules: tax and net payout, freebet and profit-boost
 * filtering, stake checks against balance and minimums, possible-win formulas for single,
 * multiple, system and chain bets, and system-bet combination math. For system odds,
 * calculateSystemOdd hands the prices to multiplyGeneratedCombinations, which enumerates every
 * subset of systemPoint prices through generateCombinations and generationHelper, multiplies and
 * rounds each, and sums them. That sum is divided by the number of combinations from
 * systemVersionCountBy and capped by the partner's maximum odd. Main and partner config are read
 * through getConfig and getPartnerConfig on each call, so results follow the current config. An
 * in-page keyboard helper at the end feeds digits into a stake field.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.renbevia.sportsbooklightmodule.databinding.LayoutKeyboardBinding
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetSlipPriceChangeEnum
import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetslipCreateBetsErrorEnum
import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetslipRoundingModeEnum
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.CreateBetResponseModel
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.FreeBet
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.FreebetData
import com.renbevia.sportsbooklightmodule.proxy.matches.Game
import com.renbevia.sportsbooklightmodule.proxy.models.CurrencyTypeEnum
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookPreferencesManager
import com.renbevia.sportsbooklightmodule.ui.base.utils.formatByRounding
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.getConfig
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.getPartnerConfig
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.betslipEvent
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.betslipMarket
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Upper bound on selections for system bets; the system helpers return 0, 0.0 or an empty list
 * above it.
 */
internal const val SYSTEM_MAX_COUNT = 16

/**
 * Tax is a percentage of the receiver: 200.0 with taxPercent 10 gives 20.0, and a missing
 * taxPercent gives 0.0; null when isTaxEnabled is null or false.
 */
internal fun Double.calculateTax(): Double? =
    if (getConfig()?.main?.isTaxEnabled != null && getConfig()?.main?.isTaxEnabled!!) {
        (this * (getPartnerConfig()?.taxPercent ?: 0) / 100)
    } else {
        null
    }

/**
 * A null tax gives a null payout rather than the gross amount; 200.0 with tax 20.0 gives 180.0.
 */
internal fun Double.calculateFinalPayout(calculatedTax: Double?): Double? = calculatedTax?.let { this - calculatedTax }

internal fun List<Game>.mustAcceptChanges(): Boolean {
    // A game counts as changed when its stored oldPrice differs from the current event price,
    // including when only one side is null.
    val changes = filter { it.betslipGameDto?.oldPrice != it.betslipEvent()?.price }
    // True only when the user's preference is not accept-any-odds and at least one price changed;
    // an empty list gives false.
    return SportsbookPreferencesManager.betslipAcceptType != BetSlipPriceChangeEnum.ACCEPT_ANY_ODDS.type && changes.isNotEmpty()
}

/**
 * Keeps fixed-amount freebets (amount set, no percent), ascending by amount, and only those whose
 * betTypes contain the given type; a null receiver or data gives null.
 */
internal fun FreebetData?.freebetList(betTypeEnum: BetTypeEnum): List<FreeBet>? = this?.data
    ?.asSequence()
    ?.filter { it.amount != null && it.amountPercent == null }
    ?.toMutableList()
    ?.sortedBy(FreeBet::amount)
    ?.toMutableList()
    ?.filter { it.betTypes?.contains(betTypeEnum.type) == true }
    ?.toMutableList()

/**
 * Same pipeline for profit boosts: percent set, no amount, ascending by amountPercent.
 */
internal fun FreebetData?.profitBoostList(betTypeEnum: BetTypeEnum): List<FreeBet>? = this?.data
    ?.asSequence()
    ?.filter { it.amount == null && it.amountPercent != null }
    ?.toMutableList()
    ?.sortedBy(FreeBet::amountPercent)
    ?.toMutableList()
    ?.filter { it.betTypes?.contains(betTypeEnum.type) == true }
    ?.toMutableList()

/**
 * Builds a display string with the currency symbol, matching currency case-insensitively; an empty
 * string when nothing applies.
 */
internal fun FreeBet?.currentMaxPayout(currency: String?): String {
    // No amount marks a profit boost or a null freebet, so the max bet amount for the currency is
    // shown instead of a payout.
    if (this?.amount == null) {
        val maxBetAmount = this?.boostMaxBetAmount
            ?.firstOrNull { it.currency.equals(currency, true) }
            ?.maxBetAmount
            ?.formatByRounding()
        return if (maxBetAmount.isNullOrEmpty()) "" else "$maxBetAmount ${CurrencyTypeEnum.from(currency).symbol}"
    } else {
        // A fixed maxAmount for the currency wins and is returned at once.
        val maxPayout = this.freebetMaxPayouts?.firstOrNull { it.currency.equals(currency, true) }
        maxPayout?.maxAmount
            ?.formatByRounding()
            ?.let { "$it ${CurrencyTypeEnum.from(currency).symbol}" }
            ?.let { return it }

        // Otherwise the payout is a percentage of the freebet amount: amount 10 with maxPercent
        // 500 gives 50 before formatting.
        val amount = this.amount
        val maxPercent = maxPayout?.maxPercent
        return if (amount != null && maxPercent != null) {
            "${(amount * maxPercent / 100).formatByRounding()} ${CurrencyTypeEnum.from(currency).symbol}"
        } else ""
    }
}

internal fun FreeBet.maxBetForProfitBoost(currency: String?) = this.boostMaxBetAmount
    ?.firstOrNull { it.currency.equals(currency, true) }
    ?.maxBetAmount

/**
 * The boost applies to profit only: stake 10, price 2.5, boost 20 gives (25 − 10) × 20 / 100 =
 * 3.0; any null input gives null.
 */
internal fun Double?.calculateProfitBoostAmount(price: Double?, boostPercent: Double?): Double? {
    return if (this != null && price != null && boostPercent != null) {
        (this * price - this * 1) * boostPercent / 100
    } else null
}

/**
 * Accepts a comma decimal separator; unparsable text, such as "1,000.5" becoming "1.000.5", yields
 * 0.0, which the stake checks treat as no stake.
 */
internal fun String.asDouble(): Double = try {
    this.replace(",", ".").toDouble()
} catch (e: NumberFormatException) {
    0.0
}

/**
 * Null map gives null; one entry per game, null where the game has no betslip event.
 */
internal fun Map<String, Game>?.betslipEventIdList() = this?.values?.map { it.betslipEvent()?.id }

/**
 * Incompatible when two games share both game id and market express_id: pairs [(1,5),(1,5),(2,5)]
 * collapse to a set of 2, which is less than 3.
 */
internal fun List<Game>.isEventIncompatible(): Boolean =
    map { it.id to it.betslipMarket()?.express_id }.toSet().size < size

internal fun Game?.isEventIncompatible(games: List<Game>): Boolean {
    // The count includes this game when it is in the list, so more than one match means another
    // game conflicts with it.
    val sameGames = games.filter { it.id == this?.id }
    val sameMarkets = sameGames.map { it.betslipMarket()?.express_id }
    return sameMarkets.count { it == this?.betslipMarket()?.express_id } > 1
}

internal fun List<Game>.priceList(): List<Double?> = map { it.betslipEvent()?.price }

internal fun String.isInsufficientBalance(
    userBalance: Double,
    userBonus: Double,
    isFreeBet: Boolean?,
    isUserLogin: Boolean
): Boolean =
    if (isFreeBet == null || isFreeBet.not()) {
        // Flagged only for a logged-in user whose non-zero stake exceeds both balance and bonus; a
        // stake covered by either passes, and an active free bet skips the check.
        this.asDouble() != 0.0 && isUserLogin && this.asDouble() > userBalance && this.asDouble() > userBonus
    } else {
        false
    }

internal fun String.isStakeLowerThanMinimum(minimumStake: Double, isFreeBetActive: Boolean?): Boolean =
    if (isFreeBetActive == null || isFreeBetActive.not()) {
        // A zero or unparsable stake is not flagged, and an active free bet skips the check.
        this.asDouble() != 0.0 && this.asDouble() < minimumStake
    } else {
        false
    }

@SuppressLint("StringFormatInvalid")
internal fun Context.errorBy(data: CreateBetResponseModel): String = when {
    // Cases are tried in order, so the two known codes get localized messages before the generic
    // status-code branch.
    data.statusCode == BetslipCreateBetsErrorEnum.BET_SELECTION_CHANGED.code -> {
        getString(R.string.betslipPage_bet_selection_change_error)
    }
    data.statusCode == BetslipCreateBetsErrorEnum.CLIENT_MIN_STAKE_LIMIT.code -> {
        String.format(
            getString(R.string.betslipPage_stake_limit_error),
            data.createBetErrorData?.errorData?.minAllowedBetStake,
            data.createBetErrorData?.errorData?.maxAllowedBetStake
        )
    }
    // Any other non-empty status code shows the server message, falling back to the code itself.
    !data.statusCode.isNullOrEmpty() -> {
        data.createBetErrorData?.message ?: data.statusCode
    }
    else -> {
        // With no status code, details is used only when it is a String.
        data.details as? String ?: ""
    }
}

/**
 * With a boost only the profit grows: price 2.0, stake 10 gives c = 20, b = 10, and boost 50 gives
 * 25; without a boost the result is 20.
 */
internal fun Double.calculatePossibleWinSingle(stakeAmount: Double, boostPercent: Double? = null): Double {
    return if (boostPercent != null) {
        val c = this * stakeAmount
        val b = c - stakeAmount
        c + b * boostPercent / 100
    } else stakeAmount * this
}

internal fun Double.calculateCounterOfferMaxOffer(): Double {
    // oddsRaisedPercent 20 gives factor 0.2, so an offer of 2.0 allows at most 2.0 / 0.8 = 2.5.
    val percentageCalculationFactor = (getPartnerConfig()?.oddsRaisedPercent ?: 0).times(0.01)
    return this.div(1 - percentageCalculationFactor)
}

internal fun Double.isValidStakeForCounterOffer(): Boolean {
    // True when the value is below minimumOfferAmount; with no partner config the limit is 0.
    return this < (getPartnerConfig()?.minimumOfferAmount ?: 0)
}

internal fun Double.isValidOffer(price: Double?, maxOffer: Double?): Boolean {
    return if (price != null && maxOffer != null)
        // Inclusive range from price to maxOffer; a null bound gives false.
        this >= price && this <= maxOffer
    else false
}

/**
 * Product of prices where a null after the first counts as 1.0: [2.0, null, 3.0] gives 6.0; a null
 * first element makes the total 0.0, and so does an empty list.
 */
internal fun List<Double?>.calculateMultipleOdd(): Double =
    if (isEmpty()) 0.0 else reduce { total, next -> total?.times(next ?: 1.0) ?: 0.0 } ?: 0.0

internal fun Double.multipleOddValue(): Double {
    // Caps the odd at maxOddForMultipleBet; with no partner config the limit is 0, and
    // "null".asDouble() turns a non-negative odd into 0.0.
    return if (this < (getPartnerConfig()?.maxOddForMultipleBet ?: 0))
        this
    else
        (getPartnerConfig()?.maxOddForMultipleBet).toString().asDouble()
}

/**
 * Same formula as calculatePossibleWinSingle, applied to the combined odd.
 */
internal fun Double.calculatePossibleWinMultiple(stakeAmount: Double, boostPercent: Double? = null): Double {
    return if (boostPercent != null) {
        val c = this * stakeAmount
        val b = c - stakeAmount
        c + b * boostPercent / 100
    } else stakeAmount * this
}

/**
 * Same rules as isStakeLowerThanMinimum, against the per-unit minimum.
 */
internal fun String.isUnitStakeLowerThanMinimum(minimumUnitStake: Double, isFreeBetActive: Boolean?): Boolean =
    if (isFreeBetActive == null || isFreeBetActive.not()) {
        this.asDouble() != 0.0 && this.asDouble() < minimumUnitStake
    } else {
        false
    }

internal fun String.isTotalStakeLowerThanMinimum(minimumTotalStake: Double, totalStake: Double, isFreeBetActive: Boolean?): Boolean =
    if (isFreeBetActive == null || isFreeBetActive.not()) {
        // The typed text only has to be non-zero; the comparison uses totalStake, so a unit stake
        // that multiplies into a small total is caught.
        this.asDouble() != 0.0 && totalStake != 0.0 && totalStake < minimumTotalStake
    } else {
        false
    }

/**
 * Same formula as the single and multiple cases, applied to the system odd.
 */
internal fun Double.calculatePossibleWinSystem(stakeAmount: Double, boostPercent: Double? = null): Double {
    return if (boostPercent != null) {
        val c = this * stakeAmount
        val b = c - stakeAmount
        c + b * boostPercent / 100
    } else stakeAmount * this
}

internal fun Int.updatedSystemCombinationsArray(): List<String> {
    // Only 3 to SYSTEM_MAX_COUNT selections produce options.
    if (3 > this || SYSTEM_MAX_COUNT < this) return emptyList()
    // Combination sizes run from n − 1 down to 2: for 4 this gives "3/4 (4 opt.)" and "2/4 (6
    // opt.)".
    return ((this - 1 downTo 2).map { betCombinationSize ->
        "$betCombinationSize/$this (${this.systemVersionCountBy(betCombinationSize)} opt.)"
    })
}

/**
 * Maps a spinner position to a combination size in the same order as the labels: for 4, position 0
 * gives 3 and position 1 gives 2; -1 or out of range gives 0.
 */
internal fun Int.generateSystemPoint(position: Int): Int {
    return if (this > SYSTEM_MAX_COUNT) 0 else run {
        val systemPointList = (this - 1 downTo 2).map { it }
        if (position != -1 && position < systemPointList.count()) systemPointList[position] else 0
    }
}

internal suspend fun List<Double?>.calculateSystemOdd(systemVersionCount: Int, systemPoint: Int): Double {
    if (size > SYSTEM_MAX_COUNT) return 0.0
    // Null prices become 0, so every combination containing one adds 0 to the sum.
    val priceArray = map { it?.toFloat() ?: 0.00f }.toFloatArray()
    val calculatedPrices: Float = multiplyGeneratedCombinations(systemPoint, priceArray, size)
    val doubleResult = calculatedPrices.toDouble()
    // The sum is averaged over the combinations and truncated to 3 places: prices 2, 2, 2 in 2/3
    // give 4 + 4 + 4 = 12, divided by 3 gives 4.000.
    val result = if (doubleResult.isInfinite() || doubleResult.isNaN()) {
        0.0
    } else {
        BigDecimal.valueOf(doubleResult)
            .divide(BigDecimal.valueOf(systemVersionCount.toDouble()), 3, RoundingMode.DOWN)
            .toDouble()
    }
    // The cap applies only when partner config has maxOddForMultipleBet.
    return getPartnerConfig()?.maxOddForMultipleBet?.toDouble()?.let { if (result < it) result else it } ?: result
}

internal fun Int.generateSystemCombination(systemPoint: Int): String =
    "$systemPoint/$this (${this.systemVersionCountBy(systemPoint)} opt.)"

/**
 * n choose k from factorials: 4 choose 2 = 24 / (2 × 2) = 6; returns 0 above SYSTEM_MAX_COUNT.
 */
internal fun Int.systemVersionCountBy(point: Int): Int? {
    if (this > SYSTEM_MAX_COUNT) return 0

    val denominator = factorial(point).multiply(factorial(this - point)) ?: BigDecimal("0")
    return factorial(this)
        .divide(denominator, RoundingMode.HALF_DOWN)
        ?.toDouble()
        ?.toInt()
}

/**
 * For n of 0 or less the loop is skipped and the result is 1.
 */
private fun factorial(n: Int): BigDecimal {
    var factorial = BigDecimal("1")
    for (i in 1..n) factorial = factorial.multiply(BigDecimal.valueOf(i.toLong()))
    return factorial
}

internal suspend fun multiplyGeneratedCombinations(
    systemPoint: Int,
    priceArray: FloatArray,
    betListSize: Int
): Float {
    if (betListSize > SYSTEM_MAX_COUNT) return 0f
    // Defaults to 3 decimals; the rounding mode comes from the partner's price rounding method.
    val decimalPart = getPartnerConfig()?.priceDecimals ?: 3
    val roundMode = BetslipRoundingModeEnum.from(getPartnerConfig()?.priceRoundMethod).mode
    var finalValue = 0f
    generateCombinations(betListSize, systemPoint, priceArray).forEach { floats ->
        var multipliedValue = 1f
        floats.forEach { multipliedValue *= it }

        println("combinations are  $floats")
        println("multiplied value of generated combination is $multipliedValue")
        // Each product is rounded to decimalPart places with the partner mode before summing, so
        // the total can differ from rounding the raw sum.
        val cutFloatValue = BigDecimal.valueOf(multipliedValue.toDouble()).setScale(decimalPart, roundMode).toFloat()

        // The pattern "#." plus one '#' per decimal drops trailing zeros, and English symbols keep
        // the dot as separator: 4.500 formats as "4.5".
        val decimalFormatPrice = StringBuilder("#.")
        for (i in 0 until decimalPart) {
            decimalFormatPrice.append("#")
        }

        val decimalFormatSymbols = DecimalFormatSymbols(Locale.ENGLISH)
        val df = DecimalFormat(decimalFormatPrice.toString(), decimalFormatSymbols)
        df.roundingMode = roundMode

        val cutValue = df.format(cutFloatValue.toDouble()).toString().replaceSemicolonFloatValue()
        println("multiplied value cut $cutValue")
        // Accumulates in Float, adding the rounded value of each combination.
        finalValue += cutValue
        println("final value is  $finalValue")
        println()
    }
    return finalValue
}

private fun String.replaceSemicolonFloatValue(): Float {
    return replace(",", ".").toFloat()
}

private suspend fun generateCombinations(
    betListSize: Int,
    spinnerPoint: Int,
    priceArray: FloatArray
): List<FloatArray> {
    // Combinations come out in index order: for [a, b, c] with size 2 they are [a, b], [a, c], [b,
    // c].
    val combinations: MutableList<FloatArray> = java.util.ArrayList()
    val dataArray = FloatArray(spinnerPoint)
    generationHelper(combinations, dataArray, 0, betListSize - 1, 0, priceArray)
    return combinations
}

// Recursively collects every selection of data.size prices taken from priceArray[start..end]
private suspend fun generationHelper(
    combinations: MutableList<FloatArray>,
    data: FloatArray,
    start: Int,
    end: Int,
    index: Int,
    priceArray: FloatArray
) {
    // data is one shared buffer rewritten on each branch, so it is cloned; otherwise every stored
    // entry would show the last values written.
    if (index == data.size) {
        combinations.add(data.clone())
    } else if (start <= end) {
        // First branch puts priceArray[start] into slot index; the second skips that price and
        // leaves the slot to be filled from later prices.
        data[index] = priceArray[start]
        generationHelper(combinations, data, start + 1, end, index + 1, priceArray)
        generationHelper(combinations, data, start + 1, end, index, priceArray)
    }
}

/**
 * Chain odd is the sum of the prices, not their product.
 */
internal fun List<Double>.calculateChainOddValue(): Double = sum()

internal fun List<Game>.calculatePossibleWinChain(stakeAmount: Double, chainOdd: Double): Double {
    // Stake 10 with odds summing to 5.0 over 3 games gives 50 − 20 = 30.
    return stakeAmount * chainOdd - stakeAmount * (size - 1)
}

/**
 * Free-bet wins exclude the freebet itself: odd 3.0 with freebet 10 gives 20.
 */
internal fun Double.calculatePossibleWinFreeBetMultiple(freebetAmount: Double): Double {
    return this * freebetAmount - freebetAmount
}

internal fun Double.calculatePossibleWinFreeBetSingle(freebetAmount: Double): Double {
    return this * freebetAmount - freebetAmount
}

internal fun Double.calculatePossibleWinFreebetSystem(freebetAmount: Double): Double {
    return this * freebetAmount - freebetAmount
}

/**
 * System total stake is the unit stake times the combination count: 5.0 × 6 gives 30.0.
 */
internal fun Double.createTotalStake(systemVersionCount: Int) = this * systemVersionCount

/** A result as shown: possibleWinDecimals places (default 1) with the partner's rounding for possible wins. */
internal fun Double?.toBigDecimalOrNull(): BigDecimal? = this?.toBigDecimal()?.setScale(
    getConfig()?.main?.possibleWinDecimals ?: 1, BetslipRoundingModeEnum.from(getPartnerConfig()?.multiplePossiblewinRoundMethod).mode
)

/** The in-page keyboard: its digit and dot keys type into [target], its delete key removes the last character. */
internal object BetSlipKeyboardUtils {
    // Wires every direct TextView child of the root, skipping other views; target is called on
    // each click, so the keys type into whichever field it returns at that moment, and delete on
    // empty text leaves it empty.
    fun setupKeyboardView(keyboard: LayoutKeyboardBinding, target: () -> EditText) {
        val keys = keyboard.root as ViewGroup
        for (i in 0 until keys.childCount) {
            val key = keys.getChildAt(i) as? TextView ?: continue
            key.setOnClickListener {
                val input = target()
                if (key.id == R.id.keyboardDeleteKey) input.setText(input.text.dropLast(1))
                else input.append(key.text)
            }
        }
    }
}
