/*
 * Produces the CreationExtras for a view model scoped to the fragment's activity, preferring
 * caller-supplied extras.
 */
package com.prinemex.liveapp.ui.fragments.leaderboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Supplies the given creation extras, falling back to the activity's defaults
 */
class LeaderBoardFragmentActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    override operator fun invoke(): CreationExtras {
        // A null producer and a producer returning null both fall through to the activity's
        // defaults.
        extrasProducer?.invoke()?.let { return it }
        // requireActivity throws IllegalStateException when the fragment is not attached.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
