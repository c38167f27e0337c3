package com.renbevia.sportsbooklightmodule.ui.base.utils

import com.renbevia.common.UserCommonManager
import androidx.fragment.app.Fragment
import com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections
import com.renbevia.sportsbooklightmodule.ui.BaseSportsbookActivity
import com.renbevia.sportsbooklightmodule.ui.MainActivity
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import com.renbevia.sportsbooklightmodule.ui.home.HomeViewModel

/** The activity hosting the launch screens; throws like requireActivity when [fragment] is not in one. */
fun Fragment.requireLaunchActivity(fragment: Fragment = this): BaseSportsbookActivity =
    fragment.requireActivity() as BaseSportsbookActivity

fun Fragment.requireMainActivity(): MainActivity = requireActivity() as MainActivity

fun Fragment.requireHomeActivity(): HomeActivity = requireActivity() as HomeActivity

/** The account library the sign-in and betslip screens open their login and registration pages with. */
val Fragment.userCommon: UserCommonManager? @JvmName("userCommon") get() = UserCommonManager

fun Fragment.getUserCommon(): UserCommonManager? = userCommon

/** The home activity's shared view model; null outside the home activity. */
fun Fragment.getHomeViewModel(fragment: Fragment = this): HomeViewModel? = (fragment.activity as? HomeActivity)?.homeViewModel

/** Opens the prematch list of the home graph. */
fun Fragment.navigatePrematch() {
    requireHomeActivity().navigate(NavGraphHomeGeneralDirections.actionGlobalPrematchFragment())
}
