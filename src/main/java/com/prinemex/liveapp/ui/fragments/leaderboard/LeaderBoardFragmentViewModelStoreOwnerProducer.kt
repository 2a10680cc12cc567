package com.prinemex.liveapp.ui.fragments.leaderboard

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Supplies the owner produced by [ownerProducer] as a [ViewModelStoreOwner]
 */
class LeaderBoardFragmentViewModelStoreOwnerProducer(private val ownerProducer: () -> Any?) :
    Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    /**
     * The producer must return a non-null ViewModelStoreOwner, or the cast throws.
     */
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
