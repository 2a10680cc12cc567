/*
 * Picks a row layout for each message in the overlay conversation list. getItemViewType combines
 * the message's raw type with whether the owner is the own user and returns one of the private
 * view-type constants below. RecyclerView passes that value to onCreateViewHolder, which builds
 * the matching holder and, for most rows, gives it the shared listener. Binding is inherited from
 * BaseMessageListOverlayAdapter. The announcement click listener is captured when each holder is
 * created, so setAnnouncementItemClickListener should run before announcement rows appear.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.prinemex.liveapp.databinding.MessageItemAudioIncomingBinding
import com.prinemex.liveapp.databinding.MessageItemAudioOutgoingBinding
import com.prinemex.liveapp.databinding.MessageItemCoinRecoveryBinding
import com.prinemex.liveapp.databinding.MessageItemSystemBinding
import com.prinemex.liveapp.databinding.MessageItemUnknownBinding
import com.prinemex.liveapp.ui.fragments.conversation.ConversationListener
import com.prinemex.liveapp.ui.fragments.conversation.MessageListAdapter.ItemType
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.AnnouncementChannelConversationViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.BaseConversationViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.CoinRecoveryConversationViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.DateViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.GiftMessageViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.PhotoMessageViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.PrivateCallMessageViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.SystemMessageViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.TextMessageViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.UnknownMessageTypeViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.VideoMessageViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.audiomessage.AudioMessageIncomingOverlayHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.audiomessage.AudioMessageIncomingViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.audiomessage.AudioMessageOutgoingOverlayViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.audiomessage.AudioMessageOutgoingViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.premium.PremiumAlbumUnlockingGiftMessageConversationViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.premium.UnlockingGiftMessageConversationViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.premium.UserPremiumMediaAlbumConversationViewHolder
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.models.ConversationMessage

import module.models.remote.conversation.MessageOwner

// View types produced by getItemViewType and consumed by onCreateViewHolder
private const val MESSAGE_TYPE_SYSTEM_MESSAGE = 1
/**
 * In most incoming/outgoing pairs the outgoing value is one lower. The gift unlocking, premium
 * album unlocking and premium media album pairs are the reverse, so code should not infer
 * direction from parity or order.
 */
private const val MESSAGE_TYPE_TEXT_INCOMING = 3
private const val MESSAGE_TYPE_TEXT_OUTGOING = 2

private const val MESSAGE_TYPE_IMAGE_INCOMING = 5
private const val MESSAGE_TYPE_IMAGE_OUTGOING = 4

private const val MESSAGE_TYPE_IMAGE_PREMIUM_INCOMING = 16
private const val MESSAGE_TYPE_IMAGE_PREMIUM_OUTGOING = 15

private const val MESSAGE_TYPE_AUDIO_INCOMING = 9
private const val MESSAGE_TYPE_AUDIO_OUTGOING = 8

/**
 * These are the values getItemViewType returns for raw type 4. They reuse the regular audio
 * bindings but produce the overlay holder classes.
 */
private const val MESSAGE_TYPE_AUDIO_OVERLAY_INCOMING = 302
private const val MESSAGE_TYPE_AUDIO_OVERLAY_OUTGOING = 301

private const val MESSAGE_TYPE_VIDEO_INCOMING = 7
private const val MESSAGE_TYPE_VIDEO_OUTGOING = 6

private const val MESSAGE_TYPE_VIDEO_PREMIUM_INCOMING = 18
private const val MESSAGE_TYPE_VIDEO_PREMIUM_OUTGOING = 17

/**
 * Gift, gift unlocking and premium media album values are also passed to their holders as a type
 * argument, so renumbering them changes what those holders receive.
 */
private const val MESSAGE_TYPE_GIFT_INCOMING = 13
private const val MESSAGE_TYPE_GIFT_OUTGOING = 12

private const val MESSAGE_TYPE_GIFT_UNLOCKING_INCOMING = 19
private const val MESSAGE_TYPE_GIFT_UNLOCKING_OUTGOING = 20

private const val MESSAGE_TYPE_GIFT_UNLOCKING_PREMIUM_ALBUM_INCOMING = 32
private const val MESSAGE_TYPE_GIFT_UNLOCKING_PREMIUM_ALBUM_OUTGOING = 33

private const val MESSAGE_TYPE_PREMIUM_MEDIA_ALBUM_INCOMING = 30
private const val MESSAGE_TYPE_PREMIUM_MEDIA_ALBUM_OUTGOING = 31

private const val MESSAGE_TYPE_ANNOUNCEMENT_CHANNEL_ITEM = 21

