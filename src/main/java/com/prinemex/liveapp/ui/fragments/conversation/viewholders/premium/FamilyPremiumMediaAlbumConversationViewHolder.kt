/*
 * Binds a premium media album message in a family conversation to either an incoming or an
 * outgoing item layout, picked from the adapter view type. bind chooses the side, then setIncoming
 * or setOutgoing copies the message data into an APIPremiumMediaAlbumMessageData, sets the bubble
 * background, the gradient overlay, media counts, text, gift and lock views, and thumbnail corner
 * shapes. Shape builders are read from the thumbnails first, adjusted by helpers, and only built
 * and assigned at the end. Clicks go to the ConversationListener with the adapter position read at
 * click time.
 */
package com.prinemex.liveapp.ui.fragments.conversation.viewholders.premium

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.viewbinding.ViewBinding

import com.prinemex.liveapp.databinding.MessageItemFamilyPremiumAlbumIncomingBinding
import com.prinemex.liveapp.databinding.MessageItemFamilyPremiumAlbumOutgoingBinding
import com.prinemex.liveapp.ui.enums.MediaType
import com.prinemex.liveapp.ui.fragments.conversation.ConversationListener
import com.prinemex.liveapp.ui.fragments.conversation.MessageListAdapter
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.setFamilyDefaultMessage
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.premium.base.BasePremiumMediaAlbumConversationViewHolder
import com.prinemex.liveapp.utilities.DrawableUtils
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.invisible
import com.prinemex.liveapp.utilities.extensions.isRtl
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.updateCornerRadii
import com.prinemex.liveapp.utilities.extensions.premium.displayPremiumMediaAlbum
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R

import java.text.DecimalFormat

import module.models.remote.conversation.APIConversationMessage
import module.models.remote.conversation.data.APIPremiumMediaAlbumMessageData

/**
 * The binding type is generic so that one class serves both layouts; each setter casts the binding
 * and does nothing when the cast fails.
 */
