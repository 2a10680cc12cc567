/*
 * Draws a family-chat photo message in a conversation list, in either an incoming or an outgoing
 * layout depending on which companion factory inflated the binding. bind first copies the
 * message's data into an APIPremiumPhotoMessageData. It then runs the branch that matches the
 * binding's class: the incoming branch draws the photo, sender name and role badge, and the
 * outgoing branch loads the image directly. Last, the view type picks setIncoming or setOutgoing,
 * which shape the thumbnail's corners and show or hide the caption and gift area. Taps are
 * reported to the ConversationListener.
 */
package com.prinemex.liveapp.ui.fragments.conversation.viewholders.family

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.shape.CornerFamily
import com.prinemex.liveapp.databinding.ItemFamilyLeaderCustomMessageBinding
import com.prinemex.liveapp.databinding.ItemFamilyManagerCustomMessageBinding
import com.prinemex.liveapp.databinding.MessageItemFamilyPhotoIncomingBinding
import com.prinemex.liveapp.databinding.MessageItemFamilyPhotoOutgoingBinding
import com.prinemex.liveapp.ui.enums.MediaType
import com.prinemex.liveapp.ui.fragments.conversation.ConversationListener
import com.prinemex.liveapp.ui.fragments.conversation.MessageListAdapter
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.BaseConversationViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.setFamilyDefaultMessage
import com.prinemex.liveapp.utilities.setFamilyLeaderBackground
import com.prinemex.liveapp.utilities.setFamilyManagerBackground
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.invisible
import com.prinemex.liveapp.utilities.extensions.loadBlurredPicture
import com.prinemex.liveapp.utilities.extensions.toPx
import com.prinemex.liveapp.utilities.extensions.visible
import module.models.remote.conversation.APIConversationMessage
import module.models.remote.conversation.data.APIPremiumPhotoMessageData

/**
 * The generic T lets one class hold either binding. Every branch narrows it with as?, so a binding
 * of any other class leaves bind with nothing to draw. type is the adapter view type that later
 * chooses between setIncoming and setOutgoing.
 */
