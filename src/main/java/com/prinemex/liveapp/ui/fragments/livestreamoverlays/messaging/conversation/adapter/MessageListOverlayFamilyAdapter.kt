/*
 * Builds the rows of a family conversation overlay's message list by turning each message item
 * into a view holder. getItemViewType reads an item's numeric type and whether it was sent by the
 * own user, and picks a view type constant, or the literal 201 or 202 for audio.
 * onCreateViewHolder turns that value back into a holder, either through a holder factory or by
 * inflating a binding directly. Most holders receive the listener passed to the constructor; the
 * announcement holder instead receives whatever announcementClickListener holds when it is
 * created. A message type that is not recognised, or a view type with no branch, ends up as the
 * unknown-message row.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.prinemex.liveapp.databinding.MessageItemCoinRecoveryBinding
import com.prinemex.liveapp.databinding.MessageItemFamilyAudioIncomingBinding
import com.prinemex.liveapp.databinding.MessageItemFamilyAudioOutgoingBinding
import com.prinemex.liveapp.databinding.MessageItemSystemBinding
import com.prinemex.liveapp.databinding.MessageItemUnknownBinding
import com.prinemex.liveapp.ui.fragments.conversation.ConversationListener
import com.prinemex.liveapp.ui.fragments.conversation.MessageListAdapter.ItemType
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
 * Passes the conversation listener to the base overlay adapter, which exposes it as the listener
 * property that most holder factories below receive.
 */
