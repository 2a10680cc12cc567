/*
 * Maps family senders between UI and remote models; the image goes through its own mappers, and
 * the conversation type changes from an enum to a number.
 */
@file:JvmName("ConversationFamilySenderKt")

package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.models

import module.models.remote.conversation.APIConversationFamilySender

/**
 * For example, the first ConversationType constant, ordinal 0, is sent as 1, so reordering the
 * enum's constants changes the numbers sent.
 */
fun ConversationFamilySender.toAPIModel(): APIConversationFamilySender {
    return APIConversationFamilySender(
        senderId = this.senderId,
        name = this.name,
        image = this.image?.toAPIModel(),
        isFamilyLeader = this.isFamilyLeader,
        isFamilyManager = this.isFamilyManager,
        // the API model takes the 1-based position of the conversation type
        type = this.conversationType.ordinal + 1
    )
}

fun APIConversationFamilySender.toUIModel(): ConversationFamilySender {
    return ConversationFamilySender(
        senderId = this.senderId,
        name = this.name,
        image = this.image?.toUIModel(),
        isFamilyLeader = this.isFamilyLeader,
        isFamilyManager = this.isFamilyManager,
        conversationType = this.getConversationType()
    )
}
