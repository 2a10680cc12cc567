/*
 * Gives the ViewModelStore of an owner that is resolved lazily, on first call.
 */
package com.prinemex.liveapp.ui.fragments.leaderboard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Supplies the lazily resolved owner's [ViewModelStore]
 */
class LeaderBoardFragmentViewModelStoreProducer(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), () -> ViewModelStore {
    /**
     * The lazy owner is created once, and each call returns that owner's store.
     */
    override operator fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
