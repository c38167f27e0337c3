/*
 * Builds the freebet expiration-date dialog for the betslip fragment. Its callback stores the
 * chosen freebet in the binding, revalidates and recomputes possible win and tax from the view
 * model's systemOdd, using 0.0 when there is no view model. It then flushes pending bindings so
 * the views update at once.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.tabs.system

import com.renbevia.sportsbooklightmodule.ui.base.utils.getBetslipViewModel
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.utils.asDouble
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.views.BetslipFreebetExpirationDateDialog

class FreebetExpirationDialogProvider(
    private val fragment: BetslipSystemFragment
) : () -> BetslipFreebetExpirationDateDialog {

    override fun invoke(): BetslipFreebetExpirationDateDialog {
        return BetslipFreebetExpirationDateDialog {
            fragment.binding.freebet = it

            // With a freebet active the stake is the freebet's own amount; otherwise it is the
            // typed total stake parsed by asDouble.
            val amount = if (fragment.binding.isFreebetActive == true) {
                it.amount
            } else {
                fragment.binding.totalStakeValue?.asDouble()
            }
            fragment.validate()
            with(fragment.getBetslipViewModel()) {
                fragment.updatePossibleWinAndTax(this?.systemOdd ?: 0.0, amount)
            }
            fragment.binding.executePendingBindings()
        }
    }
}
