/*
 * Each call returns the navigation back stack entry for the given id, looked up fresh;
 * getBackStackEntry throws if it isn't on the stack.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class BackStackEntryProducer(
    private val fragment: Fragment,
    private val id: Int,
) : () -> NavBackStackEntry {

    override fun invoke(): NavBackStackEntry {
        return fragment.findNavController().getBackStackEntry(id)
    }
}
