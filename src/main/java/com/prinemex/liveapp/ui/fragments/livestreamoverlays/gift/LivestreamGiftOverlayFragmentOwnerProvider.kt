/*
 * Wraps an owner supplier in a lambda that calls it again on every invocation and returns its
 * result without caching.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift

import androidx.lifecycle.ViewModelStoreOwner

object LivestreamGiftOverlayFragmentOwnerProvider {

    operator fun invoke(ownerProvider: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner {
        return {
            val owner = ownerProvider()
            owner
        }
    }
}