private const val MESSAGE_TYPE_PRIVATE_CALL_INCOMING = 11
private const val MESSAGE_TYPE_PRIVATE_CALL_OUTGOING = 10

private const val MESSAGE_TYPE_COIN_RECOVERY = 14

private const val MESSAGE_TYPE_DATE = 99

/**
 * Zero is what getItemViewType returns for any raw type it does not list. It leads to the same
 * unknown holder as the else branch of onCreateViewHolder.
 */
private const val MESSAGE_TYPE_UNKNOWN = 0

/**
 * The listener is forwarded to the base class and reused for every holder that accepts one.
 */
class MessageListOverlayAdapter(
    listener: ConversationListener
) : BaseMessageListOverlayAdapter(listener) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseConversationViewHolder {
        // Every binding is inflated with attachToParent false, because RecyclerView attaches item
        // views itself. Several branches share a holder class and differ only in the arguments
        // they pass.
        return when (viewType) {
            MESSAGE_TYPE_DATE -> {
                DateViewHolder.createViewHolder(parent)
            }
            MESSAGE_TYPE_UNKNOWN -> {
                val binding = MessageItemUnknownBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                UnknownMessageTypeViewHolder(binding)
            }

            MESSAGE_TYPE_SYSTEM_MESSAGE -> {
                val binding = MessageItemSystemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SystemMessageViewHolder(binding)
            }

            MESSAGE_TYPE_TEXT_INCOMING -> {
                TextMessageViewHolder.fromIncoming(parent, listener)
            }
            MESSAGE_TYPE_TEXT_OUTGOING -> {
                TextMessageViewHolder.fromOutgoing(parent, listener)
            }
            MESSAGE_TYPE_IMAGE_INCOMING -> {
                // Incoming builders here receive PREMIUM_VIDEO_PREVIEW_INCOMING and outgoing ones
                // PREMIUM_PHOTO_PREVIEW_INCOMING, as in MessageListAdapter. Video and premium
                // album unlocking holders use the same pairing.
                PhotoMessageViewHolder.fromIncoming(parent, ItemType.PREMIUM_VIDEO_PREVIEW_INCOMING, listener)
            }
            MESSAGE_TYPE_IMAGE_OUTGOING -> {
                PhotoMessageViewHolder.fromOutgoing(parent, ItemType.PREMIUM_PHOTO_PREVIEW_INCOMING, listener)
            }
            // Premium image view types call PhotoMessageViewHolder exactly as the plain image
            // branches do. They differ only in view type value, which keeps their holders in
            // separate recycling pools.
            MESSAGE_TYPE_IMAGE_PREMIUM_INCOMING -> {
                PhotoMessageViewHolder.fromIncoming(parent, ItemType.PREMIUM_VIDEO_PREVIEW_INCOMING, listener)
            }
            MESSAGE_TYPE_IMAGE_PREMIUM_OUTGOING -> {
                PhotoMessageViewHolder.fromOutgoing(parent, ItemType.PREMIUM_PHOTO_PREVIEW_INCOMING, listener)
            }
            MESSAGE_TYPE_AUDIO_INCOMING -> {
                val itemBinding = MessageItemAudioIncomingBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                AudioMessageIncomingViewHolder(itemBinding, listener)
            }
            MESSAGE_TYPE_AUDIO_OUTGOING -> {
                val itemBinding = MessageItemAudioOutgoingBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                AudioMessageOutgoingViewHolder(itemBinding, listener)
            }
            // The overlay audio branches inflate the same bindings as the plain audio branches;
            // only the holder class differs.
            MESSAGE_TYPE_AUDIO_OVERLAY_INCOMING -> {
                val itemBinding = MessageItemAudioIncomingBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                AudioMessageIncomingOverlayHolder(itemBinding, listener)
            }
            MESSAGE_TYPE_AUDIO_OVERLAY_OUTGOING -> {
                val itemBinding = MessageItemAudioOutgoingBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                AudioMessageOutgoingOverlayViewHolder(itemBinding, listener)
            }
            MESSAGE_TYPE_VIDEO_INCOMING -> {
                VideoMessageViewHolder.fromIncoming(parent, ItemType.PREMIUM_VIDEO_PREVIEW_INCOMING, listener)
            }
            MESSAGE_TYPE_VIDEO_OUTGOING -> {
                VideoMessageViewHolder.fromOutgoing(parent, ItemType.PREMIUM_PHOTO_PREVIEW_INCOMING, listener)
            }
            // As with premium images, these branches match the plain video branches argument for
            // argument.
            MESSAGE_TYPE_VIDEO_PREMIUM_INCOMING -> {
                VideoMessageViewHolder.fromIncoming(parent, ItemType.PREMIUM_VIDEO_PREVIEW_INCOMING, listener)
            }
            MESSAGE_TYPE_VIDEO_PREMIUM_OUTGOING -> {
                VideoMessageViewHolder.fromOutgoing(parent, ItemType.PREMIUM_PHOTO_PREVIEW_INCOMING, listener)
            }
            // The view type itself becomes the holder's type argument. For example, view type 12
            // yields GiftMessageViewHolder.from(parent, 12, listener).
            MESSAGE_TYPE_GIFT_INCOMING -> {
                GiftMessageViewHolder.from(parent, MESSAGE_TYPE_GIFT_INCOMING, listener)
            }
            MESSAGE_TYPE_GIFT_OUTGOING -> {
                GiftMessageViewHolder.from(parent, MESSAGE_TYPE_GIFT_OUTGOING, listener)
            }

            // The view type is passed through as the holder's type argument, here 19, and the
            // listener goes in as a named argument.
            MESSAGE_TYPE_GIFT_UNLOCKING_INCOMING -> {
                UnlockingGiftMessageConversationViewHolder.fromIncoming(
                    parent,
                    MESSAGE_TYPE_GIFT_UNLOCKING_INCOMING,
                    listener = listener
                )
            }
            MESSAGE_TYPE_GIFT_UNLOCKING_OUTGOING -> {
                UnlockingGiftMessageConversationViewHolder.fromOutgoing(
                    parent,
                    MESSAGE_TYPE_GIFT_UNLOCKING_OUTGOING,
                    listener = listener
                )
            }
            MESSAGE_TYPE_PREMIUM_MEDIA_ALBUM_INCOMING -> {
                UserPremiumMediaAlbumConversationViewHolder.fromIncoming(
                    parent,
                    MESSAGE_TYPE_PREMIUM_MEDIA_ALBUM_INCOMING,
                    listener
                )
            }
            MESSAGE_TYPE_PREMIUM_MEDIA_ALBUM_OUTGOING -> {
                UserPremiumMediaAlbumConversationViewHolder.fromOutgoing(
                    parent,
                    MESSAGE_TYPE_PREMIUM_MEDIA_ALBUM_OUTGOING,
                    listener
                )
            }
            // Unlike the plain unlocking branches, these pass an ItemType rather than the view
            // type.
            MESSAGE_TYPE_GIFT_UNLOCKING_PREMIUM_ALBUM_INCOMING -> {
                PremiumAlbumUnlockingGiftMessageConversationViewHolder.fromIncoming(
                    parent,
                    ItemType.PREMIUM_VIDEO_PREVIEW_INCOMING,
                    listener = listener
                )
            }
            MESSAGE_TYPE_GIFT_UNLOCKING_PREMIUM_ALBUM_OUTGOING -> {
                PremiumAlbumUnlockingGiftMessageConversationViewHolder.fromOutgoing(
                    parent,
                    ItemType.PREMIUM_PHOTO_PREVIEW_INCOMING,
                    listener = listener
                )
            }

            // Coin recovery, system, unknown and private call holders are built without the
            // listener.
            MESSAGE_TYPE_COIN_RECOVERY -> {
                val binding = MessageItemCoinRecoveryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                CoinRecoveryConversationViewHolder(binding)
            }

            MESSAGE_TYPE_PRIVATE_CALL_OUTGOING -> {
                PrivateCallMessageViewHolder.fromOutgoing(parent)
            }
            MESSAGE_TYPE_PRIVATE_CALL_INCOMING -> {
                PrivateCallMessageViewHolder.fromIncoming(parent)
            }
            MESSAGE_TYPE_ANNOUNCEMENT_CHANNEL_ITEM -> {
                // Passes whatever listener is set at this moment, which may still be null. A later
                // setAnnouncementItemClickListener call only changes the field, not the value
                // already handed to this holder.
                AnnouncementChannelConversationViewHolder.createHolder(parent, announcementClickListener)
            }
            else -> {
                // Any view type without a branch above falls back to the unknown holder instead of
                // throwing. This covers a value added to getItemViewType without a matching branch
                // here.
                val binding = MessageItemUnknownBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                UnknownMessageTypeViewHolder(binding)
            }
        }
    }

    /**
     * RecyclerView calls this before onCreateViewHolder and uses the result to pick a recycling
     * pool. Each value returned needs a branch in onCreateViewHolder, or the row shows as unknown.
     */
    override fun getItemViewType(position: Int): Int {
        val chatMessage = getItem(position)
        // Only OutgoingFromOwnUser counts as own; every other owner value selects the incoming
        // variant.
        val isOwn = chatMessage.getMessageOwner() == MessageOwner.OutgoingFromOwnUser

        // Maps the message's raw type to a view type, split by sender where needed
        return when (chatMessage.type) {
            // Example: raw type 1 from the own user gives MESSAGE_TYPE_TEXT_OUTGOING (2), which
            // onCreateViewHolder turns into TextMessageViewHolder.fromOutgoing.
            1 -> {
                if (isOwn) {
                    MESSAGE_TYPE_TEXT_OUTGOING
                } else {
                    MESSAGE_TYPE_TEXT_INCOMING
                }
            }
            // Raw types and view types mostly use different numbers; 99 is the only raw type
            // mapped to the same value. Date rows ignore the sender.
            99 -> {
                MESSAGE_TYPE_DATE
            }
            2 -> {
                if (isOwn) {
                    MESSAGE_TYPE_IMAGE_OUTGOING
                } else {
                    MESSAGE_TYPE_IMAGE_INCOMING
                }
            }
            // Raw type 4 goes to the overlay audio values 301 and 302, so these rows get the
            // overlay audio holders.
            4 -> {
                if (isOwn) {
                    MESSAGE_TYPE_AUDIO_OVERLAY_OUTGOING
                } else {
                    MESSAGE_TYPE_AUDIO_OVERLAY_INCOMING
                }
            }
            3 -> {
                if (isOwn) {
                    MESSAGE_TYPE_VIDEO_OUTGOING
                } else {
                    MESSAGE_TYPE_VIDEO_INCOMING
                }
            }
            // System, coin recovery, announcement and date rows each take a single view type
            // whatever the sender.
            8 -> {
                MESSAGE_TYPE_SYSTEM_MESSAGE
            }
            7 -> {
                if (isOwn) {
                    MESSAGE_TYPE_GIFT_OUTGOING
                } else {
                    MESSAGE_TYPE_GIFT_INCOMING
                }
            }
            // Raw type 17 gives 33 for own messages and 32 otherwise; here the outgoing value is
            // the higher one.
            17 -> {
                if (isOwn) {
                    MESSAGE_TYPE_GIFT_UNLOCKING_PREMIUM_ALBUM_OUTGOING
                } else {
                    MESSAGE_TYPE_GIFT_UNLOCKING_PREMIUM_ALBUM_INCOMING
                }
            }
            // Raw types 12 and 13 reach the premium image and premium video values. Those end in
            // the same holders, with the same arguments, as raw types 2 and 3.
            12 -> {
                if (isOwn) {
                    MESSAGE_TYPE_IMAGE_PREMIUM_OUTGOING
                } else {
                    MESSAGE_TYPE_IMAGE_PREMIUM_INCOMING
                }
            }
            13 -> {
                if (isOwn) {
                    MESSAGE_TYPE_VIDEO_PREMIUM_OUTGOING
                } else {
                    MESSAGE_TYPE_VIDEO_PREMIUM_INCOMING
                }
            }

            15 -> {
                if (isOwn) {
                    MESSAGE_TYPE_GIFT_UNLOCKING_OUTGOING
                } else {
                    MESSAGE_TYPE_GIFT_UNLOCKING_INCOMING
                }
            }
            16 -> {
                if (isOwn) {
                    MESSAGE_TYPE_PREMIUM_MEDIA_ALBUM_OUTGOING
                } else {
                    MESSAGE_TYPE_PREMIUM_MEDIA_ALBUM_INCOMING
                }
            }
            5 -> {
                if (isOwn) {
                    MESSAGE_TYPE_PRIVATE_CALL_OUTGOING
                } else {
                    MESSAGE_TYPE_PRIVATE_CALL_INCOMING
                }
            }
            11 -> {
                MESSAGE_TYPE_COIN_RECOVERY
            }
            // Raw types missing from this list, negative ones included, end in
            // MESSAGE_TYPE_UNKNOWN through the else branch.
            14 -> {
                MESSAGE_TYPE_ANNOUNCEMENT_CHANNEL_ITEM
            }
            else -> MESSAGE_TYPE_UNKNOWN
        }
    }


    /**
     * Only stores the listener. It reaches announcement holders created after this call, not those
     * already built.
     */
    override fun setAnnouncementItemClickListener(itemClickListener: AnnouncementChannelConversationViewHolder.ItemClickListener) {
        this.announcementClickListener = itemClickListener
    }
}
