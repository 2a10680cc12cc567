/*
 * Returns the host activity's ViewModelStore, so view models kept there live as long as the
 * activity rather than the fragment.
 */
package com.prinemex.liveapp.ui.fragments.leaderboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

/**
 * Supplies the activity's [ViewModelStore]
 */
class LeaderBoardFragmentActivityViewModelStoreProducer(private val fragment: Fragment) :
    Lambda<ViewModelStore>(0), () -> ViewModelStore {

    /**
     * Throws if the fragment has no activity.
     */
    override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
