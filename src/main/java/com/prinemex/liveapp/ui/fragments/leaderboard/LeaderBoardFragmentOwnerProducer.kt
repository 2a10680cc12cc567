package com.prinemex.liveapp.ui.fragments.leaderboard

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Supplies the fragment itself as the owner
 */
class LeaderBoardFragmentOwnerProducer(private val fragment: Fragment) :
    Lambda<Fragment>(0), () -> Fragment {
    /**
     * Always returns the fragment it was built with.
     */
    override operator fun invoke(): Fragment = fragment
}
