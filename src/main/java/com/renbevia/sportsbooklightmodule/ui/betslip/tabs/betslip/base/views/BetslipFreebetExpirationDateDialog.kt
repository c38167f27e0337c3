/*
 * Shows a list of free bets in a full-width dialog and reports the chosen one when OK is pressed.
 * The caller hands over the list and the current choice through updateData, which only stores them
 * in fields. setupViews, run from onViewCreated, then passes them to the adapter, so updateData
 * must come before the view is created or the dialog opens empty. OK sends the adapter's selected
 * item to the constructor callback and closes the dialog, while Cancel only closes it.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.sportsbooklightmodule.databinding.DialogFreebetExpirationDateBinding
import com.renbevia.sportsbooklightmodule.proxy.betslip.response.FreeBet
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.adapters.BetslipFreebetExpirationDateAdapter

class BetslipFreebetExpirationDateDialog(
    private val onFreebetClicked: (FreeBet) -> Unit = {}
) : AppCompatDialogFragment() {
    private var binding: DialogFreebetExpirationDateBinding by viewLifecycle()

    private val adapter = BetslipFreebetExpirationDateAdapter()
    // The dialog keeps its own list, so changes made later to the caller's list do not change what
    // it shows.
    private val items: MutableList<FreeBet> = mutableListOf()
    private var selectedItem: FreeBet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system (a rotation), it has neither its list nor its callback: it closes,
        // and the page opens it again.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogFreebetExpirationDateBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun updateData(items: List<FreeBet>?, selectedItem: FreeBet?) {
        // Clearing first replaces an earlier list instead of adding to it, and a null list leaves
        // the dialog empty.
        this.items.apply { clear() }.addAll(items ?: arrayListOf())
        this.selectedItem = selectedItem
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding.freebetExpirationDateRecyclerView.adapter = adapter
        // The stored choice is only where the list starts. OK reads the adapter's selection, so
        // any pick made in the list is what gets reported.
        adapter.setSelectedItem(selectedItem)
        adapter.updateData(items)
        binding.okTextView.setOnClickListener {
            onFreebetClicked.invoke(adapter.getSelectedItem())
            dismiss()
        }
        binding.cancelTextView.setOnClickListener {
            dismiss()
        }
    }
}
