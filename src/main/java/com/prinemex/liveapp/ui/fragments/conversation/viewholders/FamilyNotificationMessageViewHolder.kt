/*
 * A conversation row that shows a family notification as a single line of text, hidden when there
 * is no text. The constructor is private, so instances come only from createViewHolder, which
 * inflates the layout without attaching it to the parent.
 */
package com.prinemex.liveapp.ui.fragments.conversation.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.prinemex.liveapp.databinding.ItemConversationNotificationBinding
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.visible
import module.models.remote.conversation.APIConversationMessage

class FamilyNotificationMessageViewHolder private constructor(
    private val binding: ItemConversationNotificationBinding
) : BaseConversationViewHolder(binding.root) {

    override fun bind(conversationMessage: APIConversationMessage) {
        // This covers a null data as well as a null or empty text. In each case the row is hidden
        // instead of showing an empty notification.
        if (conversationMessage.data?.text.isNullOrEmpty()) {
            binding.root.gone()
        } else {
            binding.root.visible()
            binding.tvNotification.text = conversationMessage.data?.text
        }
    }

    companion object {
        fun createViewHolder(parent: ViewGroup): FamilyNotificationMessageViewHolder {
            return FamilyNotificationMessageViewHolder(
                ItemConversationNotificationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
