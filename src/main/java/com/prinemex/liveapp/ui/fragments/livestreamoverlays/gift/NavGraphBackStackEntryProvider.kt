/*
 * Looks up the back stack entry for the given navigation graph id through the fragment's
 * NavController each time it is invoked; NavController throws if that graph is not on the back
 * stack.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class NavGraphBackStackEntryProvider(
    private val fragment: Fragment,
    private val navGraphId: Int,
) : Function0<NavBackStackEntry> {
    override fun invoke() = fragment.findNavController().getBackStackEntry(navGraphId)
}
