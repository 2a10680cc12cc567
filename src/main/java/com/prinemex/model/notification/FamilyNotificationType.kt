/*
 * Family notification subtypes, keyed by numeric value.
 */
package com.prinemex.model.notification

enum class FamilyNotificationType(val value: Int) {
    WANTS_TO_JOIN_FAMILY(0),
    INVITE_TO_FAMILY(1),
    FAMILY_JOIN_APPROVED(2),
    USER_JOINED_YOUR_FAMILY(3),
    REMOVED_FROM_FAMILY(4),
    FAMILY_TRANSFER(5);

    companion object {
        /**
         * first throws NoSuchElementException for any value outside 0 to 5; there is no fallback
         * entry.
         */
        fun fromInt(value: Int): FamilyNotificationType = entries.first { it.value == value }
    }
}
