/*
 * Runs the welcome screen that decides whether the user goes to HomeActivity as a logged user or a
 * guest, or stays and uses the sign-in, register and guest buttons. In onCreate it starts a
 * fingerprint prompt or a silent auto-login if auto-login is enabled. The results come back
 * through the fingerprint listener, onAutoLoginError and the application-wide LiveData observers.
 * These either launch HomeActivity or reveal actionViewsGroup. The canAuthenticated flag,
 * oldLocale and one main-thread handler are shared across these callbacks, and the handler's
 * pending posts are cleared in onDestroyView. A language choice goes through setupLocaleChanges,
 * which saves the language, switches the locale and re-translates the visible texts.
 */
package com.renbevia.sportsbooklightmodule.ui.main

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.proxy.base.language.LanguageEnum
import com.renbevia.betcocommon.util.LocaleSwitcher
import com.renbevia.betcocommon.util.PreferencesManager
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.setClickableText
import com.renbevia.common.UserCommonManager
import com.renbevia.common.commonModel.UserCommonType
import com.renbevia.common.profile.listeners.AutoLoginListener
import com.renbevia.common.profile.listeners.LogoutListener
import com.renbevia.common.registration.fingerprint.FingerprintAuthenticator
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.FragmentSignInBinding
import com.renbevia.sportsbooklightmodule.firebase.BaseFirebaseViewModel
import com.renbevia.sportsbooklightmodule.ui.BaseSportsbookActivity
import com.renbevia.sportsbooklightmodule.ui.SportsbookLightApplication
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.cloneExtras
import com.renbevia.sportsbooklightmodule.ui.base.utils.intent
import com.renbevia.sportsbooklightmodule.ui.base.utils.requireMainActivity
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.config
import com.renbevia.sportsbooklightmodule.ui.base.utils.showLanguageDialog
import com.renbevia.sportsbooklightmodule.ui.base.utils.userCommon
import com.renbevia.sportsbooklightmodule.ui.base.utils.welcomePageBackground
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import com.bumptech.glide.Glide
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.scope.viewModel
import java.util.Locale

