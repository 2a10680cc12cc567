package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.prinemex.liveapp.databinding.MessageItemCoinRecoveryBinding
import com.prinemex.liveapp.databinding.MessageItemFamilyAudioIncomingBinding
import com.prinemex.liveapp.databinding.MessageItemFamilyAudioOutgoingBinding
import com.prinemex.liveapp.databinding.MessageItemSystemBinding
import com.prinemex.liveapp.databinding.MessageItemUnknownBinding
import com.prinemex.liveapp.ui.fragments.conversation.ConversationListener
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.AnnouncementChannelConversationViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.BaseConversationViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.CoinRecoveryConversationViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.DateViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.FamilyNotificationMessageViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.GiftMessageViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.PrivateCallMessageViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.SystemMessageViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.TextMessageViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.UnknownMessageTypeViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.family.FamilyPhotoMessageViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.family.FamilyTextMessageViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.family.FamilyVideoMessageViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.family.audiomessage.FamilyAudioMessageIncomingOverlayViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.family.audiomessage.FamilyAudioMessageIncomingViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.family.audiomessage.FamilyAudioMessageOutgoingOverlayViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.family.audiomessage.FamilyAudioMessageOutgoingViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.premium.FamilyPremiumMediaAlbumConversationViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.premium.PremiumAlbumUnlockingGiftMessageConversationViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.premium.UnlockingGiftMessageConversationViewHolder

import module.models.remote.conversation.MessageOwner

/**
 * Family conversation adapter for the livestream overlay. The view type numbers returned by
 * getItemViewType must match the branches in onCreateViewHolder.
 */
