/*
 * States of a group stream invitation, keyed by numeric value.
 */
package com.prinemex.model.notification

enum class GroupStreamInvitationState(val value: Int) {
    PENDING(0),
    CANCELED(1),
    ACCEPTED(2),
    REJECTED(3),
    ENDED(4);

    companion object {
        /**
         * Values outside 0 to 4 throw NoSuchElementException.
         */
        fun fromInt(value: Int): GroupStreamInvitationState = entries.first { it.value == value }
    }
}
