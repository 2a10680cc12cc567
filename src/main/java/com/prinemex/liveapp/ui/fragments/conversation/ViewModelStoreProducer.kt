/*
 * Returns the ViewModelStore of an owner held in a Lazy, which is only resolved when this is first
 * invoked.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
