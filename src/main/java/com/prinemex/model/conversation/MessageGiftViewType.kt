package com.prinemex.model.conversation

enum class MessageGiftViewType(val type: Int) {
    MESSAGE_FREE_GIFT(0),
    MESSAGE_NON_FREE_GIFT(1)
}