class FamilyPremiumMediaAlbumConversationViewHolder<T : ViewBinding>(
    binding: T,
    viewType: Int,
    listener: ConversationListener
) : BasePremiumMediaAlbumConversationViewHolder<T>(binding, viewType, listener) {

    companion object {
        /**
         * Inflates the incoming layout without attaching it to parent, as RecyclerView attaches
         * item views itself.
         */
        fun fromIncoming(
            parent: ViewGroup,
            viewType: Int,
            listener: ConversationListener
        ): FamilyPremiumMediaAlbumConversationViewHolder<MessageItemFamilyPremiumAlbumIncomingBinding> {
            val binding = MessageItemFamilyPremiumAlbumIncomingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return FamilyPremiumMediaAlbumConversationViewHolder(binding, viewType, listener)
        }

        fun fromOutgoing(
            parent: ViewGroup,
            viewType: Int,
            listener: ConversationListener
        ): FamilyPremiumMediaAlbumConversationViewHolder<MessageItemFamilyPremiumAlbumOutgoingBinding> {
            val binding = MessageItemFamilyPremiumAlbumOutgoingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return FamilyPremiumMediaAlbumConversationViewHolder(binding, viewType, listener)
        }
    }

    override fun bind(conversationMessage: APIConversationMessage) {
        // Only this one item type counts as incoming; every other view type given to this holder
        // goes through setOutgoing.
        isIncoming = type == MessageListAdapter.ItemType.FAMILY_USER_PREMIUM_MESSAGE_UNLOCKING_GIFT_INCOMING

        if (isIncoming)
            setIncoming(conversationMessage)
        else
            setOutgoing(conversationMessage)
    }

    /**
     * If the binding is not the incoming layout, or the message has no data, the method returns
     * early and the views keep whatever an earlier bind left in them.
     */
    fun setIncoming(conversationMessage: APIConversationMessage) {
        (binding as? MessageItemFamilyPremiumAlbumIncomingBinding)?.apply {
            // Builds a separate album data object field by field; translatedMessage is carried
            // over but only message is shown below.
            val data = conversationMessage.data?.let {
                APIPremiumMediaAlbumMessageData(
                    guid = it.guid,
                    media = it.media,
                    numberOfVideos = it.numberOfVideos,
                    numberOfPhotos = it.numberOfPhotos,
                    gift = it.gift,
                    message = it.message,
                    translatedMessage = it.translatedMessage,
                    locked = it.locked
                )
            } ?: return

            // The whole item opens the media, while the avatar listener below handles sender taps
            // separately.
            rootView.setOnClickListener {
                this@FamilyPremiumMediaAlbumConversationViewHolder.onIncomingMediaClick(
                    conversationMessage,
                    it
                )
            }

            // RTL layouts use a mirrored bubble drawable so the bubble's shape follows the layout
            // direction.
            if (root.isRtl())
                incomingMessageContainer.setBackgroundResource(R.drawable.background_message_item_incoming_rtl)
            else
                incomingMessageContainer.setBackgroundResource(R.drawable.background_message_item_incoming)

            updateGradientForegroundLayoutCorners()

            senderProfileImage.displayCircularImage(conversationMessage.sender?.image?.thumbnailUrl)

            senderProfileImage.setOnClickListener {
                this@FamilyPremiumMediaAlbumConversationViewHolder.onIncomingSenderClick(
                    conversationMessage,
                    it
                )
            }

            incomingPremiumMediaAlbumContainer.apply {
                // These builders start from each thumbnail's current shape and are changed by the
                // helpers below before any of them is built.
                val topStartImageCorner =
                    imgMediaThumbnail.shapeAppearanceModel.toBuilder()
                val topEndImageCorner =
                    imgMediaThumbnail2.shapeAppearanceModel.toBuilder()
                val bottomEndImageCorner =
                    imgMediaThumbnail4.shapeAppearanceModel.toBuilder()

                // The photo and video counts are summed before the base class adjusts them, so 3
                // videos and 2 photos pass 5.
                totalMediaCount =
                    getDisplayingMediaCount(data.numberOfVideos + data.numberOfPhotos)
                seenInfoSection.setFamilyDefaultMessage(conversationMessage)

                mediaCountContainer.apply {
                    setMediaCount(
                        txtPhotoNumber,
                        imgPhotoMessage,
                        txtVideoNumber,
                        imgVideoMessage,
                        data.numberOfPhotos,
                        data.numberOfVideos
                    )
                }

                this@apply.apply {
                    // The lock icon and the gift row share the locked flag, so an unlocked album
                    // hides both.
                    imgPremiumLocked.setVisibility(data.locked)
                    giftContainer.setVisibility(data.locked)

                    if (data.locked) {
                        // The pattern groups thousands using the default locale's symbols, so a
                        // cost of 1234567 shows as 1,234,567 where the separator is a comma.
                        textViewCoinAmount.text =
                            DecimalFormat("#,###,###").format(data.gift?.cost)
                        imgSendGift.displayImage(data.gift?.image)
                        // While locked, the count badge is pinned to the parent's top and start
                        // edges, and its bottom and end constraints are cleared.
                        mediaCountContainer.lockedMediaCountContainer.apply {
                            updateLayoutParams<ConstraintLayout.LayoutParams> {
                                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                                bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                                endToEnd = ConstraintLayout.LayoutParams.UNSET
                                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                            }
                        }
                    }

                    // Null and empty text are treated the same: the text row is hidden and the
                    // thumbnails' lower corners are reshaped, since they now form the bubble's
                    // bottom edge.
                    if (data.message.isNullOrEmpty()) {
                        textContainer.gone()

                        setIncomingBottomCornerForNoMessages(
                            topStartImageCorner,
                            topEndImageCorner,
                            bottomEndImageCorner
                        )

                    } else {
                        textContainer.visible()
                        textViewMessage.text = data.message
                    }
                }

                // Receives the top-start and top-end builders after the corner helper has already
                // changed them, so both sets of changes apply.
                displayPremiumMediaAlbum(
                    message = data,
                    imgMedia = topStartImageCorner,
                    imgMedia2 = topEndImageCorner,
                    isIncoming = isIncoming,
                    mediaCount = totalMediaCount
                )

                // Built last so that changes made by setIncomingBottomCornerForNoMessages to this
                // builder are applied; in this layout the bottom-end thumbnail is the fourth one.
                imgMediaThumbnail4.shapeAppearanceModel = bottomEndImageCorner.build()
            }
        }
    }

    /**
     * Mirrors setIncoming for the outgoing layout, but sets no avatar click listener and does not
     * look at the locked flag.
     */
    fun setOutgoing(conversationMessage: APIConversationMessage) {
        (binding as? MessageItemFamilyPremiumAlbumOutgoingBinding)?.apply {
            val data = conversationMessage.data?.let {
                APIPremiumMediaAlbumMessageData(
                    guid = it.guid,
                    media = it.media,
                    numberOfVideos = it.numberOfVideos,
                    numberOfPhotos = it.numberOfPhotos,
                    gift = it.gift,
                    message = it.message,
                    translatedMessage = it.translatedMessage,
                    locked = it.locked
                )
            } ?: return

            rootView.setOnClickListener {
                this@FamilyPremiumMediaAlbumConversationViewHolder.onOutgoingMediaClick(
                    conversationMessage,
                    it
                )
            }

            if (root.isRtl())
                outgoingMessageContainer.setBackgroundResource(R.drawable.background_message_item_outgoing_rtl)
            else
                outgoingMessageContainer.setBackgroundResource(R.drawable.background_message_item_outgoing)

            senderProfileImage.displayCircularImage(conversationMessage.sender?.image?.thumbnailUrl)

            updateGradientForegroundLayoutCorners()

            outgoingPremiumMediaAlbumContainer.apply {
                val topStartImageCorner =
                    imgMediaThumbnail.shapeAppearanceModel.toBuilder()
                val topEndImageCorner =
                    imgMediaThumbnail2.shapeAppearanceModel.toBuilder()
                // In the outgoing layout the bottom-end corner belongs to the third thumbnail, not
                // the fourth.
                val bottomEndImageCorner =
                    imgMediaThumbnail3.shapeAppearanceModel.toBuilder()

                totalMediaCount =
                    getDisplayingMediaCount(data.numberOfVideos + data.numberOfPhotos)
                seenInfoSection.setFamilyDefaultMessage(conversationMessage)

                mediaCountContainer.apply {
                    setMediaCount(
                        txtPhotoNumber,
                        imgPhotoMessage,
                        txtVideoNumber,
                        imgVideoMessage,
                        data.numberOfPhotos,
                        data.numberOfVideos
                    )
                }

                this@apply.apply {
                    if (data.message.isNullOrEmpty()) {
                        textContainer.gone()

                        // Only two builders are passed here, as the outgoing helper reshapes just
                        // the top-start and bottom-end thumbnails.
                        setOutgoingBottomCornerForNoMessages(
                            topStartImageCorner,
                            bottomEndImageCorner
                        )

                    } else {
                        textContainer.visible()
                        textViewMessage.text = data.message
                    }

                    // The gift row shows whenever a gift exists, whether or not the album is
                    // locked; without one it turns invisible rather than gone, so it keeps its
                    // space in the layout.
                    data.gift?.let {
                        giftContainer.visible()
                        textViewCoinAmount.text =
                            DecimalFormat("#,###,###").format(it.cost)
                        imgSendGift.displayImage(it.image)
                    } ?: giftContainer.invisible()
                }

                // isIncoming is false here, as set by bind.
                displayPremiumMediaAlbum(
                    message = data,
                    imgMedia = topStartImageCorner,
                    imgMedia2 = topEndImageCorner,
                    isIncoming = isIncoming,
                    mediaCount = totalMediaCount
                )

                // Built after the bottom-corner helper so that its changes take effect.
                imgMediaThumbnail3.shapeAppearanceModel = bottomEndImageCorner.build()
            }
        }
    }

    /**
     * Always reports IMAGE, whatever mix of photos and videos the album holds.
     */
    private fun onOutgoingMediaClick(message: APIConversationMessage, view: View) {
        listener.onItemClick(message, MediaType.IMAGE, absoluteAdapterPosition)
    }

    private fun onIncomingMediaClick(message: APIConversationMessage, view: View) {
        listener.onItemClick(message, MediaType.IMAGE, absoluteAdapterPosition)
    }

    /**
     * A message without a sender leads to no navigation.
     */
    private fun onIncomingSenderClick(message: APIConversationMessage, view: View) {
        message.sender?.let {
            listener.navigateToUser(it)
        }
    }

    /**
     * Declared as a member extension, so it can only be called inside this holder; each call
     * creates a new gradient drawable, so the corner edits never touch another item's foreground.
     */
    fun ViewBinding.updateGradientForegroundLayoutCorners() {
        val premiumForegroundDrawable =
            DrawableUtils.createPremiumGradientDrawable(root.context)

        // Any binding other than the two album layouts matches no branch, and the new drawable is
        // dropped.
        when (this) {
            is MessageItemFamilyPremiumAlbumIncomingBinding -> {
                premiumForegroundDrawable.apply {
                    // One corner of the overlay is flattened: for incoming items the third radius
                    // in RTL and the fourth otherwise, which swaps with the layout direction like
                    // the bubble background.
                    if (root.isRtl())
                        updateCornerRadii(
                            cornerRadius,
                            cornerRadius,
                            0f,
                            cornerRadius
                        )
                    else
                        updateCornerRadii(
                            cornerRadius,
                            cornerRadius,
                            cornerRadius,
                            0f
                        )
                }

                gradientForegroundLayout.foreground = premiumForegroundDrawable
            }
            is MessageItemFamilyPremiumAlbumOutgoingBinding -> {
                premiumForegroundDrawable.apply {
                    // Outgoing items mirror the incoming choice, flattening the fourth radius in
                    // RTL and the third otherwise.
                    if (root.isRtl())
                        updateCornerRadii(
                            cornerRadius,
                            cornerRadius,
                            cornerRadius,
                            0f
                        )
                    else
                        updateCornerRadii(
                            cornerRadius,
                            cornerRadius,
                            0f,
                            cornerRadius
                        )
                }

                gradientForegroundLayout.foreground = premiumForegroundDrawable
            }
        }
    }
}
