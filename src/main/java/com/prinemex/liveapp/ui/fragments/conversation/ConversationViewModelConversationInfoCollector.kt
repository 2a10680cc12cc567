/*
 * Applies a conversation-info result to the view model: errors are logged and raised as error
 * events, while a success updates the family-owner flag, then the mute state, then the published
 * conversation, in that order.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.lanmeto.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector
import module.models.remote.conversation.info.APIConversationInfoResponse
import module.network.APIResult

internal class ConversationViewModelConversationInfoCollector(
    private val model: ConversationViewModel,
) : FlowCollector<APIResult<APIConversationInfoResponse>> {
    override suspend fun emit(value: APIResult<APIConversationInfoResponse>) {
        when (value) {
            is APIResult.Error -> {
                LogUtil.error(com.prinemex.liveapp.ui.fragments.conversation.TAG, "getConversationInfo::error: ${value.error}")
                model.mEvent.value = Event(EventType.Error(value.error))
            }

            is APIResult.Success -> {
                val conversation = value.data.conversation
                // Without a family, isFamilyOwner keeps whatever value it already had.
                if (conversation.family != null) {
                    // A missing session user yields null, which never equals the leader id string,
                    // so ownership comes out false.
                    model.isFamilyOwner = model.sessionManager.user?.user?.userId == conversation.family?.leaderUserId.toString()
                }
                // Mute defaults to false when the conversation has no user entry.
                model._isMuted.value = conversation.user?.isPrivateCallNotificationPrevented ?: false
                model._conversationInfo.value = conversation
            }
        }
    }
}
