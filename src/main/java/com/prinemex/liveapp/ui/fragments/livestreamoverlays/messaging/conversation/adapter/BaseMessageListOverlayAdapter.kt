/*
 * Supplies the shared diffing and binding for overlay message lists. ListAdapter keeps
 * ConversationMessage items and diffs them with the companion callback. Each row is bound by
 * converting its message to the API model and handing that to the holder's handleMessage.
 * Subclasses decide which holder is created for each row and how the announcement click listener
 * is stored.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.prinemex.liveapp.ui.fragments.conversation.ConversationListener
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.AnnouncementChannelConversationViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.BaseConversationViewHolder
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.models.ConversationMessage
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.models.toAPIModel

abstract class BaseMessageListOverlayAdapter(
    val listener: ConversationListener
) :
    ListAdapter<ConversationMessage, BaseConversationViewHolder>(ConversationMessageDiffUtil) {

    /**
     * Null until a subclass sets it. MessageListOverlayAdapter reads it only while creating
     * announcement holders, so it has to be set before those rows are built to reach them.
     */
    var announcementClickListener: AnnouncementChannelConversationViewHolder.ItemClickListener? =
        null

    abstract fun setAnnouncementItemClickListener(itemClickListener: AnnouncementChannelConversationViewHolder.ItemClickListener)

    override fun onBindViewHolder(holderConversation: BaseConversationViewHolder, i: Int) {
        val conversationMessage = getItem(i)
        // The conversion runs on every bind, including rebinds after a content change, so holders
        // only ever see the API model, never the ConversationMessage itself.
        holderConversation.handleMessage(conversationMessage.toAPIModel())
    }

    companion object ConversationMessageDiffUtil : DiffUtil.ItemCallback<ConversationMessage>() {
        override fun areItemsTheSame(
            oldItem: ConversationMessage,
            newItem: ConversationMessage
        ): Boolean {
            // Row identity rests on messageId alone. Two items with the same id count as the same
            // row, so DiffUtil updates that row in place and does not remove and insert it.
            return oldItem.messageId == newItem.messageId
        }

        override fun areContentsTheSame(
            oldItem: ConversationMessage,
            newItem: ConversationMessage
        ): Boolean {
            // Relies on ConversationMessage.equals. Any field difference it detects makes DiffUtil
            // rebind the row through onBindViewHolder.
            return oldItem == newItem
        }
    }
}
