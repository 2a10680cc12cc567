/*
 * Returns the ViewModelStore of a lazily supplied owner, reading owner.value only when invoked
 * rather than at construction.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class ViewModelStoreProvider(val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
