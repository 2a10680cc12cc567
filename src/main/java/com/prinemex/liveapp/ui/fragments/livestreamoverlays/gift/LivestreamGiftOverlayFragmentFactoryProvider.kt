/*
 * Supplies the ViewModelProvider.Factory for the gift overlay, resolved only when the returned
 * lambda runs.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

object LivestreamGiftOverlayFragmentFactoryProvider {

    operator fun invoke(
        fragment: Fragment,
        owner: Lazy<ViewModelStoreOwner>
    ): () -> ViewModelProvider.Factory {
        return {
            // This read forces the lazy owner. An owner without a default factory falls back to
            // the fragment's own default factory.
            val viewModelOwner = owner.value
            (viewModelOwner as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        }
    }
}
