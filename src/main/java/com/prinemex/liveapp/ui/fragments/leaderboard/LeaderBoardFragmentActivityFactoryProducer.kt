/*
 * Returns the host activity's default view model factory, for view models shared with that
 * activity.
 */
package com.prinemex.liveapp.ui.fragments.leaderboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/**
 * Supplies the activity's default [ViewModelProvider.Factory]
 */
class LeaderBoardFragmentActivityFactoryProducer(private val fragment: Fragment) :
    Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    /**
     * Resolved on every call; throws IllegalStateException if the fragment is detached.
     */
    override operator fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
