/*
 * Closed set of group-stream overlay events: a stateless cancellation singleton and a sent event
 * carrying an Int.
 */
package com.prinemex.liveapp.utilities

sealed class GroupStreamOverlayEvent : EventType() {

    object GroupStreamInvitationCancelled : GroupStreamOverlayEvent()

    data class GroupStreamInvitationSent(val toastResId: Int) : GroupStreamOverlayEvent()
}
