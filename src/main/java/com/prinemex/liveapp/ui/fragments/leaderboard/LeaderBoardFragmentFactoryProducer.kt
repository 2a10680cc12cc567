/*
 * Chooses the view model factory for a lazily resolved owner. It uses the owner's own default
 * factory when there is one and falls back to the fragment's.
 */
package com.prinemex.liveapp.ui.fragments.leaderboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Supplies the owner's default factory, falling back to the fragment's
 */
class LeaderBoardFragmentFactoryProducer(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override operator fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved on the first call, and later calls reuse it.
        val owner = ownerLazy.value
        // For example, an owner implementing only ViewModelStoreOwner fails the safe cast, so the
        // fragment's default factory is returned.
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
