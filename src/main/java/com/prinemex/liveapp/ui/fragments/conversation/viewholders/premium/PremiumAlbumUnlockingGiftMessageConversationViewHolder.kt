/*
 * Renders a chat message for an album unlocking gift, using either an incoming or an outgoing
 * layout. The companion factory that builds the holder fixes which layout binding it holds and
 * stores the item type. Later, bind compares that stored type with one adapter constant and calls
 * setIncoming or setOutgoing. Each path safe-casts the binding to its own layout class and does
 * nothing if the cast fails. Both paths choose RTL or LTR backgrounds, show the gift image and
 * coin cost, draw the album, and pass the message to the section helpers.
 */
package com.prinemex.liveapp.ui.fragments.conversation.viewholders.premium

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.prinemex.liveapp.databinding.MessageItemAlbumUnlockingGiftIncomingBinding
import com.prinemex.liveapp.databinding.MessageItemAlbumUnlockingGiftOutgoingBinding
import com.prinemex.liveapp.ui.fragments.conversation.ConversationListener
import com.prinemex.liveapp.ui.fragments.conversation.MessageListAdapter
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.BaseConversationViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.setMessageSectionUI
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.setPremiumMediaLockedInfo
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.setPremiumMediaLockedInfoOnBlueBackground
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.isRtl
import com.prinemex.liveapp.utilities.extensions.premium.displayPremiumMediaAlbumForUnlockingMessage
import com.prinemex.resources.R

import module.models.remote.conversation.APIConversationMessage

/**
 * The constructor is private, so instances come only from the two factories, which pair each
 * layout binding with the type passed in.
 */
class PremiumAlbumUnlockingGiftMessageConversationViewHolder<T : ViewBinding> private constructor(
    private val binding: T,
    private val type: Int,
    private val listener: ConversationListener
) : BaseConversationViewHolder(binding.root) {


    /**
     * Returns early when message.data is null. A recycled holder then keeps showing whatever the
     * previous message bound into these views.
     */
    private fun setIncoming(message: APIConversationMessage) {
        val data = message.data ?: return
        (binding as? MessageItemAlbumUnlockingGiftIncomingBinding)?.let { binding ->
            if (binding.root.isRtl()) {
                binding.messageView.setBackgroundResource(R.drawable.background_message_item_album_unlocking_gift_incoming_rtl)
                binding.messageTopView.setBackgroundResource(R.drawable.background_message_item_photo_unlocking_gift_incoming_rtl)
            } else {
                binding.messageView.setBackgroundResource(R.drawable.background_message_item_album_unlocking_gift_incoming_ltr)
                binding.messageTopView.setBackgroundResource(R.drawable.background_message_item_photo_unlocking_gift_incoming_ltr)
            }

            binding.imgSendGift.displayImage(data.gift?.image)
            // A missing gift or cost gives an empty label instead of "null"; a cost of 50 shows
            // "50".
            binding.textViewCoinAmount.text = data.gift?.cost?.toString() ?: ""
            // Passes true here, while the outgoing path passes false to the same helper; that flag
            // is the only difference between the two calls.
            binding.incomingPremiumMediaAlbumContainer.displayPremiumMediaAlbumForUnlockingMessage(
                data,
                true
            )
            // Passes false to the plain locked-info helper, whereas the outgoing path uses the
            // blue-background variant instead.
            binding.seenInfoSection.setPremiumMediaLockedInfo(message, false)
            binding.timeSection.setMessageSectionUI(message, listener)
        }
    }

    /**
     * Same flow as setIncoming, but on the outgoing binding, where giftContainer takes the second
     * background in place of messageTopView.
     */
    private fun setOutgoing(message: APIConversationMessage) {
        val data = message.data ?: return
        (binding as? MessageItemAlbumUnlockingGiftOutgoingBinding)?.let { binding ->
            if (binding.root.isRtl()) {
                binding.messageView.setBackgroundResource(R.drawable.background_message_item_album_unlocking_gift_outgoing_rtl)
                binding.giftContainer.setBackgroundResource(R.drawable.background_message_item_photo_unlocking_gift_outgoing_rtl)
            } else {
                binding.messageView.setBackgroundResource(R.drawable.background_message_item_album_unlocking_gift_outgoing_ltr)
                binding.giftContainer.setBackgroundResource(R.drawable.background_message_item_photo_unlocking_gift_outgoing_ltr)
            }

            binding.imgSendGift.displayImage(data.gift?.image)
            binding.textViewCoinAmount.text = data.gift?.cost?.toString() ?: ""
            binding.incomingPremiumMediaAlbumContainer.displayPremiumMediaAlbumForUnlockingMessage(
                data,
                false
            )
            binding.seenInfoSection.setPremiumMediaLockedInfoOnBlueBackground(message)
            binding.timeSection.setMessageSectionUI(message, listener)
        }
    }

    /**
     * Any type other than the one constant goes to setOutgoing. A holder built by fromIncoming but
     * given a different type therefore renders nothing, because the outgoing cast fails.
     */
    override fun bind(conversationMessage: APIConversationMessage) {
        // Message type of the incoming album unlocking gift
        if (type == MessageListAdapter.ItemType.PREMIUM_VIDEO_PREVIEW_INCOMING) {
            setIncoming(conversationMessage)
        } else {
            setOutgoing(conversationMessage)
        }
    }

    companion object {
        /**
         * Inflates without attaching to parent, since the RecyclerView adds item views itself. The
         * given type is stored without being checked.
         */
        fun fromIncoming(
            parent: ViewGroup,
            type: Int,
            listener: ConversationListener
        ): PremiumAlbumUnlockingGiftMessageConversationViewHolder<MessageItemAlbumUnlockingGiftIncomingBinding> {
            return PremiumAlbumUnlockingGiftMessageConversationViewHolder(
                MessageItemAlbumUnlockingGiftIncomingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), type, listener
            )
        }

        /**
         * Like fromIncoming but with the outgoing layout; the type is again stored unchecked and
         * later decides which setter bind calls.
         */
        fun fromOutgoing(
            parent: ViewGroup,
            type: Int,
            listener: ConversationListener
        ): PremiumAlbumUnlockingGiftMessageConversationViewHolder<MessageItemAlbumUnlockingGiftOutgoingBinding> {
            return PremiumAlbumUnlockingGiftMessageConversationViewHolder(
                MessageItemAlbumUnlockingGiftOutgoingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                type,
                listener
            )
        }
    }
}
