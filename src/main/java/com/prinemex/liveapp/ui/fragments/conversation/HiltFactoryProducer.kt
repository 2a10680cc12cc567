/*
 * Builds a Hilt ViewModel factory from the fragment's activity and a lazily resolved navigation
 * back stack entry.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KProperty

class HiltFactoryProducer(
    private val fragment: Fragment,
    private val backStackEntry: Lazy<NavBackStackEntry>,
    property: KProperty<*>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is not attached, and the entry lazy is read here,
        // so this must run while both are available.
        return HiltViewModelFactory.create(
            fragment.requireActivity(),
            backStackEntry.value,
        )
    }
}
