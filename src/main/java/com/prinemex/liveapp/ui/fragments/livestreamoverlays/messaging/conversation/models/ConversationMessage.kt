/*
 * Holds one conversation message whose integer owner and read codes are turned into enums by the
 * two getters.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.models

import java.util.Date

import module.models.remote.conversation.MessageOwner
import module.models.remote.conversation.MessageSeenStatus
import module.models.remote.conversation.ReadInfoStatus

data class ConversationMessage(
    val messageId: String?,
    val devPayload: String?,
    val type: Int?,
    val ownerType: Int?,
    var timestamp: Long,
    val data: ConversationMessageData?,
    val readInfo: Int,
    val sender: ConversationFamilySender? = null,
    var messageDate: String? = ""
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it, and a copy restarts at
     * DefaultMessage.
     */
    var messageSeenStatus: MessageSeenStatus = MessageSeenStatus.DefaultMessage
    /**
     * Fixed at construction, so later timestamp changes do not update it.
     */
    private var date: Date = Date(timestamp)

    fun getMessageOwner(): MessageOwner {
        // For example, ownerType 2 gives OutgoingFromOwnUser, while null or any code outside 1 to
        // 3 gives Unknown.
        return when (ownerType) {
            1 -> MessageOwner.System
            2 -> MessageOwner.OutgoingFromOwnUser
            3 -> MessageOwner.IncomingFromOtherUser
            else -> MessageOwner.Unknown
        }
    }

    fun getReadInfoStatus(): ReadInfoStatus {
        return if (readInfo == 1) ReadInfoStatus.ShowReadInfo
        else ReadInfoStatus.HideReadInfo
    }
}
