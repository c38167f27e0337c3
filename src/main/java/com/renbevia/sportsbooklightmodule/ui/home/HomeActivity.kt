package com.renbevia.sportsbooklightmodule.ui.home

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.BaseSportsbookActivity

/** The signed-in or guest part of the app, on the home navigation graph. */
class HomeActivity : BaseSportsbookActivity() {

    override fun initNavController(): NavController = findNavController(R.id.nav_host_fragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
    }
}
