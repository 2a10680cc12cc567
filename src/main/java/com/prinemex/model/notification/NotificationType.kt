/*
 * Notification categories keyed by numeric value, with all family notifications under one entry.
 * Any value not listed, including values above 9, maps to UNKNOWN.
 */
package com.prinemex.model.notification

enum class NotificationType(val value: Int) {
    FOLLOWER(0),
    PROFILE_VIEWER(1),
    VIP_STORE_UPDATE(2),
    GROUP_STREAM_INVITATION(3),
    FAMILY(4),
    DIAMOND_DEDUCTION(5),
    COIN_TRANSFER(6),
    ITEM_BAG(7),
    FEED(8),
    UNKNOWN(9);

    companion object {
        fun fromInt(value: Int): NotificationType = entries.firstOrNull { it.value == value } ?: UNKNOWN
    }
}