class SignInFragment : BaseSportsbookFragment(), AutoLoginListener {
    /**
     * Assigned in onCreateView. Delayed handler posts also read it, which is why onDestroyView
     * removes those posts before the view is destroyed.
     */
    private var binding: FragmentSignInBinding by viewLifecycle()
    /**
     * Bound to the main looper, so every delayed or posted block runs on the main thread, and all
     * of them share one queue that can be cleared at once.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Captured when the fragment is constructed. setupActionViews compares it with the pending
     * locale's country code and then refreshes it after each comparison.
     */
    private var oldLocale: Locale = PreferencesManager.getCurrentLocale()
    /**
     * Set to true only just before the fingerprint prompt opens. onAuthenticated navigates only if
     * it is still true after its one-second delay, and a cancel or error limit sets it to false.
     */
    private var canAuthenticated = false
    /**
     * Assigned in setupFingerPrint from onCreate, which runs before onViewCreated; the
     * autoLoginLiveData observer reads it there.
     */
    private lateinit var fingerprintAuthenticator: FingerprintAuthenticator
    private val firebaseViewModel by lifecycleScope.viewModel<BaseFirebaseViewModel>(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Auto-login starts before any view exists. Its outcome reaches the UI later, through the
        // listener callbacks or the LiveData observers registered in onViewCreated.
        setupFingerPrint()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout receives this fragment as a variable. The public click methods below are
        // meant to be reached that way; apart from enterAsGuestClick, this class never calls them
        // itself.
        return FragmentSignInBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.fragment = this
            binding = it
        }.root
    }

    private fun setupFingerPrint() {
        fingerprintAuthenticator = FingerprintAuthenticator(requireActivity())

        // When auto-login is disabled nothing starts here, and setupActionViews leaves the buttons
        // for the user.
        if (UserCommonManager.isAutoLoginEnabled(requireActivity(),UserCommonType.SportsBook)) {
            Log.d("HK_LOG ${this.javaClass.simpleName}", "UserCommonManager: isAutoLoginEnabled")
            // run biometric alert
            if (fingerprintAuthenticator.isFingerprintEnabled) {
                Log.d(
                    "HK_LOG ${this.javaClass.simpleName}",
                    "UserCommonManager: fingerprintAuthenticator: isFingerprintEnabled $userCommon"
                )
                // The flag is set before the prompt opens so that a later onAuthenticated is
                // honoured.
                canAuthenticated = true
                userCommon?.openFingerPrint(requireActivity(), fingerprintAuthenticationListener)
            } else {
                Log.d(
                    "HK_LOG ${this.javaClass.simpleName}",
                    "UserCommonManager: fingerprintAuthenticator: isFingerprintEnabled NOT $userCommon"
                )
                // Without fingerprint hardware or enrolment, auto-login goes ahead directly.
                // Passing this fragment as the AutoLoginListener routes failures to
                // onAutoLoginError.
                userCommon?.autoLoginWithoutFingerPrint(
                    requireActivity(), fingerprintAuthenticationListener, this
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up before the observers. LiveData delivers its current value as soon as an
        // observer is registered, so the observers may touch binding straight away.
        setupViews()
        setupListeners()
        observeLiveData()
    }

    private fun setupViews() {
        // The background image is loaded only when the config supplies a welcome-page URL;
        // otherwise the layout's own background stays.
        config?.imageUrls?.welcomePageBackground()
            ?.let {
                Glide.with(this)
                    .load(it)
                    .into(binding.backgroundImageView)
            }

        setupLanguageClickableText()
    }

    private fun setupListeners() {
        // The callback is enabled from the start and is tied to the view lifecycle. Back therefore
        // finishes the activity only while the buttons are visible, and otherwise the press is
        // consumed and nothing happens.
        requireMainActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (binding.actionViewsGroup.isVisible) {
                        requireMainActivity().finish()
                    }
                }
            }
        )
    }

    private fun setupLanguageClickableText() {
        // The text is the info string, a space and the current language title. With "Language:"
        // and "English" it becomes "Language: English".
        binding.languageTextView.text = getString(R.string.welcome_page_app_language_info) + " " +
                getString(LanguageEnum.from(PreferencesManager.getCurrentLanguage()).titleResId)
        val readTermsAndCond = binding.languageTextView.text.toString()
        val languageClickText = getString(
            LanguageEnum.from(PreferencesManager.getCurrentLanguage()).titleResId
        )
        // indexOf returns the first occurrence of the title. For "Language: English" that gives
        // start 10 and end 17, so only "English" is clickable.
        val clickStartIndex = readTermsAndCond.indexOf(languageClickText)
        val clickEndIndex = clickStartIndex + languageClickText.length

        setClickableText(
            binding.languageTextView,
            readTermsAndCond,
            clickStartIndex,
            clickEndIndex,
            R.color.white_or_black
        ) {
            // Once a language is picked, the buttons are hidden before the locale is applied. The
            // session action is removed on the main activity cast to BaseSportsbookActivity.
            showLanguageDialog(requireActivity()) {
                binding.actionViewsGroup.isInvisible = true
                setupLocaleChanges(it)
                (requireMainActivity() as BaseSportsbookActivity).removeSessionAction()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The button state is recomputed on every resume, for example when returning from the
        // login page.
        setupActionViews()
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun setupActionViews() {
        // The group is visible only when auto-login is off, no profile is loaded, and either no
        // locale is pending or the pending country code equals oldLocale.language. With oldLocale
        // "en" and a pending "ru" the group stays hidden; with "en" pending it shows.
        binding.actionViewsGroup.isInvisible =
            if (!UserCommonManager.isAutoLoginEnabled(requireActivity(),UserCommonType.SportsBook) && SportsbookLightApplication.profileLiveData.value == null) {
                if (SportsbookLightApplication.localeLiveData.value != null) {
                    if (oldLocale.language != SportsbookLightApplication.localeLiveData.value?.countryCode) true
                    else false
                } else false
            } else true
        // Refreshed after the comparison, so the next resume compares against the locale now in
        // use.
        oldLocale = PreferencesManager.getCurrentLocale()
    }

    private fun observeLiveData() {
        SportsbookLightApplication.registrationLiveData.observe(viewLifecycleOwner) {
            // Logging in after registration depends on a config flag; null registration values are
            // ignored either way.
            if (config?.main?.haveLoginAfterRegistration == true) {
                it?.let {
                    Log.d("HK_LOG ${this.javaClass.simpleName}", "observe: registrationLiveData")
                    userCommon?.autoLoginWithoutFingerPrint(
                        requireActivity(),
                        fingerprintAuthenticationListener,
                        this
                    )
                }
            }
        }
        SportsbookLightApplication.loginLiveData.observe(viewLifecycleOwner) {
            it?.let {
                Log.d("HK_LOG ${this.javaClass.simpleName}", "observe: loginLiveData")
                // Any non-null login result sends the user on as a logged user.
                enterAsLoggedUser()
            }
        }
        SportsbookLightApplication.autoLoginLiveData.observe(viewLifecycleOwner) {
            it?.let {
                Log.d(
                    "HK_LOG ${this.javaClass.simpleName}",
                    "observe: autoLoginLiveData, locale: ${SportsbookLightApplication.localeLiveData.value}"
                )
                // Auto-login results are acted on only while resumed. If a locale is pending,
                // enterAsLoggedUser runs and the let returns Unit, so isSetupLanguage is non-null
                // and the checks below are skipped.
                if (isResumed) {
                    val isSetupLanguage =
                        SportsbookLightApplication.localeLiveData.value?.let { enterAsLoggedUser() }
                    if (isSetupLanguage == null) {
                        if (!UserCommonManager.isAutoLoginEnabled(requireActivity(),UserCommonType.SportsBook)) {
                            enterAsLoggedUser()
                        } else {
                            // With fingerprint enabled, navigation is left to onAuthenticated, so
                            // this branch does nothing and the user does not enter twice.
                            if (!fingerprintAuthenticator.isFingerprintEnabled) {
                                enterAsLoggedUser()
                            }
                        }
                    }
                }
            }
        }

        SportsbookLightApplication.localeLiveData.observe(viewLifecycleOwner) {
            it?.let {
                Log.d(
                    "HK_LOG ${this.javaClass.simpleName}",
                    "observe: localeLiveData"
                )
                // Each non-null locale value re-applies the language and re-translates the screen.
                setupLocaleChanges(it)
            }
        }

        swarmViewModel.connectToSwarmLiveData.observe(viewLifecycleOwner) {
            it?.let {
                // The when subject is null only when no locale is pending, and then the buttons
                // are shown. When a locale is pending, postDelayed returns a non-null Boolean in
                // both inner branches, so the else branch applies.
                when (SportsbookLightApplication.localeLiveData.value?.let {
                    SportsbookLightApplication.profileLiveData.value
                        ?.let {
                            Log.d(
                                "HK_LOG ${this.javaClass.simpleName}",
                                "observe: connectToSwarmLiveData loged IN"
                            )
                            // you are already loged in in this localeLiveData.value
                            handler.postDelayed(
                                {
                                    // A profile is already loaded under the pending locale, so
                                    // after one second the user is logged in again silently.
                                    userCommon?.autoLoginWithoutFingerPrint(
                                        requireActivity(),
                                        fingerprintAuthenticationListener,
                                        this
                                    )
                                }, 1000
                            )
                        }
                        ?: run {
                            Log.d(
                                "HK_LOG ${this.javaClass.simpleName}",
                                "observe: connectToSwarmLiveData loged OUT"
                            )
                            // not logged in: continue as guest
                            handler.postDelayed(
                                {
                                    // With a pending locale and no profile, the user re-enters as
                                    // a guest after one second.
                                    enterAsGuestClick()
                                }, 1000
                            )
                        }
                }) {
                    null -> binding.actionViewsGroup.isVisible = true
                    else -> {}
                }
            }
        }
    }

    internal fun setupLocaleChanges(languageEnum: LanguageEnum) {
        // The order matters. The language is saved first and the context locale updated next, so
        // the getString calls below already read the new language's resources.
        PreferencesManager.setCurrentLanguage(languageEnum.countryCode)

        LocaleSwitcher.updateLocale(requireContext(), PreferencesManager.getCurrentLocale())

        requireMainActivity().setNewLocale(
            languageEnum.countryCode,
            false
        )
        binding.countTextView.text = getString(R.string.welcome_page_users_count_info)
        binding.aboutLiveMatchesTextView.text = getString(R.string.welcome_page_app_info)
        binding.signInButton.text = getString(R.string.mainPage_signIn)
        binding.registerButton.text = getString(R.string.mainPage_register)
        binding.enterAsGuestTextView.text = getString(R.string.mainPage_enterAsGuest)
        binding.sportsbookTextView.text = getString(R.string.welcome_page_app_name)
        setupLanguageClickableText()
    }

    fun signInClick() {
        userCommon?.openLoginPage()
    }

    fun registrationClick() {
        userCommon?.openRegistrationPage()
    }

    fun enterAsGuestClick() {
        Log.d("HK_LOG ${this.javaClass.simpleName}", "fun : enterAsGuestClick")
        // A pending locale is cleared so that later observers do not treat it as a language
        // change. postValue applies the null asynchronously on the main thread.
        if (SportsbookLightApplication.localeLiveData.value != null) SportsbookLightApplication.localeLiveData.postValue(
            null
        )

        // The no-animation flag and overridePendingTransition(0, 0) together suppress the
        // transition into HomeActivity.
        val intent = Intent(requireActivity(), HomeActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }
        startActivity(intent)
        requireActivity().overridePendingTransition(0, 0)
    }

    private fun enterAsLoggedUser() {
        Log.d("HK_LOG ${this.javaClass.simpleName}", "fun : enterAsLoggedUser")
        if (SportsbookLightApplication.localeLiveData.value != null) SportsbookLightApplication.localeLiveData.postValue(
            null
        )

        val intent = Intent(requireActivity(), HomeActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }

        // When the config requires Ekeng verification, only a profile with isEkengVerified true
        // goes to HomeActivity. A missing or unverified profile is sent to the Ekeng fragment
        // instead.
        if (config?.main?.haveEkengVerification == true) {
            if (SportsbookLightApplication.profileLiveData.value?.isEkengVerified == true) {
                startActivity(intent.cloneExtras(this.intent))
                requireActivity().overridePendingTransition(0, 0)

                // The FCM token is stored only when the notification feature is on and the token
                // is neither null nor empty.
                if (config?.main?.haveFCMNotification == true
                    && !SportsbookLightApplication.fcmTokenLiveData.value.isNullOrEmpty()
                ) {
                    // store the current FCM token
                    firebaseViewModel.storeFcmToken(SportsbookLightApplication.fcmTokenLiveData.value)
                }
            } else findNavController().navigateSafe(
                SignInFragmentDirections.actionMainFragmentToEkengFragment()
            )
        } else {
            // Same token rule as above. In this branch the token is stored before HomeActivity
            // starts rather than after.
            if (config?.main?.haveFCMNotification == true
                && !SportsbookLightApplication.fcmTokenLiveData.value.isNullOrEmpty()
            ) {
                // store the current FCM token
                firebaseViewModel.storeFcmToken(SportsbookLightApplication.fcmTokenLiveData.value)
            }
            startActivity(intent.cloneExtras(this.intent))
            requireActivity().overridePendingTransition(0, 0)
        }
    }

    private fun logout() {
        // Both outcomes show the buttons after 100 ms. Only a successful logout also clears the
        // shared profile.
        UserCommonManager.logOut(requireMainActivity(), object : LogoutListener {
            override fun logout() {
                SportsbookLightApplication.profileLiveData.postValue(null)
                handler.postDelayed(
                    {
                        binding.actionViewsGroup.isVisible = true
                    }, 100
                )
                Log.d(
                    "HK_LOG ${this.javaClass.simpleName}",
                    "UserCommonManager.logOutListener : logout"
                )
            }

            override fun logoutError() {
                handler.postDelayed(
                    {
                        binding.actionViewsGroup.isVisible = true
                    }, 100
                )
                Log.d(
                    "HK_LOG ${this.javaClass.simpleName}",
                    "UserCommonManager.logOutListener : logoutError"
                )
            }
        }, false)
    }

    override fun onAutoLoginError(msg: String?) {
        // The work is posted to the main looper, so the loader removal and the button change run
        // on the main thread whichever thread reports the error.
        handler.post {
            BaseBetCoFragment.removeLoader()
            binding.actionViewsGroup.isVisible = true
        }
    }

    /**
     * This property is initialised during construction, before onCreate, so setupFingerPrint can
     * already pass it on.
     */
    private val fingerprintAuthenticationListener =
        object : FingerprintAuthenticator.OnFingerprintAuthenticationListener {
            override fun onAuthenticationErrorCountReached() {
                Log.d(
                    "HK_LOG ${this.javaClass.simpleName}",
                    "fingerprintAuthenticationListener : onAuthenticationErrorCountReached"
                )
                // Reaching the error limit drops the pending authentication and logs out, which
                // reveals the buttons.
                canAuthenticated = false
                logout()
            }

            override fun onAuthenticated() {
                Log.d(
                    "HK_LOG ${this.javaClass.simpleName}",
                    "fingerprintAuthenticationListener: autoLoginLiveData"
                )
                // The one-second delay is checked again when it ends. A cancel or error limit that
                // arrives in that second clears canAuthenticated and stops the navigation.
                handler.postDelayed({
                    if (canAuthenticated) {
                        canAuthenticated = true
                        enterAsLoggedUser()
                    }
                }, 1000L)
            }

            override fun onAuthenticationCanceled() {
                Log.d(
                    "HK_LOG ${this.javaClass.simpleName}",
                    "fingerprintAuthenticationListener: onAuthenticationCanceled"
                )
                // A cancelled prompt is handled the same way as reaching the error limit.
                canAuthenticated = false
                logout()
            }
        }
}
