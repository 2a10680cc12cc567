/*
 * Shows conversation messages as RecyclerView rows, picking a layout for each message from its
 * numeric API type, its direction and the isFamily flag set at construction. getItemViewType turns
 * a message into an ItemType constant, onCreateViewHolder turns that constant into a holder, and
 * onBindViewHolder passes the message to the holder's handleMessage. ListAdapter owns the list,
 * which changes only through submitList and is diffed with DIFF_CALLBACK; updatePinnedMessage
 * builds such a new list to move the pinned flag. The two click listener fields are read when
 * holders are created, so they should be set before rows appear.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.prinemex.liveapp.databinding.MessageItemAudioIncomingBinding
import com.prinemex.liveapp.databinding.MessageItemAudioOutgoingBinding
import com.prinemex.liveapp.databinding.MessageItemCoinRecoveryBinding
import com.prinemex.liveapp.databinding.MessageItemFamilyAudioIncomingBinding
import com.prinemex.liveapp.databinding.MessageItemFamilyAudioOutgoingBinding
import com.prinemex.liveapp.databinding.MessageItemSystemBinding
import com.prinemex.liveapp.databinding.MessageItemUnknownBinding
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.AgencyPayReportConversationViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.AnnouncementChannelConversationViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.BaseConversationViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.CoinRecoveryConversationViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.DateViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.FamilyNotificationMessageViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.GiftMessageViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.PhotoMessageViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.PrivateCallMessageViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.SystemMessageViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.TextMessageViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.UnknownMessageTypeViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.VideoMessageViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.audiomessage.AudioMessageIncomingViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.audiomessage.AudioMessageOutgoingViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.family.FamilyPhotoMessageViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.family.FamilyTextMessageViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.family.FamilyVideoMessageViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.family.audiomessage.FamilyAudioMessageIncomingViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.family.audiomessage.FamilyAudioMessageOutgoingViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.premium.FamilyPremiumMediaAlbumConversationViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.premium.PremiumAlbumUnlockingGiftMessageConversationViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.premium.UnlockingGiftMessageConversationViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.premium.UserPremiumMediaAlbumConversationViewHolder

import module.models.remote.conversation.APIConversationMessage
import module.models.remote.conversation.MessageOwner

/**
 * Adapter for private and family conversation messages.
 */
