/*
 * Returns a lambda that reads the lazy owner's ViewModelStore, so the owner is resolved only when
 * the store is first requested.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

object LivestreamGiftOverlayFragmentStoreProvider {

    operator fun invoke(owner: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {
        return {
            (owner.value.viewModelStore)
        }
    }
}
