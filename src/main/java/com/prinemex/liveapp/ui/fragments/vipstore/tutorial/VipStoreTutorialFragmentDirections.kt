/*
 * Provides the navigation action from the tutorial to the VIP store as argument-free
 * NavDirections, which navigateToVipStore uses.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.tutorial

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prinemex.liveapp.R

abstract class VipStoreTutorialFragmentDirections {
    companion object {
        fun actionVipStoreTutorialFragmentToVipStoreFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actionVipStoreTutorialFragmentToVipStoreFragment)
    }
}
