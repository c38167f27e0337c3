package com.renbevia.sportsbooklightmodule.ui.home

import android.os.Bundle
import androidx.navigation.NavController
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.BaseSportsbookActivity

/** The signed-in or guest part of the app, on the home navigation graph. */
class HomeActivity : BaseSportsbookActivity() {

    // The home graph comes with the home screen; until then a controller without a graph.
    private val navController by lazy { NavController(this) }

    override fun initNavController(): NavController = navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
    }
}