class MessageListOverlayFamilyAdapter(listener: ConversationListener) :
    BaseMessageListOverlayAdapter(listener) {

    /**
     * Stores the listener in the inherited announcementClickListener property. It is read only
     * when an ANNOUNCEMENT holder is created, so holders made before this call keep the earlier
     * value.
     */
    override fun setAnnouncementItemClickListener(itemClickListener: AnnouncementChannelConversationViewHolder.ItemClickListener) {
        announcementClickListener = itemClickListener
    }

    // Maps the message type to a view type; outgoing and incoming messages get separate layouts
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Only MessageOwner.OutgoingFromOwnUser counts as outgoing; every other owner value gets
        // the incoming variant of a paired type.
        val isOutgoingMessage = item.getMessageOwner() == MessageOwner.OutgoingFromOwnUser
        // The result depends on item.type and, for paired types, on the owner. For example, type 3
        // sent by the own user gives FAMILY_VIDEO_MESSAGE_OUTGOING, while the same type from
        // anyone else gives FAMILY_VIDEO_MESSAGE_INCOMING.
        return when (item.type) {
            1 -> if (isOutgoingMessage) ItemType.FAMILY_TEXT_MESSAGE_OUTGOING else ItemType.FAMILY_TEXT_MESSAGE_INCOMING
            2 -> if (isOutgoingMessage) ItemType.FAMILY_PHOTO_MESSAGE_OUTGOING else ItemType.FAMILY_PHOTO_MESSAGE_INCOMING
            // Type 12 shares the photo pair with type 2, so both render through
            // FamilyPhotoMessageViewHolder.
            12 -> if (isOutgoingMessage) ItemType.FAMILY_PHOTO_MESSAGE_OUTGOING else ItemType.FAMILY_PHOTO_MESSAGE_INCOMING
            // Type 8 ignores the owner, so every system message gets the same layout.
            8 -> ItemType.SYSTEM
            3 -> if (isOutgoingMessage) ItemType.FAMILY_VIDEO_MESSAGE_OUTGOING else ItemType.FAMILY_VIDEO_MESSAGE_INCOMING
            // Type 13 shares the video pair with type 3.
            13 -> if (isOutgoingMessage) ItemType.FAMILY_VIDEO_MESSAGE_OUTGOING else ItemType.FAMILY_VIDEO_MESSAGE_INCOMING
            7 -> if (isOutgoingMessage) ItemType.GIFT_MESSAGE_OUTGOING else ItemType.GIFT_MESSAGE_INCOMING
            // Types 15, 16 and 17 each map to their own unlocking-gift pair, and each pair is
            // built by a different holder class below.
            15 -> if (isOutgoingMessage) ItemType.PREMIUM_MESSAGE_UNLOCKING_GIFT_OUTGOING else ItemType.PREMIUM_MESSAGE_UNLOCKING_GIFT_INCOMING
            16 -> if (isOutgoingMessage) ItemType.FAMILY_USER_PREMIUM_MESSAGE_UNLOCKING_GIFT_OUTGOING else ItemType.FAMILY_USER_PREMIUM_MESSAGE_UNLOCKING_GIFT_INCOMING
            17 -> if (isOutgoingMessage) ItemType.PREMIUM_ALBUM_MESSAGE_UNLOCKING_GIFT_OUTGOING else ItemType.PREMIUM_ALBUM_MESSAGE_UNLOCKING_GIFT_INCOMING
            // The outgoing constant is spelled PRIVATE_CALL_OGGOING; onCreateViewHolder matches
            // that same name.
            5 -> if (isOutgoingMessage) ItemType.PRIVATE_CALL_OGGOING else ItemType.PRIVATE_CALL_INCOMING
            // Audio messages map to 201/202, which create the overlay audio holders rather than
            // the FAMILY_AUDIO_VIEW_MESSAGE ones.
            4 -> if (isOutgoingMessage) 201 else 202
            // Types 14, 11, 18 and 99 have one layout each, whoever sent them.
            14 -> ItemType.ANNOUNCEMENT
            11 -> ItemType.COIN_RECOVERY
            18 -> ItemType.FAMILY_NOTIFICATION_ANNOUNCEMENT
            99 -> ItemType.DATE_HEADER
            else -> ItemType.UNKNOWN
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseConversationViewHolder {
        // Receives exactly the values getItemViewType returned. Each value picks a factory or an
        // inflated binding, and anything unmatched falls through to the else branch at the end.
        return when (viewType) {
            ItemType.DATE_HEADER -> DateViewHolder.createViewHolder(parent)
            ItemType.TEXT_MESSAGE_OUTGOING -> TextMessageViewHolder.fromOutgoing(parent, listener)
            ItemType.TEXT_MESSAGE_INCOMING -> TextMessageViewHolder.fromIncoming(parent, listener)
            // The family text holders get separate outgoing and incoming factories and no view
            // type argument.
            ItemType.FAMILY_TEXT_MESSAGE_OUTGOING ->
                FamilyTextMessageViewHolder.fromOutgoing(parent, listener)
            ItemType.FAMILY_TEXT_MESSAGE_INCOMING ->
                FamilyTextMessageViewHolder.fromIncoming(parent, listener)
            // The number passed to the holder is not the view type. Photo and video holders get
            // PREMIUM_PHOTO_PREVIEW_INCOMING for outgoing and PREMIUM_VIDEO_PREVIEW_INCOMING for
            // incoming.
            ItemType.FAMILY_PHOTO_MESSAGE_OUTGOING ->
                FamilyPhotoMessageViewHolder.fromOutgoing(
                    parent,
                    ItemType.PREMIUM_PHOTO_PREVIEW_INCOMING,
                    listener
                )
            // Example: an incoming photo (type 2 or 12) reaches this branch and passes
            // PREMIUM_VIDEO_PREVIEW_INCOMING to fromIncoming.
            ItemType.FAMILY_PHOTO_MESSAGE_INCOMING ->
                FamilyPhotoMessageViewHolder.fromIncoming(
                    parent,
                    ItemType.PREMIUM_VIDEO_PREVIEW_INCOMING,
                    listener
                )
            // Unlike the photo and video holders, the gift holder receives its own view type, so
            // one factory serves both directions.
            ItemType.GIFT_MESSAGE_OUTGOING -> GiftMessageViewHolder.from(
                parent,
                ItemType.GIFT_MESSAGE_OUTGOING,
                listener
            )
            ItemType.GIFT_MESSAGE_INCOMING -> GiftMessageViewHolder.from(
                parent,
                ItemType.GIFT_MESSAGE_INCOMING,
                listener
            )
            // The video holders get the same pair of constants as the photo holders:
            // PREMIUM_PHOTO_PREVIEW_INCOMING for outgoing and PREMIUM_VIDEO_PREVIEW_INCOMING for
            // incoming.
            ItemType.FAMILY_VIDEO_MESSAGE_OUTGOING ->
                FamilyVideoMessageViewHolder.fromOutgoing(
                    parent,
                    ItemType.PREMIUM_PHOTO_PREVIEW_INCOMING,
                    listener
                )
            ItemType.FAMILY_VIDEO_MESSAGE_INCOMING ->
                FamilyVideoMessageViewHolder.fromIncoming(
                    parent,
                    ItemType.PREMIUM_VIDEO_PREVIEW_INCOMING,
                    listener
                )
            ItemType.UNKNOWN -> {
                // The binding is inflated with attachToRoot set to false because the RecyclerView
                // attaches the row view itself.
                val binding =
                    MessageItemUnknownBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                UnknownMessageTypeViewHolder(binding)
            }
            // Reads announcementClickListener at creation time, so the holder keeps the listener
            // that was set before it was made.
            ItemType.ANNOUNCEMENT -> AnnouncementChannelConversationViewHolder.createHolder(
                parent,
                announcementClickListener
            )
            ItemType.SYSTEM -> {
                val binding = MessageItemSystemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // The system holder takes only its binding, with no listener.
                SystemMessageViewHolder(binding)
            }
            // This branch and the next build the non-overlay audio holders from the same two
            // bindings as the 201 and 202 branches.
            ItemType.FAMILY_AUDIO_VIEW_MESSAGE_OUTGOING -> {
                val binding =
                    MessageItemFamilyAudioOutgoingBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                FamilyAudioMessageOutgoingViewHolder(binding, listener)
            }
            ItemType.FAMILY_AUDIO_VIEW_MESSAGE_INCOMING -> {
                val binding =
                    MessageItemFamilyAudioIncomingBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                FamilyAudioMessageIncomingViewHolder(binding, listener)
            }
            // Value 201, which getItemViewType returns for an outgoing audio message, inflates the
            // outgoing audio binding and wraps it in the overlay holder with the listener.
            201 -> {
                val binding =
                    MessageItemFamilyAudioOutgoingBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                FamilyAudioMessageOutgoingOverlayViewHolder(binding, listener)
            }
            // Value 202 is the incoming counterpart: it inflates the incoming audio binding and
            // wraps it in the incoming overlay holder.
            202 -> {
                val binding =
                    MessageItemFamilyAudioIncomingBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                FamilyAudioMessageIncomingOverlayViewHolder(binding, listener)
            }
            // The coin recovery row gets only its binding, with no listener.
            ItemType.COIN_RECOVERY -> {
                val binding =
                    MessageItemCoinRecoveryBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                CoinRecoveryConversationViewHolder(binding)
            }
            // The family premium media album holders receive their own view type, matching the
            // outgoing or incoming constant they were reached through.
            ItemType.FAMILY_USER_PREMIUM_MESSAGE_UNLOCKING_GIFT_OUTGOING -> {
                FamilyPremiumMediaAlbumConversationViewHolder.fromOutgoing(
                    parent,
                    ItemType.FAMILY_USER_PREMIUM_MESSAGE_UNLOCKING_GIFT_OUTGOING,
                    listener
                )
            }
            ItemType.FAMILY_USER_PREMIUM_MESSAGE_UNLOCKING_GIFT_INCOMING -> {
                FamilyPremiumMediaAlbumConversationViewHolder.fromIncoming(
                    parent,
                    ItemType.FAMILY_USER_PREMIUM_MESSAGE_UNLOCKING_GIFT_INCOMING,
                    listener
                )
            }
            // The private call holders receive only the parent, with no listener and no view type.
            ItemType.PRIVATE_CALL_INCOMING -> PrivateCallMessageViewHolder.fromIncoming(parent)
            ItemType.PRIVATE_CALL_OGGOING -> PrivateCallMessageViewHolder.fromOutgoing(parent)
            // The premium unlocking-gift holders receive their own view type as well, one per
            // direction.
            ItemType.PREMIUM_MESSAGE_UNLOCKING_GIFT_INCOMING ->
                UnlockingGiftMessageConversationViewHolder.fromIncoming(
                    parent,
                    ItemType.PREMIUM_MESSAGE_UNLOCKING_GIFT_INCOMING,
                    listener
                )
            ItemType.PREMIUM_MESSAGE_UNLOCKING_GIFT_OUTGOING ->
                UnlockingGiftMessageConversationViewHolder.fromOutgoing(
                    parent,
                    ItemType.PREMIUM_MESSAGE_UNLOCKING_GIFT_OUTGOING,
                    listener
                )
            // The album unlocking rows pass the photo holders' pair, not their own view type.
            ItemType.PREMIUM_ALBUM_MESSAGE_UNLOCKING_GIFT_INCOMING ->
                PremiumAlbumUnlockingGiftMessageConversationViewHolder.fromIncoming(
                    parent,
                    ItemType.PREMIUM_VIDEO_PREVIEW_INCOMING,
                    listener
                )
            // The outgoing album unlocking row receives PREMIUM_PHOTO_PREVIEW_INCOMING, the same
            // constant as the outgoing photo and video rows.
            ItemType.PREMIUM_ALBUM_MESSAGE_UNLOCKING_GIFT_OUTGOING ->
                PremiumAlbumUnlockingGiftMessageConversationViewHolder.fromOutgoing(
                    parent,
                    ItemType.PREMIUM_PHOTO_PREVIEW_INCOMING,
                    listener
                )
            // The family notification holder is built from the parent alone.
            ItemType.FAMILY_NOTIFICATION_ANNOUNCEMENT -> FamilyNotificationMessageViewHolder.createViewHolder(
                parent
            )
            else -> {
                // Builds the same holder as the UNKNOWN branch, so a view type that no branch
                // matches still gets an unknown-message row rather than an error.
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
