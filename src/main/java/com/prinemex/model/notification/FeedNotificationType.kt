/*
 * Feed notification subtypes: post liked or commented.
 */
package com.prinemex.model.notification

enum class FeedNotificationType(val value: Int) {
    POST_LIKED(0),
    POST_COMMENTED(1);

    companion object {
        /**
         * Values other than 0 or 1 throw NoSuchElementException.
         */
        fun fromInt(value: Int): FeedNotificationType = entries.first { it.value == value }
    }
}
