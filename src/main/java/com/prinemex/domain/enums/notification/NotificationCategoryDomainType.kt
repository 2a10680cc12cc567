/*
 * Notification filter tabs, each with the numeric category id attached to it.
 */
package com.prinemex.domain.enums.notification

enum class NotificationCategoryDomainType(val category: Int) {
    ALL(0),
    FOLLOWERS(1),
    PROFILE_VIEWERS(2),
    LIKES_AND_COMMENTS(3),
    INVITES(4),
    FAMILY(5),
    COIN_TRANSFERS_AND_OTHERS(6)
}
