/*
 * Defines the conversation results that are published as EventType values: sent and refreshed
 * messages, mute state, unlocking of premium messages and albums, and the outcome of starting a
 * private call. Receivers can branch with a when over the ConversationEvent subclasses.
 * Payload-free cases are objects, and the rest are data classes that compare by content.
 */
package com.prinemex.liveapp.utilities

import com.prinemex.liveapp.ui.enums.MediaType
import module.models.remote.conversation.APIConversationMessage
import module.models.remote.conversation.response.APISendPremiumAlbumMessageUnlockingGiftMessageResponse
import module.models.remote.conversation.response.APISendPremiumMessageUnlockingGiftMessageResponse
import module.models.remote.error.APIError
import module.models.remote.privatecall.APIPrivateStartCallResponse
import module.models.remote.socketevents.server.ConversationMessageSeenData

sealed class ConversationEvent : EventType() {
    data class MessageSentEvent(val message: APIConversationMessage) : ConversationEvent()

    object ConversationDeleted : ConversationEvent()

    /**
     * The list is nullable, so a receiver has to treat null apart from an empty list.
     */
    data class InitialMessagesRetrieved(val messageList: List<APIConversationMessage>?) : ConversationEvent()

    /**
     * The count travels as its own field next to a list that may be null.
     */
    data class OldMessagesRetrieved(val messageList: List<APIConversationMessage>?, val size: Int) : ConversationEvent()

    data class UpdateMessagesEvent(val messageList: List<APIConversationMessage>?) : ConversationEvent()

    data class FamilyMuteEvent(val isMuted: Boolean) : ConversationEvent()

    data class ConversationMuteEvent(val isMuted: Boolean) : ConversationEvent()

    data class MessageSeenEvent(val seenData: ConversationMessageSeenData)

    /**
     * The position and media type travel with the server response, so the receiver gets them
     * together with the unlock result.
     */
    data class UnlockingMessageEvent(val response:APISendPremiumMessageUnlockingGiftMessageResponse,val position: Int, val mediaType: MediaType) :ConversationEvent()

    data class UnlockingPremiumAlbumMessageEvent(val response:APISendPremiumAlbumMessageUnlockingGiftMessageResponse,val position: Int, val mediaType: MediaType) :ConversationEvent()

    data class StartPrivateCallEvent(val response: APIPrivateStartCallResponse) : ConversationEvent()

    /**
     * This is the failure counterpart of StartPrivateCallEvent and carries the APIError in place
     * of a call response.
     */
    data class StartPrivateCallError(val apiError: APIError) : ConversationEvent()
}
