/*
 * Hosts the sportsbook screens. On creation it tints the status bar, inflates the main layout and
 * hands the no-connection text view to the base activity. When the base class reports a swarm
 * connection, it asks the matches view model to validate a recaptcha. That view model is scoped to
 * this activity's Koin lifecycle scope.
 */
package com.renbevia.sportsbooklightmodule.ui

import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.base.utils.Utils
import com.renbevia.sportsbooklightmodule.ui.matches.MatchesViewModel
import androidx.core.content.ContextCompat
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.scope.viewModel

class MainActivity : BaseSportsbookActivity() {


    val matchesViewModel: MatchesViewModel by lifecycleScope.viewModel(this)

    override fun initNavController(): NavController {
        return findNavController(R.id.nav_host_fragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.changeStatusBarColor(
            color = ContextCompat.getColor(this, R.color.status_bar_color),
            currentActivity = this
        )
        setContentView(R.layout.activity_main)
        // Runs after setContentView, because the text view can only be found once the layout is
        // inflated.
        setNoConnectionTextView(findViewById<TextView>(R.id.noConnectionTextView))
    }

    override fun onSwarmConnected() {
        super.onSwarmConnected()
        matchesViewModel.validateRecaptcha(isForDynamicCaptchaValidation = true, partnerSharedKey = getString(R.string.partner_shared_key) )
        Log.d("HK_LOG ${this.javaClass.simpleName}", "fun: do validateRecaptch call in MainActivity")
    }
}
