/*
 * Shows two kinds of modal dialog from any screen: a sign-in prompt built with the rey material
 * DialogFragment and a custom layout, and an error AlertDialog whose title, buttons and behaviour
 * fall back to defaults the caller can override. Both are stateless companion functions; each call
 * builds and shows a new dialog, and the button handlers dismiss it themselves.
 */
package com.renbevia.sportsbooklightmodule.ui.game.videoStream.utils

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.MainActivity
import com.rey.material.app.Dialog
import com.rey.material.app.DialogFragment
import com.rey.material.app.SimpleDialog

class DialogUtils {
    companion object {
        fun showSignInDialog(
            hostActivity: FragmentActivity,
            message: String?,
            isLoggedIn: Boolean = false
        ) {
            DialogFragment.newInstance(object :
                SimpleDialog.Builder(R.style.SimpleDialogLight) {
                // The dialog is assembled here from the dialog_signin layout, and the captured
                // hostActivity, message and isLoggedIn values decide its text and buttons.
                override fun onBuild(context: Context, defStyle: Int): Dialog {
                    val dialog =
                        SimpleDialog(context, R.style.SimpleDialogLight)
                    dialog.setContentView(R.layout.dialog_signin)
                    // The soft keyboard is kept hidden while the dialog is up; the window is
                    // asserted non-null, so a dialog without a window would throw here.
                    dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                    val titleTextView: TextView = dialog.findViewById<View>(R.id.title) as TextView
                    // A null message leaves the title empty, because a TextView shows null text as
                    // empty.
                    titleTextView.text = message;
                    dialog.findViewById<View>(R.id.dialog_quickbet_cancel)
                        .setOnClickListener {
                            // The listener is cleared before dismissing, so a quick second tap on
                            // the same button does nothing.
                            it.setOnClickListener(null)
                            dialog.dismiss()
                        }


                    // When the user is already logged in, the sign-in button is set to GONE, which
                    // leaves only the cancel button.
                    dialog.findViewById<View>(R.id.dialog_quickbet_save).setVisibility(if(isLoggedIn) View.GONE else View.VISIBLE)
                    dialog.findViewById<View>(R.id.dialog_quickbet_save).setOnClickListener {
                        it.setOnClickListener(null)
                        val intent = Intent(hostActivity, MainActivity::class.java)
                        // NEW_TASK together with CLEAR_TASK finishes every activity in the current
                        // task and starts MainActivity as the only one, which resets the back
                        // stack.
                        intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        hostActivity.startActivity(intent)
                        dialog.dismiss()
                    }
                    return dialog
                }
            })
                .show(hostActivity.supportFragmentManager, null)
        }
        fun showErrorDialog(
            context: Context,
            msg: String,
            title: String = context.resources.getString(R.string.appBase_error),
            positiveButtonTextResId: Int = R.string.appBase_ok,
            haveNegativeButton: Boolean = false,
            negativeButtonTextResId: Int = R.string.global_video_got_it,
            canceledOnTouchOutside: Boolean = false,
            dialogListener: () -> Unit = {}
        ) {

            val builder: AlertDialog.Builder = AlertDialog.Builder(
                context, R.style.change_language_dialog_style
            )
            builder.setTitle(title)
            builder.setMessage(msg)
            // The caller's listener runs before the dialog is dismissed; the default listener is
            // empty, so by default this button only closes the dialog.
            builder.setPositiveButton(
                positiveButtonTextResId
            ) { dialog: DialogInterface, which: Int ->
                dialogListener.invoke()
                dialog.dismiss()
            }
            // The negative button is added only on request, and it just dismisses the dialog
            // without calling the listener.
            if (haveNegativeButton) {
                builder.setNegativeButton(
                    negativeButtonTextResId
                ) { dialog: DialogInterface, which: Int -> dialog.dismiss() }
            }

            val dialog: AlertDialog = builder.create()
            // With the default of false, tapping outside the dialog does not close it, so the user
            // has to press a button.
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
            if (!dialog.isShowing()) {
                dialog.show()
            }
        }
    }
}
