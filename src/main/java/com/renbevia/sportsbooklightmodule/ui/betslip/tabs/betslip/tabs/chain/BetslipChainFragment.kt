/*
 * Fragment whose view is only the inflated betslip chain layout, with no state or listeners of its
 * own.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.tabs.chain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import kotlin.jvm.JvmStatic

class BetslipChainFragment : BaseSportsbookFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_betslip_chain, container, false)
    }

    companion object {
        /**
         * The factory takes no arguments, so no Bundle is set.
         */
        @JvmStatic fun newInstance() = BetslipChainFragment()
    }
}
