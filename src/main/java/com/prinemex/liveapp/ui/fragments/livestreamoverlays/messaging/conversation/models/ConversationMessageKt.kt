/*
 * Converts messages between the UI ConversationMessage and the remote APIConversationMessage,
 * copying fields one to one and converting nested data and sender through their own mappers.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.models

import module.models.remote.conversation.APIConversationMessage

/**
 * A null messageDate becomes an empty string on the API side.
 */
fun ConversationMessage.toAPIModel() = APIConversationMessage(
    messageId = messageId,
    devPayload = devPayload,
    type = type,
    ownerType = ownerType,
    timestamp = timestamp,
    data = data?.toAPIModel(),
    readInfo = readInfo,
    sender = sender?.toAPIModel(),
    messageDate = messageDate ?: ""
).also {
    // Copies messageSeenStatus onto the built API object after it is constructed.
    it.messageSeenStatus = this.messageSeenStatus
}

fun APIConversationMessage.toUIModel() = ConversationMessage(
    messageId = messageId,
    devPayload = devPayload,
    type = type,
    ownerType = ownerType,
    timestamp = timestamp,
    data = data?.toUIModel(),
    readInfo = readInfo,
    sender = sender?.toUIModel(),
    messageDate = messageDate
)
