/*
 * Supplies the ViewModelStore of a lazily resolved back stack entry, so ViewModels obtained
 * through it live in that entry's store.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class NavGraphStoreProvider(
    private val entry: Lazy<NavBackStackEntry>,
) : Function0<ViewModelStore>
{
    override fun invoke() = entry.value.viewModelStore
}
