/*
 * Merges a fetched page of conversation messages into the view model's list and reports which kind
 * of load it was. A pinned message in the response is stored first, so old and new messages are
 * both flagged against its id. The merged list is sorted by timestamp, passed through the
 * seen-status update and published. paginationMeta, the cursor the request used, then chooses
 * between initial, older-page and update events and decides which stored cursor advances.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import com.prinemex.liveapp.utilities.ConversationEvent
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.lanmeto.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector
import module.models.remote.APIPaginationMeta
import module.models.remote.conversation.APIConversationMessage
import module.models.remote.conversation.messages.APIConversationMessagesResponse
import module.network.APIResult

internal class ConversationViewModelMessagesCollector(
    private val model: ConversationViewModel,
    private val paginationMeta: APIPaginationMeta?,
) : FlowCollector<APIResult<APIConversationMessagesResponse>> {
    override suspend fun emit(value: APIResult<APIConversationMessagesResponse>) {
        when (value) {
            is APIResult.Error -> {
                LogUtil.error(com.prinemex.liveapp.ui.fragments.conversation.TAG, "getMessages::error: ${value.error}")
                model.mEvent.postValue(Event(EventType.Error(value.error)))
            }

            is APIResult.Success -> {
                value.data.run {
                    // With no pinned message in the response, the previously stored pinned message
                    // stays and still drives the isPinned flags.
                    pinnedMessage?.let {
                        model._pinnedFamilyMessage.value = PinnedFamilyMessage(
                            it.conversationMessage,
                            it.pinnedMessageId.toString(),
                            isExpanded = false,
                            withLongAnimation = false,
                            canRemovePinnedMessage = model.isFamilyOwner,
                        )
                    }

                    val pinnedMessageId = model._pinnedFamilyMessage.value?.id
                    // Existing messages are re-flagged as well, so a changed pin or owner status
                    // reaches them.
                    val combinedList = model.messageList.value?.map {
                        it?.copy(isPinned = it.messageId == pinnedMessageId, isFamilyOwner = model.isFamilyOwner)
                    }?.toMutableList() ?: mutableListOf()
                    model.updateMessageFamilyManagerFeature(messages)

                    val newMessages: MutableList<APIConversationMessage?> = messages.map { newItem ->
                        newItem?.copy(isPinned = newItem.messageId == pinnedMessageId, isFamilyOwner = model.isFamilyOwner)
                    }.toMutableList()
                    // New messages are appended to the existing entries; the sort below puts the
                    // combined list into timestamp order.
                    combinedList.addAll(newMessages)

                    if (combinedList.size > 1) {
                        combinedList.sortWith(ConversationViewModelMessageComparator())
                    }

                    model.messageList.value = model.updateMessageListSeenStatus(combinedList)

                    if (paginationMeta == null) {
                        model.mEvent.value = Event(ConversationEvent.InitialMessagesRetrieved(model.messageList.value?.filterNotNull()))
                        // An initial load stores both the next and the update cursor from the
                        // response.
                        model.metaData = model.metaData.copy(next = meta?.next, update = meta?.update)
                        // return@run leaves only the run block, so updateLoadingStatus below still
                        // runs.
                        return@run
                    }

                    when {
                        !paginationMeta.next.isNullOrEmpty() -> {
                            // Example: 20 loaded messages plus a page of 10 older ones give a
                            // 30-item list and a count of 10.
                            model.mEvent.value = Event(ConversationEvent.OldMessagesRetrieved(model.messageList.value?.filterNotNull(), newMessages.size))
                            model.metaData = model.metaData.copy(next = meta?.next)
                        }

                        // Checked only when next is empty; when both cursors are empty, no event
                        // is sent and metaData is unchanged.
                        !paginationMeta.update.isNullOrEmpty() -> {
                            model.mEvent.value = Event(ConversationEvent.UpdateMessagesEvent(model.messageList.value?.filterNotNull()))
                            model.metaData = model.metaData.copy(update = meta?.update)
                        }
                    }
                }
            }
        }
        // Reached after errors and successes alike, so the loading status is cleared either way.
        model.updateLoadingStatus(false)
    }
}
