/*
 * Gives bet history pages shortcuts to the view model and binding of their enclosing
 * BetHistoryFragment, reached by casting the parent fragment. Each property casts again on every
 * read, so a page whose parent is missing or is another type throws when any of them is used.
 */
package com.renbevia.sportsbooklightmodule.ui.bethistory.base

import androidx.fragment.app.Fragment

import com.renbevia.sportsbooklightmodule.databinding.FragmentBetHistoryBinding
import com.renbevia.sportsbooklightmodule.ui.bethistory.BetHistoryViewModel
import com.renbevia.sportsbooklightmodule.ui.bethistory.fragments.BetHistoryFragment

interface BetHistoryPage {
    // Implemented by Fragment.getParentFragment()
    fun getParentFragment(): Fragment?

    val parentHistoryFragment: BetHistoryFragment
        get() = (getParentFragment() as BetHistoryFragment)
    /**
     * Goes through the parent on each access, so every page shares the same view model instance.
     */
    val betHistoryViewModel: BetHistoryViewModel
        get() = parentHistoryFragment.viewModel
    val betHistoryBinding: FragmentBetHistoryBinding
        get() = parentHistoryFragment.binding
}
