/*
 * Row kinds of the notification list, keyed by numeric value. The single family notification kind
 * splits into six entries here, so these values differ from NotificationType's. For example,
 * DIAMOND_DEDUCTION is 10 here and 5 there.
 */
package com.prinemex.model.notification

enum class NotificationItemType(val value: Int) {
    PROFILE_VIEWER_HEADER(0),
    USER(1),
    VIP_STORE_UPDATE(2),
    GROUP_STREAM_INVITATION(3),
    WANTS_TO_JOIN_FAMILY(4),
    INVITE_TO_FAMILY(5),
    FAMILY_JOIN_APPROVED(6),
    USER_JOINED_YOUR_FAMILY(7),
    REMOVED_FROM_FAMILY(8),
    FAMILY_TRANSFER(9),
    DIAMOND_DEDUCTION(10),
    COIN_TRANSFER(11),
    ITEM_BAG(12),
    FEED(13),
    DATE_SEPARATOR(14);

    /** The profile viewers header and the date separators head rows; they are no notifications. */
    val isHeader: Boolean get() = this == PROFILE_VIEWER_HEADER || this == DATE_SEPARATOR

    companion object {
        /**
         * first throws NoSuchElementException for values outside 0 to 14.
         */
        fun fromInt(value: Int): NotificationItemType = entries.first { it.value == value }
    }
}