class FamilyPhotoMessageViewHolder<T : ViewBinding>(
    private val binding: T,
    private val type: Int,
    private val listener: ConversationListener,
) : BaseConversationViewHolder(binding.root) {

    /**
     * This is read once, at construction, from whichever thumbnail the binding has. Corner
     * rebuilds therefore start from the layout's own shape rather than from the one an earlier
     * bind left on a recycled view. It is null only if the binding is neither photo class, and
     * then the view's current shape is used.
     */
    private val layoutThumbnailShape =
        (binding as? MessageItemFamilyPhotoIncomingBinding)?.imgMediaThumbnail?.shapeAppearanceModel
            ?: (binding as? MessageItemFamilyPhotoOutgoingBinding)?.imgMediaThumbnail?.shapeAppearanceModel

    /**
     * A locked photo is loaded blurred, and the gift container is filled from data.gift. An
     * unlocked photo loads normally, and the gift container is removed. Both branches set all four
     * constraints of imgPhotoMessage, so a recycled view never keeps the other state's anchoring.
     * Locked pins it to the parent's top and end, and unlocked pins it to the bottom and start.
     */
    private fun displayPhotoMessage(
        data: APIPremiumPhotoMessageData, binding: MessageItemFamilyPhotoIncomingBinding
    ) {
        if (data.locked) {
            binding.imgMediaThumbnail.loadBlurredPicture(imageUrl = data.url)
            binding.giftContainer.visible()
            binding.textViewCoinAmount.text = data.gift?.cost.toString()
            binding.imgSendGift.displayImage(data.gift?.image)
            // The cast assumes the parent is a ConstraintLayout. Reassigning layoutParams, rather
            // than only mutating them, makes the view request a new layout with the changed
            // constraints.
            binding.imgPhotoMessage.layoutParams =
                (binding.imgPhotoMessage.layoutParams as ConstraintLayout.LayoutParams).apply {
                    startToStart = ConstraintLayout.LayoutParams.UNSET
                    bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                }
        } else {
            binding.giftContainer.gone()
            binding.imgMediaThumbnail.displayImage(data.url)
            binding.imgPhotoMessage.layoutParams =
                (binding.imgPhotoMessage.layoutParams as ConstraintLayout.LayoutParams).apply {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.UNSET
                    topToTop = ConstraintLayout.LayoutParams.UNSET
                }
        }
    }

    /**
     * Both top corners are always rebuilt to 14 dp. The bottom-right corner is rounded when the
     * image stands alone: locked with no caption, or unlocked whether or not there is a caption.
     * For example, a locked photo with message "hi" keeps the base shape's bottom-right corner and
     * shows the caption under it.
     */
    private fun setIncoming(
        data: APIPremiumPhotoMessageData
    ) {
        (binding as? MessageItemFamilyPhotoIncomingBinding)?.apply {
            val shapeAppearance = layoutThumbnailShape ?: imgMediaThumbnail.shapeAppearanceModel
            val bigRadius = 14.toPx
            val smallRadius = 14.toPx
            // toBuilder starts a new builder from the saved model, so each bind builds a fresh
            // shape and never alters layoutThumbnailShape itself.
            val updatedAppearance = shapeAppearance.toBuilder()
                .setTopRightCorner(CornerFamily.ROUNDED, smallRadius.toFloat())
                .setTopLeftCorner(CornerFamily.ROUNDED, bigRadius.toFloat())
            if (data.locked) {
                if (data.message.isNullOrEmpty()) {
                    imgMediaThumbnail.shapeAppearanceModel = updatedAppearance
                        .setBottomRightCorner(CornerFamily.ROUNDED, 14.toPx.toFloat())
                        .build()
                    textContainer.gone()
                } else {
                    imgMediaThumbnail.shapeAppearanceModel = updatedAppearance.build()
                    textContainer.visible()
                    textViewMessage.text = data.message
                }
            } else {
                imgMediaThumbnail.shapeAppearanceModel = updatedAppearance
                    .setBottomRightCorner(CornerFamily.ROUNDED, 14.toPx.toFloat())
                    .build()
                if (data.message.isNullOrEmpty()) {
                    textContainer.gone()
                } else {
                    textContainer.visible()
                    textViewMessage.text = data.message
                }
            }
        }
    }

    /**
     * Unlike setIncoming, there is no locked case here. The bottom-left corner is rounded only
     * when there is no caption, so a captioned thumbnail keeps the base corner above the text.
     */
    private fun setOutgoing(
        data: APIPremiumPhotoMessageData
    ) {
        (binding as? MessageItemFamilyPhotoOutgoingBinding)?.apply {
            val shapeAppearance = layoutThumbnailShape ?: imgMediaThumbnail.shapeAppearanceModel
            val bigRadius = 14.toPx
            val smallRadius = 14.toPx
            val updatedAppearance = shapeAppearance.toBuilder()
                .setTopRightCorner(CornerFamily.ROUNDED, smallRadius.toFloat())
                .setTopLeftCorner(CornerFamily.ROUNDED, bigRadius.toFloat())
            if (data.message.isNullOrEmpty()) {
                imgMediaThumbnail.shapeAppearanceModel = updatedAppearance
                    .setBottomLeftCorner(CornerFamily.ROUNDED, 14.toPx.toFloat())
                    .build()
                textContainer.gone()
            } else {
                imgMediaThumbnail.shapeAppearanceModel = updatedAppearance.build()
                textContainer.visible()
                textViewMessage.text = data.message
            }
            // With no gift, the container is hidden with invisible() rather than the gone() used
            // for the caption. Otherwise it shows the gift's cost and image.
            if (data.gift == null) {
                giftContainer.invisible()
            } else {
                giftContainer.visible()
                textViewCoinAmount.text = data.gift?.cost.toString()
                imgSendGift.displayImage(data.gift?.image)
            }
        }
    }

    /**
     * Both factories inflate with attachToParent false, because RecyclerView attaches the holder's
     * view itself. The caller must pass a type that matches the chosen factory.
     */
    companion object {

        fun fromIncoming(
            parent: ViewGroup, type: Int, listener: ConversationListener
        ) = FamilyPhotoMessageViewHolder(
            binding = MessageItemFamilyPhotoIncomingBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), type = type, listener = listener
        )

        fun fromOutgoing(
            parent: ViewGroup, type: Int, listener: ConversationListener
        ) = FamilyPhotoMessageViewHolder(
            binding = MessageItemFamilyPhotoOutgoingBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), type = type, listener = listener
        )
    }

    /**
     * messageData is null when conversationMessage.data is null. In that case the photo, shape and
     * caption steps are skipped, but the sender details, badges and click listeners are still set.
     * The listeners are replaced on every bind, so a recycled row reports its current message.
     */
    override fun bind(conversationMessage: APIConversationMessage) {
        val messageData = conversationMessage.data?.let {
            APIPremiumPhotoMessageData(
                url = it.fileUrl,
                thumbnailUrl = it.thumbnailUrl,
                source = it.source,
                gift = it.gift,
                message = it.message,
                translatedMessage = it.translatedMessage,
                locked = it.locked,
                user = it.user
            )
        }
        (binding as? MessageItemFamilyPhotoIncomingBinding)?.apply {
            // The narrowed incoming binding is passed explicitly, because displayPhotoMessage
            // takes only that type.
            messageData?.let { displayPhotoMessage(it, this) }

            // absoluteAdapterPosition is read when the click happens rather than at bind time, so
            // it follows later moves of the row.
            rootView.setOnClickListener {
                listener.onItemClick(
                    conversationMessage,
                    MediaType.IMAGE,
                    absoluteAdapterPosition
                )
            }
            seenInfoSection.setFamilyDefaultMessage(conversationMessage)
            profilePic.displayCircularImage(conversationMessage.sender?.image?.thumbnailUrl)
            userName.text = conversationMessage.sender?.name
            profilePic.setOnClickListener {
                conversationMessage.sender?.let { sender ->
                    listener.navigateToUser(sender)
                }
            }
            userName.setOnClickListener {
                conversationMessage.sender?.let { sender ->
                    listener.navigateToUser(sender)
                }
            }
            // The leader check comes first, so a sender flagged as both leader and manager gets
            // only the leader badge. Each branch hides the other container, so a recycled row
            // never shows a stale badge.
            if (conversationMessage.sender?.isFamilyLeader == true) {
                // The included layout's root is bound into its own binding class to reach the
                // badge text view that the background helper needs.
                val badgeText =
                    ItemFamilyLeaderCustomMessageBinding.bind(familyLeaderBadgeContainer.root)
                familyLeaderBadgeContainer.vipHighlighted.setFamilyLeaderBackground(badgeText.leaderBadge)
                familyLeaderBadgeContainer.root.visible()
                familyManagerBadgeContainer.root.gone()
            } else if (conversationMessage.sender?.isFamilyManager == true) {
                val badgeText =
                    ItemFamilyManagerCustomMessageBinding.bind(familyManagerBadgeContainer.root)
                familyManagerBadgeContainer.vipHighlighted.setFamilyManagerBackground(badgeText.managerBadge)
                familyManagerBadgeContainer.root.visible()
                familyLeaderBadgeContainer.root.gone()
            } else {
                familyLeaderBadgeContainer.root.gone()
                familyManagerBadgeContainer.root.gone()
            }
        }

        (binding as? MessageItemFamilyPhotoOutgoingBinding)?.apply {
            // The outgoing image is loaded from the full url with no locked or blurred handling.
            // The url is null when messageData is null.
            imgMediaThumbnail.displayImage(messageData?.url)
            rootView.setOnClickListener {
                listener.onItemClick(
                    conversationMessage,
                    MediaType.IMAGE,
                    absoluteAdapterPosition
                )
            }
            seenInfoSection.setFamilyDefaultMessage(conversationMessage)
            profilePic.displayCircularImage(conversationMessage.sender?.image?.thumbnailUrl)
            profilePic.setOnClickListener {
                conversationMessage.sender?.let { sender ->
                    listener.navigateToUser(sender)
                }
            }
        }
        // This step runs after the binding-specific branch, so the caption and corner shape set
        // here are what the row finally shows.
        messageData?.let {
            // The type must agree with the binding. With an incoming binding and any type other
            // than PREMIUM_VIDEO_PREVIEW_INCOMING, setOutgoing's cast fails and no caption or corner shape is applied.
            when (type) {
                // view type of an incoming family premium photo message
                MessageListAdapter.ItemType.PREMIUM_VIDEO_PREVIEW_INCOMING -> {
                    setIncoming(messageData)
                }

                else -> {
                    setOutgoing(messageData)
                }
            }
        }

    }
}
