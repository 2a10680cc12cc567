package com.prinemex.liveapp.ui.fragments.conversation

import androidx.annotation.StringRes
import com.prinemex.liveapp.ui.enums.MediaType
import module.models.remote.conversation.APIConversationFamilySender
import module.models.remote.conversation.APIConversationMessage

/** What the message rows of a conversation ask of the screen that shows them. */
interface ConversationListener {
    fun onItemClick(message: APIConversationMessage, mediaType: MediaType, index: Int)
    fun copyMessage(message: String)
    fun navigateToSeenInfoDialog()
    fun navigateToUser(sender: APIConversationFamilySender)
    fun pinFamilyChat(isUnpinned: Boolean, messageId: String?)
    fun showToast(@StringRes resId: Int)
}
