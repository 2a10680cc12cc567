/*
 * Builds a deferred CreationExtras supplier for creating the gift overlay's view models.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

object LivestreamGiftOverlayFragmentExtrasProvider {

    operator fun invoke(
        extrasProvider: (() -> CreationExtras)?,
        owner: Lazy<ViewModelStoreOwner>
    ): () -> CreationExtras {
        return {
            // Uses the caller's provider if one is given, then the owner's default extras, then
            // CreationExtras.Empty. The lazy owner is resolved only when no provider is given.
            extrasProvider?.invoke()
                ?: (owner.value as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
