/*
 * Supplies the default ViewModel factory of a lazily resolved back stack entry, resolving the
 * entry on first invoke.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

class NavGraphFactoryProvider(
    private val entry: Lazy<NavBackStackEntry>,
) : Function0<ViewModelProvider.Factory>
{
    override fun invoke() = entry.value.defaultViewModelProviderFactory
}
