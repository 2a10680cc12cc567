/*
 * Wraps another ViewModelStoreOwner supplier and calls it again on every invocation.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProducer(
    private val producer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return producer()
    }
}
