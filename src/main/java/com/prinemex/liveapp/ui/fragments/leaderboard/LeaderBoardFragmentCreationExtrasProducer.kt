/*
 * Produces CreationExtras for a view model whose owner is resolved lazily. It tries three sources
 * in order: the caller's extras, then the owner's default extras, then empty extras.
 */
package com.prinemex.liveapp.ui.fragments.leaderboard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Supplies the given creation extras, falling back to the owner's defaults or empty extras
 */
class LeaderBoardFragmentCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    override operator fun invoke(): CreationExtras {
        // Returns early only when the producer exists and yields non-null extras.
        extrasProducer?.invoke()?.let { return it }
        // Reading the lazy value resolves the owner on first use.
        val owner = ownerLazy.value
        // An owner that only implements ViewModelStoreOwner fails the safe cast and gets
        // CreationExtras.Empty.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
