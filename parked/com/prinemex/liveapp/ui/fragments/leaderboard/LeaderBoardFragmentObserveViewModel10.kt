/*
 * Wraps LeaderBoardFragment.eventHandler as an (EventType) -> Unit function value, so that code
 * expecting a plain function can forward each event to that bound fragment.
 */
package com.prinemex.liveapp.ui.fragments.leaderboard

import com.prinemex.liveapp.utilities.EventType
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [LeaderBoardFragment.eventHandler]
 */
internal class LeaderBoardFragmentObserveViewModel10(boundReceiver: Any?) : FunctionReferenceImpl(
    1,
    boundReceiver,
    LeaderBoardFragment::class.java,
    "eventHandler",
    "eventHandler(Lcom/prinemex/liveapp/utilities/EventType;)V",
    0
), (EventType) -> Unit {

    /**
     * The cast throws ClassCastException if the bound receiver is not a LeaderBoardFragment.
     */
    override fun invoke(p0: EventType) {
        (receiver as LeaderBoardFragment).eventHandler(p0)
    }
}
