/*
 * Answers to PK invitations and to Crazy PK new war round requests. Only a plain rejection carries
 * data: the id of the invitation it answers.
 */
package com.prinemex.liveapp.utilities

sealed class LiveStreamEvent : EventType() {
    object PkRequestAccepted : LiveStreamEvent()

    data class PkRequestRejected(val invitationId: String) : LiveStreamEvent()

    object PkRequestRejectedPermanently : LiveStreamEvent()

    object PkInviteRequestCanceled : LiveStreamEvent()

    object CrazyPkNewWarRoundRequestAccepted : LiveStreamEvent()

    object CrazyPkNewWarRoundRequestRejected : LiveStreamEvent()
}
