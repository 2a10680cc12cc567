package com.prinemex.model.notification

enum class FeedNotificationType(val value: Int) {
    POST_LIKED(0),
    POST_COMMENTED(1)
}
