/*
 * Shows a blocking screen whose only exits close the application. Both the layout's button,
 * through closeAppClick, and the system back press call closeApplication on the host activity. The
 * fragment passes itself to the binding so the layout can reach closeAppClick.
 */
package com.renbevia.sportsbooklightmodule.ui.country_not_available

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback

import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.sportsbooklightmodule.databinding.FragmentCountryNotAvailableBinding
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.closeApplication
import com.renbevia.sportsbooklightmodule.ui.base.utils.requireLaunchActivity

class CountryNotAvailableFragment : BaseSportsbookFragment() {

    private var binding: FragmentCountryNotAvailableBinding by viewLifecycle()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCountryNotAvailableBinding.inflate(inflater, container, false)
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with viewLifecycleOwner so the callback is removed with the view. Because it
        // is enabled from the start, it replaces the default back navigation.
        requireLaunchActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().closeApplication()
                }
            })
    }

    fun closeAppClick() {
        requireActivity().closeApplication()
    }
}
