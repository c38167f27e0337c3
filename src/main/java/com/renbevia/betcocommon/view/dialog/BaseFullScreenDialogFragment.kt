/*
 * Base for fullscreen dialogs that keep their own fragment manager and callbacks and show
 * themselves through a guarded show(). Once the view exists, each control a subclass supplies gets
 * a listener. Confirm only runs its callback. The dismiss button runs the optional callback and
 * then dismisses, while toolbar navigation only dismisses. A shown flag is set in show() and
 * cleared in onDismiss, so repeated show() calls do not add the fragment twice.
 */
package com.renbevia.betcocommon.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.renbevia.betcocommon.R
import com.renbevia.betcocommon.view.base.BetCoToolbar
import com.google.android.material.button.MaterialButton

abstract class BaseFullScreenDialogFragment(
    private val frManager: FragmentManager,
    private val onConfirm: () -> Unit,
    private val onDismiss: (() -> Unit)? = null
) : DialogFragment() {

    override fun getTheme(): Int {
        return R.style.FullScreenDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupListeners()
    }

    /**
     * Subclasses override these to supply their views; a null return leaves that control without a
     * listener.
     */
    open fun getConfirmButton(): MaterialButton? = null
    open fun getDismissButton(): MaterialButton? = null

    open fun getToolbar(): BetCoToolbar? = null

    private fun setupListeners() {
        // Confirm leaves the dialog open unless onConfirm closes it.
        getConfirmButton()?.setOnClickListener { onConfirm() }
        getDismissButton()?.setOnClickListener {
            onDismiss?.invoke()
            dismiss()
        }
    }

    private fun setupToolbar() {
        // Toolbar navigation dismisses without calling the onDismiss callback.
        getToolbar()?.setNavigationOnClickListener { dismiss() }
    }

    // Set by show() until the dialog is dismissed, as the fragment is only added once the
    // transaction runs.
    private var shown = false

    fun show() {
        // Skips showing again while this instance is already shown or about to be.
        if (!shown) {
            show(frManager, null)
            shown = true
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        shown = false
    }

}
