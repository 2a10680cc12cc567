/*
 * Renders a chat message for a photo unlocking gift in an incoming or an outgoing layout, chosen
 * by the factory that inflated it. On bind, the stored item type is compared with one adapter
 * constant to pick setIncoming or setOutgoing. Each setter copies gift, unlockedMessageId and
 * premiumMediaUrl from the message into an APIPremiumMessageUnlockingGiftMessageData, then
 * safe-casts the binding to its layout class. It shows the gift image, coin cost and media
 * thumbnail, and rounds the thumbnail corners on the right for incoming and on the left for
 * outgoing.
 */
package com.prinemex.liveapp.ui.fragments.conversation.viewholders.premium

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.google.android.material.shape.CornerFamily
import com.prinemex.liveapp.databinding.MessageItemPhotoUnlockingGiftIncomingBinding
import com.prinemex.liveapp.databinding.MessageItemPhotoUnlockingGiftOutgoingBinding
import com.prinemex.liveapp.ui.fragments.conversation.ConversationListener
import com.prinemex.liveapp.ui.fragments.conversation.MessageListAdapter
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.BaseConversationViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.setMessageSectionUI
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.toPx

import module.models.remote.conversation.APIConversationMessage
import module.models.remote.conversation.data.APIPremiumMessageUnlockingGiftMessageData

/**
 * The constructor is public, so callers can pair any binding with any type; the factories are
 * where a matching pair gets chosen.
 */
class UnlockingGiftMessageConversationViewHolder<T : ViewBinding>(
    private val binding: T,
    private val type: Int,
    private val listener: ConversationListener
) : BaseConversationViewHolder(binding.root) {


    /**
     * There is no early return on null data: every copied field is then null, both images receive
     * null and the cost label is blank.
     */
    private fun setIncoming(message: APIConversationMessage) {
        val data = APIPremiumMessageUnlockingGiftMessageData(
            gift = message.data?.gift,
            unlockedMessageId = message.data?.unlockedMessageId,
            premiumMediaUrl = message.data?.premiumMediaUrl
        )
        (binding as? MessageItemPhotoUnlockingGiftIncomingBinding)?.let { binding ->
            binding.imgSendGift.displayImage(data.gift?.image)
            // A null gift or cost gives an empty label; a cost of 30 shows "30".
            binding.textViewCoinAmount.text = data.gift?.cost?.toString() ?: ""
            binding.imgMediaThumbnail.displayImage(data.premiumMediaUrl)
            // Builds from the current shape model, so the untouched corners keep their values.
            // Setting the same two corners on every bind gives the same result on recycled views.
            // The radius is 14 passed through toPx.
            binding.imgMediaThumbnail.shapeAppearanceModel = binding.imgMediaThumbnail.shapeAppearanceModel
                .toBuilder().setTopRightCorner(CornerFamily.ROUNDED, 14.toPx.toFloat())
                .setBottomRightCorner(CornerFamily.ROUNDED, 14.toPx.toFloat())
                .build()
            // The section helper is applied to seenInfoSection here, whereas the album holder
            // applies it to timeSection.
            binding.seenInfoSection.setMessageSectionUI(message, listener)
        }
    }

    /**
     * Mirrors setIncoming on the outgoing binding, differing only in which thumbnail corners get
     * rounded.
     */
    private fun setOutgoing(message: APIConversationMessage) {
        val data = APIPremiumMessageUnlockingGiftMessageData(
            gift = message.data?.gift,
            unlockedMessageId = message.data?.unlockedMessageId,
            premiumMediaUrl = message.data?.premiumMediaUrl
        )

        (binding as? MessageItemPhotoUnlockingGiftOutgoingBinding)?.let { binding ->
            binding.imgSendGift.displayImage(data.gift?.image)
            binding.textViewCoinAmount.text = data.gift?.cost?.toString() ?: ""
            binding.imgMediaThumbnail.displayImage(data.premiumMediaUrl)
            // Rounds the left corners, the opposite side from the incoming path.
            binding.imgMediaThumbnail.shapeAppearanceModel = binding.imgMediaThumbnail.shapeAppearanceModel
                .toBuilder()
                .setTopLeftCorner(CornerFamily.ROUNDED, 14.toPx.toFloat())
                .setBottomLeftCorner(CornerFamily.ROUNDED, 14.toPx.toFloat())
                .build()
            binding.seenInfoSection.setMessageSectionUI(message, listener)
        }
    }

    /**
     * Any type other than the incoming constant routes to setOutgoing. If the binding is actually
     * the incoming layout, the cast fails and nothing is drawn.
     */
    override fun bind(conversationMessage: APIConversationMessage) {
        // Message type of the incoming photo unlocking gift
        if (type == MessageListAdapter.ItemType.PREMIUM_MESSAGE_UNLOCKING_GIFT_INCOMING) {
            setIncoming(conversationMessage)
        } else {
            setOutgoing(conversationMessage)
        }
    }

    companion object {
        /**
         * Inflates the incoming layout without attaching it to parent, since the RecyclerView adds
         * item views itself.
         */
        fun fromIncoming(
            parent: ViewGroup,
            type: Int,
            listener: ConversationListener
        ): UnlockingGiftMessageConversationViewHolder<MessageItemPhotoUnlockingGiftIncomingBinding> {
            return UnlockingGiftMessageConversationViewHolder(
                MessageItemPhotoUnlockingGiftIncomingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), type, listener
            )
        }

        /**
         * Same as fromIncoming but with the outgoing layout; the stored type still decides which
         * setter bind calls.
         */
        fun fromOutgoing(
            parent: ViewGroup,
            type: Int,
            listener: ConversationListener
        ): UnlockingGiftMessageConversationViewHolder<MessageItemPhotoUnlockingGiftOutgoingBinding> {
            return UnlockingGiftMessageConversationViewHolder(
                MessageItemPhotoUnlockingGiftOutgoingBinding.inflate(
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
