/*
 * Wraps a function that yields a ViewModelStoreOwner; every call runs it again, so nothing is
 * cached here.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(private val vmStore: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return vmStore()
    }
}