class MessageListOverlayFamilyAdapter(listener: ConversationListener) :
    BaseMessageListOverlayAdapter(listener) {

    /**
     * The listener is handed to an announcement holder only when that holder is created. Holders
     * made earlier keep whichever listener was set at that time.
     */
    override fun setAnnouncementItemClickListener(itemClickListener: AnnouncementChannelConversationViewHolder.ItemClickListener) {
        announcementClickListener = itemClickListener
    }

    // Maps the message type to a view type; outgoing and incoming messages get separate layouts
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Only OutgoingFromOwnUser counts as outgoing; every other owner value gets the incoming
        // layout.
        val isOutgoingMessage = item.getMessageOwner() == MessageOwner.OutgoingFromOwnUser
        return when (item.type) {
            1 -> if (isOutgoingMessage) 102 else 103
            2 -> if (isOutgoingMessage) 104 else 105
            // Type 12 reuses the photo view types of type 2. RecyclerView recycles holders across
            // everything sharing a view type, so the photo holders must bind both message types.
            12 -> if (isOutgoingMessage) 104 else 105
            // Type 8, like the date and fallback rows, ignores direction and always uses a single
            // layout.
            8 -> 1
            3 -> if (isOutgoingMessage) 106 else 107
            // Type 13 likewise shares the video view types of type 3.
            13 -> if (isOutgoingMessage) 106 else 107
            7 -> if (isOutgoingMessage) 12 else 13
            // This pair is reversed relative to most rows: outgoing maps to 20 and incoming to 19.
            // Type 17 below is reversed the same way, with outgoing 33 and incoming 32.
            15 -> if (isOutgoingMessage) 20 else 19
            16 -> if (isOutgoingMessage) 111 else 112
            17 -> if (isOutgoingMessage) 33 else 32
            5 -> if (isOutgoingMessage) 10 else 11
            // Audio messages map to 201/202, which create the overlay audio holders rather than
            // those behind 108/109.
            4 -> if (isOutgoingMessage) 201 else 202
            14 -> 21
            11 -> 14
            18 -> 110
            99 -> 99
            else -> 0
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseConversationViewHolder {
        // Every value returned by getItemViewType needs a branch here. A value with no branch
        // lands in else and is shown with the unknown-message layout.
        return when (viewType) {
            99 -> DateViewHolder.createViewHolder(parent)
            2 -> TextMessageViewHolder.fromOutgoing(parent, listener)
            3 -> TextMessageViewHolder.fromIncoming(parent, listener)
            102 ->
                FamilyTextMessageViewHolder.fromOutgoing(parent, listener)
            103 ->
                FamilyTextMessageViewHolder.fromIncoming(parent, listener)
            // The number passed to the holder is not the view type. Photo and video holders get
            // 101 for outgoing and 102 for incoming.
            104 ->
                FamilyPhotoMessageViewHolder.fromOutgoing(
                    parent,
                    101,
                    listener
                )
            105 ->
                FamilyPhotoMessageViewHolder.fromIncoming(
                    parent,
                    102,
                    listener
                )
            // Gift, premium album and unlocking-gift holders receive their own view type as this
            // argument.
            12 -> GiftMessageViewHolder.from(
                parent,
                12,
                listener
            )
            13 -> GiftMessageViewHolder.from(
                parent,
                13,
                listener
            )
            106 ->
                FamilyVideoMessageViewHolder.fromOutgoing(
                    parent,
                    101,
                    listener
                )
            107 ->
                FamilyVideoMessageViewHolder.fromIncoming(
                    parent,
                    102,
                    listener
                )
            // Message types with no mapping arrive here as view type 0 and get the placeholder
            // layout.
            0 -> {
                val binding =
                    MessageItemUnknownBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                UnknownMessageTypeViewHolder(binding)
            }
            21 -> AnnouncementChannelConversationViewHolder.createHolder(
                parent,
                announcementClickListener
            )
            1 -> {
                val binding = MessageItemSystemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SystemMessageViewHolder(binding)
            }
            108 -> {
                val binding =
                    MessageItemFamilyAudioOutgoingBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                FamilyAudioMessageOutgoingViewHolder(binding, listener)
            }
            109 -> {
                val binding =
                    MessageItemFamilyAudioIncomingBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                FamilyAudioMessageIncomingViewHolder(binding, listener)
            }
            201 -> {
                val binding =
                    MessageItemFamilyAudioOutgoingBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                FamilyAudioMessageOutgoingOverlayViewHolder(binding, listener)
            }
            202 -> {
                val binding =
                    MessageItemFamilyAudioIncomingBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                FamilyAudioMessageIncomingOverlayViewHolder(binding, listener)
            }
            14 -> {
                val binding =
                    MessageItemCoinRecoveryBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                CoinRecoveryConversationViewHolder(binding)
            }
            111 -> {
                FamilyPremiumMediaAlbumConversationViewHolder.fromOutgoing(
                    parent,
                    111,
                    listener
                )
            }
            112 -> {
                FamilyPremiumMediaAlbumConversationViewHolder.fromIncoming(
                    parent,
                    112,
                    listener
                )
            }
            11 -> PrivateCallMessageViewHolder.fromIncoming(parent)
            10 -> PrivateCallMessageViewHolder.fromOutgoing(parent)
            19 ->
                UnlockingGiftMessageConversationViewHolder.fromIncoming(
                    parent,
                    19,
                    listener
                )
            20 ->
                UnlockingGiftMessageConversationViewHolder.fromOutgoing(
                    parent,
                    20,
                    listener
                )
            // Incoming view type 32 passes 102 and outgoing 33 passes 101, following the photo
            // holders' numbering rather than the view type.
            32 ->
                PremiumAlbumUnlockingGiftMessageConversationViewHolder.fromIncoming(
                    parent,
                    102,
                    listener
                )
            33 ->
                PremiumAlbumUnlockingGiftMessageConversationViewHolder.fromOutgoing(
                    parent,
                    101,
                    listener
                )
            110 -> FamilyNotificationMessageViewHolder.createViewHolder(
                parent
            )
            else -> {
                // Any other view type falls back to the same placeholder as 0 instead of throwing.
                val binding =
                    MessageItemUnknownBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                UnknownMessageTypeViewHolder(binding)
            }
        }
    }
}
