/*
 * Shows a screen whose only way out is logging the user out. The close icon, and the system back
 * button routed to it, start a logout through UserCommonManager with this fragment as the
 * LogoutListener. The manager's logout or logoutError callback then posts to the main thread,
 * hides the loader, and either clears the shared profile and navigates up or shows an error
 * dialog. Other controls open external links in a viewer app. The binding is assigned in
 * onCreateView, before onViewCreated wires up the views and listeners.
 */
package com.renbevia.sportsbooklightmodule.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController

import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.util.setClickableText
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.common.UserCommonManager
import com.renbevia.common.profile.listeners.LogoutListener
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.FragmentEkengBinding
import com.renbevia.sportsbooklightmodule.ui.SportsbookLightApplication
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.showErrorDialog

class EkengFragment : BaseSportsbookFragment(), LogoutListener {
    /**
     * Delegated to viewLifecycle(), so it is assigned in onCreateView and is read only while the
     * view exists.
     */
    private var binding: FragmentEkengBinding by viewLifecycle()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentEkengBinding.inflate(inflater, container, false).apply {
            // Setting the lifecycle owner lets the layout's data binding observe LiveData, and the
            // fragment variable lets the layout refer back to this fragment.
            lifecycleOwner = viewLifecycleOwner
            fragment = this@EkengFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
    }

    private fun setupViews() {
        val textToDisplay =
            getString(R.string.global_ekeng_card_reader_description) + " " + getString(R.string.global_ekeng_card_reader_description_here)
        binding.descriptionPoint2TextView.text = textToDisplay
        // The link span is found by searching the shown text for the second string. For a
        // 20-character description, start is 21, just past the joining space. If that string also
        // occurs inside the description, indexOf returns the earlier match instead.
        val clickableText =
            binding.descriptionPoint2TextView.text.toString()
        val searchString = getString(R.string.global_ekeng_card_reader_description_here)
        val start = clickableText.indexOf(searchString)
        val end = start + searchString.length

        binding.descriptionPoint2TextView.setClickableText(
            clickableText,
            start,
            end,
            R.color.money_and_live_score_color
        ) {
            val intent =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        resources.getString(
                            R.string.ekeng_verification_video_url
                        )
                    )
                )
            startActivity(intent)
        }

        // Scoped to viewLifecycleOwner, so the callback goes away with the view. Each back press
        // becomes a close-icon click, so pressing back also logs out.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    binding.closeImageView.performClick()
                }
            }
        )
    }

    private fun setupListeners() {
        binding.closeImageView.setOnClickListener {
            // The loader is shown before the logout request, and whichever listener callback fires
            // removes it.
            BaseBetCoFragment.addLoader()
            UserCommonManager.logOut(requireActivity(), this, false)
        }

        binding.watchVideoTextView.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.ekeng_verification_video_url))))
        }

        binding.seeTheListButton.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.ekeng_verification_url))))
        }
    }

    override fun logout() {
        // Posted to the main looper so the UI work runs on the main thread, whatever thread calls
        // logout. postValue(null) clears the profile shared through the application object before
        // navigateUp leaves this screen.
        Handler(Looper.getMainLooper()).post {
            BaseBetCoFragment.removeLoader()
            SportsbookLightApplication.profileLiveData.postValue(null)
            findNavController().navigateUp()
        }
    }

    override fun logoutError() {
        Handler(Looper.getMainLooper()).post {
            BaseBetCoFragment.removeLoader()
            requireContext().showErrorDialog("Something went wrong. \n Please reopen application")
        }
    }
}
