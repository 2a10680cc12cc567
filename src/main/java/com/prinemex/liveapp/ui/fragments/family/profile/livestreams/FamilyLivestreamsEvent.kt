/*
 * Screen events: a new-discovers flag, and a request to watch a stream whose id may be null.
 */
package com.prinemex.liveapp.ui.fragments.family.profile.livestreams

sealed interface FamilyLivestreamsEvent {

    data class NewDiscoversHaveCome(val hasCome: Boolean) : FamilyLivestreamsEvent

    sealed interface Navigation : FamilyLivestreamsEvent {
        data class NavigateToWatchStream(val streamId: String?) : Navigation
    }
}
