/*
 * Two send-count list kinds: default gifts or awarded gifts.
 */
package com.prinemex.liveapp.ui.enums

enum class SendGiftCountListType {
    DEFAULT_GIFT,
    AWARDED_GIFT
}
