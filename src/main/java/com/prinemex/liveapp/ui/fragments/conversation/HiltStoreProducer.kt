/*
 * Returns the ViewModelStore of a lazily resolved back stack entry, which ties ViewModels to that
 * entry.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KProperty

class HiltStoreProducer(
    private val backStackEntry: Lazy<NavBackStackEntry>,
    property: KProperty<*>,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return backStackEntry.value.viewModelStore
    }
}
