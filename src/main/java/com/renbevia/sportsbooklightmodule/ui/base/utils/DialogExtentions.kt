/*
 * Shows modal alert dialogs from any Context: a superbet confirmation, an error notice and a
 * single-choice picker for how betslip price changes are accepted. Each builds its dialog, blocks
 * dismissal by touching outside, and shows it. The first two run the caller's callback only from
 * the positive button, then dismiss. The picker reports the chosen value only when OK is pressed.
 */
package com.renbevia.sportsbooklightmodule.ui.base.utils

import android.app.AlertDialog
import android.content.Context
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.betslip.models.BetSlipPriceChangeEnum

fun Context.showBetslipSuperBetDialog(
    msg: String?,
    title: String = resources.getString(R.string.appBase_warning),
    dialogListener: () -> Unit = {}
) {
    val alertDialogBuilder = AlertDialog.Builder(this, R.style.success_dialog_style)
    alertDialogBuilder.setTitle(title)

    alertDialogBuilder.setMessage(msg)
    alertDialogBuilder.setPositiveButton(R.string.global_make_superbet) { dialog, _ ->
        dialogListener()
        dialog.dismiss()
    }
    alertDialogBuilder.setNegativeButton(R.string.cancel) { dialog, _ ->
        dialog.dismiss()
    }

    val alertDialog = alertDialogBuilder.create()
    alertDialog.setCanceledOnTouchOutside(false)
    // A back press still closes the dialog, but without calling dialogListener.
    alertDialog.setCancelable(true)
    if (!alertDialog.isShowing) {
        alertDialog.show()
    }
}

fun Context.showErrorDialog(
    msg: String?,
    title: String = resources.getString(R.string.error),
    dialogListener: () -> Unit = {}
) {
    val alertDialogBuilder = AlertDialog.Builder(this, R.style.success_dialog_style)
    alertDialogBuilder.setTitle(title)

    alertDialogBuilder.setMessage(msg)
    alertDialogBuilder.setPositiveButton(R.string.ok) { dialog, _ ->
        dialogListener()
        dialog.dismiss()
    }

    val alertDialog = alertDialogBuilder.create()
    alertDialog.setCanceledOnTouchOutside(false)
    alertDialog.setCancelable(true)
    if (!alertDialog.isShowing) {
        alertDialog.show()
    }
}

/**
 * The default items list is a fresh copy of all enum values, because removeAll below changes the
 * list; a list the caller passes in is changed in place.
 */
fun Context.showBetslipPriceChangeDialog(
    items: MutableList<BetSlipPriceChangeEnum> = BetSlipPriceChangeEnum.values().toMutableList(),
    defaultValue: BetSlipPriceChangeEnum = BetSlipPriceChangeEnum.from(
        SportsbookPreferencesManager.betslipAcceptType
    ),
    dialogListener: (BetSlipPriceChangeEnum) -> Unit = {},
) {
    // Counter offers are not selectable in this dialog
    items.removeAll { it == BetSlipPriceChangeEnum.COUNTER_OFFER }
    val builder = AlertDialog.Builder(this, R.style.betslipPage_price_change_dialog_style)
    // Stays -1, so no row is preselected, when defaultValue is not in items, for example when the
    // saved type is COUNTER_OFFER, which was just removed.
    var checkedItem = -1
    for((index, item) in items.withIndex()){
        if(defaultValue == item) {
            checkedItem = index
        }
    }
    builder.setTitle(getString(R.string.betslipPage_price_change_title))
    // Tapping a row only records its index; nothing is sent to the listener until OK is pressed.
    builder.setSingleChoiceItems(
        items.map { getString(it.resId) }.toTypedArray(),
        checkedItem
    ) { _, which ->
        checkedItem = which
    }
    builder.setPositiveButton(R.string.ok) { dialog, _ ->
        if (checkedItem in items.indices) {
            dialogListener(items[checkedItem])
        }
        dialog.dismiss()
    }
    // Cancel never calls dialogListener, so the saved choice is left as it was.
    builder.setNegativeButton(R.string.cancel) { dialog, _ -> dialog.cancel() }
    val dialog = builder.create()
    dialog.setCanceledOnTouchOutside(false)

    if (!dialog.isShowing) {
        dialog.show()
    }
}