class MessageListAdapter(
    private val listener: ConversationListener,
    private val isFamily: Boolean
) : ListAdapter<APIConversationMessage, BaseConversationViewHolder>(
    DIFF_CALLBACK
) {
    /**
     * Listener passed to agency pay report preview holders when they are created. It is null until
     * setAgencyReportPreviewClickListener runs, and a null value is passed on unchanged.
     */
    private var agencyPayReportPreviewClickListener : AgencyPayReportConversationViewHolder.AgencyPayReportPreviewClickListener? = null

    /**
     * Replaces the stored listener. Only holders created after this call receive the new value,
     * because onCreateViewHolder reads the field at creation time.
     */
    fun setAgencyReportPreviewClickListener(itemClickListener: AgencyPayReportConversationViewHolder.AgencyPayReportPreviewClickListener) {
        agencyPayReportPreviewClickListener = itemClickListener
    }

    /**
     * Same pattern as the agency listener, for rows of view type ANNOUNCEMENT. It is null until
     * its setter is called.
     */
    private var announcementClickListener : AnnouncementChannelConversationViewHolder.ItemClickListener? = null

    fun setAnnouncementClickListener(itemClickListener: AnnouncementChannelConversationViewHolder.ItemClickListener){
        announcementClickListener = itemClickListener
    }

    /**
     * Size of the list last committed by submitList. getItem and currentList index into this same
     * list.
     */
    override fun getItemCount() = currentList.size

    /**
     * Chooses the view type from the API type code and, for most codes, the message direction.
     * isFamily also switches text, photo, video, audio and code 16 to family layouts. For example,
     * an incoming code 2 gives PHOTO_MESSAGE_INCOMING (5) in a private adapter and
     * FAMILY_PHOTO_MESSAGE_INCOMING (105) in a family adapter. Any code not listed falls to
     * UNKNOWN (0).
     */
    override fun getItemViewType(position: Int): Int {
        // Local helper that only picks one of two ints, which keeps each branch below to a single
        // expression.
        fun selectOutgoingOrIncomingValue(isOutgoing: Boolean, outgoingValue: Int, incomingValue: Int): Int {
            return if (isOutgoing) outgoingValue else incomingValue
        }

        // A null entry gets the unknown layout instead of failing later in binding.
        val apiConversationMessage = currentList[position] ?: return ItemType.UNKNOWN

        // Any owner other than OutgoingFromOwnUser counts as incoming, so unexpected owner values
        // get incoming layouts.
        val isMessageFromSelf = apiConversationMessage.messageOwner == MessageOwner.OutgoingFromOwnUser
        // Message type codes as delivered by the API
        return when (apiConversationMessage.type) {
            // The system, coin recovery, announcement, date header, family notification and agency
            // report codes ignore both direction and isFamily.
            8 -> ItemType.SYSTEM
            1 -> if (isFamily) {
                selectOutgoingOrIncomingValue(isMessageFromSelf, ItemType.FAMILY_TEXT_MESSAGE_OUTGOING, ItemType.FAMILY_TEXT_MESSAGE_INCOMING)
            } else {
                selectOutgoingOrIncomingValue(isMessageFromSelf, ItemType.TEXT_MESSAGE_OUTGOING, ItemType.TEXT_MESSAGE_INCOMING)
            }
            // In family mode, codes 12 and 2 share the family photo types and codes 13 and 3 share
            // the family video types. Outside family mode, 12 and 13 get premium types of their
            // own.
            12 -> if (isFamily) {
                selectOutgoingOrIncomingValue(isMessageFromSelf, ItemType.FAMILY_PHOTO_MESSAGE_OUTGOING, ItemType.FAMILY_PHOTO_MESSAGE_INCOMING)
            } else {
                selectOutgoingOrIncomingValue(isMessageFromSelf, ItemType.PREMIUM_PHOTO_OUTGOING, ItemType.PREMIUM_PHOTO_INCOMING)
            }
            13 -> if (isFamily) {
                selectOutgoingOrIncomingValue(isMessageFromSelf, ItemType.FAMILY_VIDEO_MESSAGE_OUTGOING, ItemType.FAMILY_VIDEO_MESSAGE_INCOMING)
            } else {
                selectOutgoingOrIncomingValue(isMessageFromSelf, ItemType.PREMIUM_VIDEO_OUTGOING, ItemType.PREMIUM_VIDEO_INCOMING)
            }
            2 -> if (isFamily) {
                selectOutgoingOrIncomingValue(isMessageFromSelf, ItemType.FAMILY_PHOTO_MESSAGE_OUTGOING, ItemType.FAMILY_PHOTO_MESSAGE_INCOMING)
            } else {
                selectOutgoingOrIncomingValue(isMessageFromSelf, ItemType.PHOTO_MESSAGE_OUTGOING, ItemType.PHOTO_MESSAGE_INCOMING)
            }
            3 -> if (isFamily) {
                selectOutgoingOrIncomingValue(isMessageFromSelf, ItemType.FAMILY_VIDEO_MESSAGE_OUTGOING, ItemType.FAMILY_VIDEO_MESSAGE_INCOMING)
            } else {
                selectOutgoingOrIncomingValue(isMessageFromSelf, ItemType.VIDEO_MESSAGE_OUTGOING, ItemType.VIDEO_MESSAGE_INCOMING)
            }
            4 -> if (isFamily){
                selectOutgoingOrIncomingValue(isMessageFromSelf, ItemType.FAMILY_AUDIO_VIEW_MESSAGE_OUTGOING, ItemType.FAMILY_AUDIO_VIEW_MESSAGE_INCOMING)
            } else {
                selectOutgoingOrIncomingValue(isMessageFromSelf, ItemType.AUDIO_MESSAGE_OUTGOING, ItemType.AUDIO_MESSAGE_INCOMING)
            }
            // Codes 7, 15, 17 and 5 depend on direction only, so family and private adapters
            // produce the same view types for them.
            7 -> selectOutgoingOrIncomingValue(isMessageFromSelf, ItemType.GIFT_MESSAGE_OUTGOING, ItemType.GIFT_MESSAGE_INCOMING)
            15 -> selectOutgoingOrIncomingValue(isMessageFromSelf, ItemType.PREMIUM_MESSAGE_UNLOCKING_GIFT_OUTGOING ,ItemType.PREMIUM_MESSAGE_UNLOCKING_GIFT_INCOMING)
            // Code 16 becomes a family unlocking-gift type in family mode and a premium media
            // album type otherwise.
            16 -> if (isFamily) {
                selectOutgoingOrIncomingValue(isMessageFromSelf, ItemType.FAMILY_USER_PREMIUM_MESSAGE_UNLOCKING_GIFT_OUTGOING, ItemType.FAMILY_USER_PREMIUM_MESSAGE_UNLOCKING_GIFT_INCOMING)
            } else {
                selectOutgoingOrIncomingValue(isMessageFromSelf, ItemType.PREMIUM_MEDIA_ALBUM_MESSAGE_OUTGOING, ItemType.PREMIUM_MEDIA_ALBUM_MESSAGE_INCOMING)
            }
            17 -> selectOutgoingOrIncomingValue(isMessageFromSelf, ItemType.PREMIUM_ALBUM_MESSAGE_UNLOCKING_GIFT_OUTGOING, ItemType.PREMIUM_ALBUM_MESSAGE_UNLOCKING_GIFT_INCOMING)
            5 -> selectOutgoingOrIncomingValue(isMessageFromSelf, ItemType.PRIVATE_CALL_OGGOING,ItemType.PRIVATE_CALL_INCOMING)
            11 -> ItemType.COIN_RECOVERY
            14 -> ItemType.ANNOUNCEMENT
            // Code 99 maps to DATE_HEADER, whose value is also 99.
            99 -> ItemType.DATE_HEADER
            18 -> ItemType.FAMILY_NOTIFICATION_ANNOUNCEMENT
            19 -> ItemType.AGENCY_PAY_REPORT_PREVIEW
            else -> ItemType.UNKNOWN
        }
    }

    /**
     * View type numbers that getItemViewType returns and onCreateViewHolder switches on.
     * RecyclerView keeps holders apart by these ints, so each value that getItemViewType can
     * return needs a distinct number and its own branch in onCreateViewHolder. The numbers do not
     * follow the API codes. PREMIUM_PHOTO_PREVIEW_INCOMING and PREMIUM_VIDEO_PREVIEW_INCOMING are
     * never returned as view types; they are only passed to holder factories as arguments.
     */
    object ItemType {
        const val UNKNOWN = 0
        const val SYSTEM = 1
        const val TEXT_MESSAGE_OUTGOING = 2
        const val TEXT_MESSAGE_INCOMING = 3
        const val PHOTO_MESSAGE_OUTGOING = 4
        const val PHOTO_MESSAGE_INCOMING = 5
        const val VIDEO_MESSAGE_OUTGOING = 6
        const val VIDEO_MESSAGE_INCOMING = 7
        const val AUDIO_MESSAGE_OUTGOING = 8
        const val AUDIO_MESSAGE_INCOMING = 9
        const val PRIVATE_CALL_OGGOING = 10
        const val PRIVATE_CALL_INCOMING = 11
        const val GIFT_MESSAGE_OUTGOING = 12
        const val GIFT_MESSAGE_INCOMING = 13
        const val COIN_RECOVERY = 14

        const val PREMIUM_PHOTO_OUTGOING = 15
        const val PREMIUM_PHOTO_INCOMING = 16
        const val PREMIUM_VIDEO_OUTGOING = 17
        const val PREMIUM_VIDEO_INCOMING = 18
        const val PREMIUM_MESSAGE_UNLOCKING_GIFT_INCOMING = 19
        const val PREMIUM_MESSAGE_UNLOCKING_GIFT_OUTGOING = 20

        const val ANNOUNCEMENT = 21

        const val PREMIUM_PHOTO_PREVIEW_INCOMING = 101
        const val PREMIUM_VIDEO_PREVIEW_INCOMING = 102
        const val PREMIUM_MEDIA_ALBUM_MESSAGE_OUTGOING = 31
        const val PREMIUM_MEDIA_ALBUM_MESSAGE_INCOMING = 30
        const val DATE_HEADER = 99

        const val FAMILY_TEXT_MESSAGE_OUTGOING = 102
        const val FAMILY_TEXT_MESSAGE_INCOMING = 103
        const val FAMILY_PHOTO_MESSAGE_OUTGOING = 104
        const val FAMILY_PHOTO_MESSAGE_INCOMING = 105
        const val FAMILY_VIDEO_MESSAGE_OUTGOING = 106
        const val FAMILY_VIDEO_MESSAGE_INCOMING = 107

        const val FAMILY_AUDIO_VIEW_MESSAGE_OUTGOING = 108
        const val FAMILY_AUDIO_VIEW_MESSAGE_INCOMING = 109

        const val FAMILY_NOTIFICATION_ANNOUNCEMENT = 110

        const val FAMILY_USER_PREMIUM_MESSAGE_UNLOCKING_GIFT_OUTGOING = 111
        const val FAMILY_USER_PREMIUM_MESSAGE_UNLOCKING_GIFT_INCOMING = 112

        const val AGENCY_PAY_REPORT_PREVIEW = 113

        const val PREMIUM_ALBUM_MESSAGE_UNLOCKING_GIFT_OUTGOING = 33
        const val PREMIUM_ALBUM_MESSAGE_UNLOCKING_GIFT_INCOMING = 32
    }

    /**
     * Called for every visible position after the holder exists.
     */
    override fun onBindViewHolder(holderConversation: BaseConversationViewHolder, position: Int) {
        // Marks the holder as not recyclable, so RecyclerView does not put it in its recycled view
        // pool. Later rows of the same type are then built through onCreateViewHolder instead of
        // reusing this holder.
        holderConversation.setIsRecyclable(false)
        // getItem reads the same currentList as getItemViewType, so the holder created for this
        // position matches the message it receives.
        holderConversation.handleMessage(getItem(position))
    }

    /**
     * Counterpart of getItemViewType: it builds the holder for a view type. Most holders receive
     * the shared ConversationListener, and several factories also take an ItemType value as a
     * second argument. UNKNOWN and any type without a branch both end in
     * UnknownMessageTypeViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseConversationViewHolder {
        return when (viewType) {
            // System rows are inflated here directly and receive no listener. attachToParent is
            // false because RecyclerView adds the row view to the parent itself.
            ItemType.SYSTEM -> {
                SystemMessageViewHolder(
                    MessageItemSystemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            // Text rows differ only by the factory chosen for each direction.
            ItemType.TEXT_MESSAGE_OUTGOING -> TextMessageViewHolder.fromOutgoing(parent, listener)
            ItemType.TEXT_MESSAGE_INCOMING -> TextMessageViewHolder.fromIncoming(parent, listener)

            // Photo, video and premium photo and video rows share these factories. Outgoing calls
            // pass PREMIUM_PHOTO_PREVIEW_INCOMING and incoming calls pass
            // PREMIUM_VIDEO_PREVIEW_INCOMING. The same pairing repeats for the album unlocking
            // gift holders and the family photo and video holders.
            ItemType.PHOTO_MESSAGE_OUTGOING ->
                PhotoMessageViewHolder.fromOutgoing(
                    parent,
                    ItemType.PREMIUM_PHOTO_PREVIEW_INCOMING,
                    listener
                )
            ItemType.PHOTO_MESSAGE_INCOMING ->
                PhotoMessageViewHolder.fromIncoming(
                    parent,
                    ItemType.PREMIUM_VIDEO_PREVIEW_INCOMING,
                    listener
                )

            ItemType.VIDEO_MESSAGE_OUTGOING ->
                VideoMessageViewHolder.fromOutgoing(
                    parent,
                    ItemType.PREMIUM_PHOTO_PREVIEW_INCOMING,
                    listener
                )
            ItemType.VIDEO_MESSAGE_INCOMING ->
                VideoMessageViewHolder.fromIncoming(
                    parent,
                    ItemType.PREMIUM_VIDEO_PREVIEW_INCOMING,
                    listener
                )
            ItemType.UNKNOWN -> UnknownMessageTypeViewHolder(
                MessageItemUnknownBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            // Audio holders get their own inflated bindings plus the listener, instead of a
            // factory on the holder class.
            ItemType.AUDIO_MESSAGE_OUTGOING -> AudioMessageOutgoingViewHolder(
                MessageItemAudioOutgoingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener
            )
            ItemType.AUDIO_MESSAGE_INCOMING -> AudioMessageIncomingViewHolder(
                MessageItemAudioIncomingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener
            )
            // Private call rows receive neither a listener nor an ItemType, only the parent.
            ItemType.PRIVATE_CALL_OGGOING -> PrivateCallMessageViewHolder.fromOutgoing(
                parent
            )
            ItemType.PRIVATE_CALL_INCOMING -> PrivateCallMessageViewHolder.fromIncoming(
                parent
            )
            // Gift rows use a single factory and learn their direction from the ItemType value
            // passed in.
            ItemType.GIFT_MESSAGE_OUTGOING -> GiftMessageViewHolder.from(parent, ItemType.GIFT_MESSAGE_OUTGOING, listener)
            ItemType.GIFT_MESSAGE_INCOMING -> GiftMessageViewHolder.from(parent, ItemType.GIFT_MESSAGE_INCOMING, listener)
            // Coin recovery rows are inflated here and receive no listener.
            ItemType.COIN_RECOVERY -> CoinRecoveryConversationViewHolder(
                MessageItemCoinRecoveryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            // The premium photo and video types reuse the plain photo and video factories and
            // arguments, so they look the same as types 4 to 7.
            ItemType.PREMIUM_PHOTO_OUTGOING ->
                PhotoMessageViewHolder.fromOutgoing(
                    parent,
                    ItemType.PREMIUM_PHOTO_PREVIEW_INCOMING,
                    listener
                )
            ItemType.PREMIUM_PHOTO_INCOMING ->
                PhotoMessageViewHolder.fromIncoming(
                    parent,
                    ItemType.PREMIUM_VIDEO_PREVIEW_INCOMING,
                    listener
                )
            ItemType.PREMIUM_VIDEO_OUTGOING ->
                VideoMessageViewHolder.fromOutgoing(
                    parent,
                    ItemType.PREMIUM_PHOTO_PREVIEW_INCOMING,
                    listener
                )
            ItemType.PREMIUM_VIDEO_INCOMING ->
                VideoMessageViewHolder.fromIncoming(
                    parent,
                    ItemType.PREMIUM_VIDEO_PREVIEW_INCOMING,
                    listener
                )
            // The media album and message unlocking gift holders receive their own view type as
            // the second argument.
            ItemType.PREMIUM_MEDIA_ALBUM_MESSAGE_OUTGOING ->
                UserPremiumMediaAlbumConversationViewHolder.fromOutgoing(
                    parent,
                    ItemType.PREMIUM_MEDIA_ALBUM_MESSAGE_OUTGOING,
                    listener
                )
            ItemType.PREMIUM_MEDIA_ALBUM_MESSAGE_INCOMING ->
                UserPremiumMediaAlbumConversationViewHolder.fromIncoming(
                    parent, ItemType.PREMIUM_MEDIA_ALBUM_MESSAGE_INCOMING, listener
                )
            ItemType.PREMIUM_MESSAGE_UNLOCKING_GIFT_OUTGOING ->
                UnlockingGiftMessageConversationViewHolder.fromOutgoing(parent,
                    ItemType.PREMIUM_MESSAGE_UNLOCKING_GIFT_OUTGOING,
                    listener)
            ItemType.PREMIUM_MESSAGE_UNLOCKING_GIFT_INCOMING ->
                UnlockingGiftMessageConversationViewHolder.fromIncoming(parent,
                    ItemType.PREMIUM_MESSAGE_UNLOCKING_GIFT_INCOMING,
                    listener)
            // The album unlocking gift holders receive the preview constants instead of their own
            // view type.
            ItemType.PREMIUM_ALBUM_MESSAGE_UNLOCKING_GIFT_OUTGOING ->
                PremiumAlbumUnlockingGiftMessageConversationViewHolder.fromOutgoing(parent, ItemType.PREMIUM_PHOTO_PREVIEW_INCOMING, listener)

            ItemType.PREMIUM_ALBUM_MESSAGE_UNLOCKING_GIFT_INCOMING ->
                PremiumAlbumUnlockingGiftMessageConversationViewHolder.fromIncoming(parent, ItemType.PREMIUM_VIDEO_PREVIEW_INCOMING, listener)
            ItemType.FAMILY_TEXT_MESSAGE_OUTGOING -> FamilyTextMessageViewHolder.fromOutgoing(parent, listener)
            ItemType.FAMILY_TEXT_MESSAGE_INCOMING -> FamilyTextMessageViewHolder.fromIncoming(parent, listener)
            ItemType.FAMILY_PHOTO_MESSAGE_OUTGOING -> FamilyPhotoMessageViewHolder.fromOutgoing(parent, ItemType.PREMIUM_PHOTO_PREVIEW_INCOMING, listener)
            ItemType.FAMILY_PHOTO_MESSAGE_INCOMING -> FamilyPhotoMessageViewHolder.fromIncoming(parent, ItemType.PREMIUM_VIDEO_PREVIEW_INCOMING, listener)
            ItemType.FAMILY_VIDEO_MESSAGE_OUTGOING -> FamilyVideoMessageViewHolder.fromOutgoing(parent, ItemType.PREMIUM_PHOTO_PREVIEW_INCOMING, listener)
            ItemType.FAMILY_VIDEO_MESSAGE_INCOMING -> FamilyVideoMessageViewHolder.fromIncoming(parent, ItemType.PREMIUM_VIDEO_PREVIEW_INCOMING, listener)
            // Date header and family notification rows are built from the parent alone.
            ItemType.DATE_HEADER -> DateViewHolder.createViewHolder(parent)
            ItemType.FAMILY_AUDIO_VIEW_MESSAGE_OUTGOING -> FamilyAudioMessageOutgoingViewHolder(
                MessageItemFamilyAudioOutgoingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener
            )
            ItemType.FAMILY_AUDIO_VIEW_MESSAGE_INCOMING -> FamilyAudioMessageIncomingViewHolder(
                MessageItemFamilyAudioIncomingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener
            )
            ItemType.FAMILY_NOTIFICATION_ANNOUNCEMENT -> FamilyNotificationMessageViewHolder.createViewHolder(parent)
            // The announcement and agency report holders get whatever their listener field holds
            // at this moment, which can be null.
            ItemType.ANNOUNCEMENT -> AnnouncementChannelConversationViewHolder.createHolder(parent, announcementClickListener)
            ItemType.FAMILY_USER_PREMIUM_MESSAGE_UNLOCKING_GIFT_OUTGOING -> FamilyPremiumMediaAlbumConversationViewHolder.fromOutgoing(parent,ItemType.FAMILY_USER_PREMIUM_MESSAGE_UNLOCKING_GIFT_OUTGOING,listener)
            ItemType.FAMILY_USER_PREMIUM_MESSAGE_UNLOCKING_GIFT_INCOMING -> FamilyPremiumMediaAlbumConversationViewHolder.fromIncoming(parent,ItemType.FAMILY_USER_PREMIUM_MESSAGE_UNLOCKING_GIFT_INCOMING, listener)
            ItemType.AGENCY_PAY_REPORT_PREVIEW -> AgencyPayReportConversationViewHolder.createHolder(parent, agencyPayReportPreviewClickListener)

            else -> UnknownMessageTypeViewHolder(
                MessageItemUnknownBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Unpins the currently pinned message in the list and pins the message with the given ID.
     */
    fun updatePinnedMessage(messageId: String?, ignoreDuplicateUnpin: Boolean) {
        // Works on a new mutable copy because currentList is read-only and ListAdapter ignores a
        // submit of the list instance it already holds. The first pinned message is unpinned, and
        // then the target is pinned unless it is that same message. With ignoreDuplicateUnpin
        // false, a second call with the same ID therefore unpins it.
        val currentMessageList = currentList.toMutableList()
        // Only the first pinned entry is found; any further pinned entries are left as they are.
        val currentPinnedMessage = currentMessageList.find { it.isPinned }

        // This index is taken before unpinning and stays valid, because each replacement below
        // removes and inserts at the same index and leaves every position unchanged. An ID that
        // matches no message gives -1, and the call then only unpins.
        val messageInListIndex = currentMessageList.indexOfFirst { it.messageId == messageId }

        if (currentPinnedMessage != null) {
            // Looked up by ID. Since currentPinnedMessage came from this list, a match exists, at
            // the first entry with that ID.
            val oldPinnedMessageIndex =
                currentMessageList.indexOfFirst { it.messageId == currentPinnedMessage.messageId }

            /**
             * Stop if the same message is requested and the old pinned message is found in the list
             */
            if (ignoreDuplicateUnpin && currentPinnedMessage.messageId == messageId && oldPinnedMessageIndex != -1) {
                // Returning here skips submitList, so the adapter's list stays exactly as it was.
                return
            }
            // Replaces the entry with an unpinned copy at the same position. The copy differs
            // under equals, so DIFF_CALLBACK reports a content change and that row is rebound.
            currentMessageList.removeAt(oldPinnedMessageIndex).apply {
                currentMessageList.add(oldPinnedMessageIndex, this.copy(isPinned = false))
            }
        }

        if (messageInListIndex != -1) {
            /**
             * Nothing to do if the given message is already pinned
             */
            val currentlyPinnedInList = currentMessageList[messageInListIndex].isPinned
            // This entry can still read true only if the list held more than one pinned message,
            // because the first pinned one was just replaced by an unpinned copy.
            if (currentlyPinnedInList) {
                return
            }

            /**
             * Don't pin again the message that was just unpinned
             */
            if (currentPinnedMessage?.messageId != messageId) {
                // Example: for [A, B pinned, C] and ID C, the result is [A, B, C pinned]. For ID B
                // with ignoreDuplicateUnpin false, the result is [A, B, C] with nothing pinned.
                // With ignoreDuplicateUnpin true, the method returned earlier.
                currentMessageList.removeAt(messageInListIndex).apply {
                    currentMessageList.add(messageInListIndex, this.copy(isPinned = true))
                }
            }
        }

        // ListAdapter computes the diff off the main thread, so rows change once the result is
        // applied, not when this call returns.
        submitList(currentMessageList)
    }

    companion object {
        /**
         * Rows keep their identity through the message ID, so a message replaced by a copy keeps
         * its row and shows as a change rather than a removal plus an insertion.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<APIConversationMessage> =
            object : DiffUtil.ItemCallback<APIConversationMessage>() {
                override fun areItemsTheSame(
                    oldItem: APIConversationMessage,
                    newItem: APIConversationMessage
                ) = oldItem.messageId == newItem.messageId

                // Compares the whole message with equals, so any changed field, isPinned included,
                // makes the row rebind.
                override fun areContentsTheSame(
                    oldItem: APIConversationMessage,
                    newItem: APIConversationMessage
                ) = oldItem == newItem
            }
    }
}
