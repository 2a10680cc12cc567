/*
 * Binds a chat message that carries a premium photo and video album into either the incoming or
 * the outgoing row layout, chosen by the view type the holder was built with. Each path casts the
 * binding, copies the message payload into APIPremiumMediaAlbumMessageData, sets the click handler
 * and bubble background, and puts a corner-rounded gradient over the media. Thumbnail shape
 * builders are read from the current views, changed in place by the text and lock helpers, and
 * only then handed to displayPremiumMediaAlbum or built and assigned. The companion factories
 * inflate the matching layout, and the click helpers forward taps to the listener.
 */
package com.prinemex.liveapp.ui.fragments.conversation.viewholders.premium

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.shape.ShapeAppearanceModel
import com.prinemex.liveapp.databinding.MessageItemPremiumAlbumIncomingBinding
import com.prinemex.liveapp.databinding.MessageItemPremiumAlbumOutgoingBinding
import com.prinemex.liveapp.ui.enums.MediaType
import com.prinemex.liveapp.ui.fragments.conversation.ConversationListener
import com.prinemex.liveapp.ui.fragments.conversation.MessageListAdapter
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.setPremiumMediaMessage
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.setPremiumMediaLockedInfo
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.setMessageSectionUI
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.premium.base.BasePremiumMediaAlbumConversationViewHolder
import com.prinemex.liveapp.utilities.DrawableUtils
import com.prinemex.liveapp.utilities.extensions.updateCornerRadii
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.invisible
import com.prinemex.liveapp.utilities.extensions.isRtl
import com.prinemex.liveapp.utilities.extensions.premium.displayPremiumMediaAlbum
import com.prinemex.resources.R

import java.text.DecimalFormat

import module.models.remote.conversation.APIConversationMessage
import module.models.remote.conversation.data.APIPremiumMediaAlbumMessageData

/**
 * The holder is generic over the binding, but binding works only for the two album bindings; the
 * factory used and the type passed must agree, or the cast in setIncoming or setOutgoing fails and
 * the row is left as inflated or recycled.
 */
class UserPremiumMediaAlbumConversationViewHolder<T : ViewBinding>(
    binding: T,
    type: Int,
    listener: ConversationListener,
) : BasePremiumMediaAlbumConversationViewHolder<T>(binding, type, listener) {

    /**
     * Only PREMIUM_MEDIA_ALBUM_MESSAGE_INCOMING selects the incoming path; any other type value is
     * treated as outgoing. isIncoming is stored on the holder so that later calls, such as
     * displayPremiumMediaAlbum, see the same direction.
     */
    override fun bind(conversationMessage: APIConversationMessage) {
        isIncoming = type == MessageListAdapter.ItemType.PREMIUM_MEDIA_ALBUM_MESSAGE_INCOMING
        if (isIncoming) {
            setIncoming(conversationMessage)
        } else {
            setOutgoing(conversationMessage)
        }
    }

    /**
     * Returns without touching any view if the binding is not the incoming layout or the message
     * has no data.
     */
    fun setIncoming(conversationMessage: APIConversationMessage) {
        val binding = binding as? MessageItemPremiumAlbumIncomingBinding ?: return
        val data =
            conversationMessage.data?.let {
                APIPremiumMediaAlbumMessageData(
                    it.guid, it.media, it.numberOfVideos, it.numberOfPhotos, it.gift,
                    it.message, it.translatedMessage, it.locked
                )
            } ?: return

        binding.apply {
            rootView.setOnClickListener {
                onIncomingItemClick(
                    this@UserPremiumMediaAlbumConversationViewHolder,
                    conversationMessage
                )
            }
            // Picks a mirrored bubble drawable when the row is laid out right to left.
            if (root.isRtl()) {
                incomingMessageContainer.setBackgroundResource(R.drawable.background_message_item_incoming_rtl)
            } else {
                incomingMessageContainer.setBackgroundResource(R.drawable.background_message_item_incoming)
            }
        }
        binding.updateGradientForegroundLayoutCorners()
        binding.incomingPremiumMediaAlbumContainer.apply {
            // These builders copy the thumbnails' current shapes; the helpers below change them in
            // place, so their corner edits are only visible once a builder is built and assigned.
            val mediaThumbnailShapeAppearanceBuilder =
                imgMediaThumbnail.shapeAppearanceModel.toBuilder()
            val mediaThumbnail2ShapeAppearanceBuilder =
                imgMediaThumbnail2.shapeAppearanceModel.toBuilder()
            val mediaThumbnail4ShapeAppearanceBuilder =
                imgMediaThumbnail4.shapeAppearanceModel.toBuilder()

            // The raw count is photos plus videos, for example 3 photos and 2 videos pass 5 to
            // getDisplayingMediaCount, and the result is kept on the holder.
            totalMediaCount = getDisplayingMediaCount(data.numberOfPhotos + data.numberOfVideos)

            binding.apply {
                seenInfoSection.setPremiumMediaMessage(conversationMessage)

                mediaCountContainer.let {
                    setMediaCount(
                        it.txtPhotoNumber, it.imgPhotoMessage, it.txtVideoNumber, it.imgVideoMessage,
                        data.numberOfPhotos, data.numberOfVideos
                    )
                }

                // Must run before displayPremiumMediaAlbum, because it may change the bottom
                // corners in the first two builders that the album display then receives.
                checkMediaLockedAndMessageEmpty(
                    binding,
                    data,
                    mediaThumbnailShapeAppearanceBuilder,
                    mediaThumbnail2ShapeAppearanceBuilder,
                    mediaThumbnail4ShapeAppearanceBuilder
                )

                incomingPremiumMediaAlbumContainer.displayPremiumMediaAlbum(
                    data,
                    mediaThumbnailShapeAppearanceBuilder,
                    mediaThumbnail2ShapeAppearanceBuilder,
                    isIncoming,
                    totalMediaCount
                )

                // The fourth thumbnail's builder is not passed to displayPremiumMediaAlbum, so it
                // is built and applied here, after any corner edit from the no-message case.
                imgMediaThumbnail4.shapeAppearanceModel =
                    mediaThumbnail4ShapeAppearanceBuilder.build()

            }

        }
    }

    /**
     * Mirrors setIncoming for the outgoing layout, returning early on a binding mismatch or null
     * data, but it shows the gift whenever one exists instead of following the locked flag.
     */
    fun setOutgoing(conversationMessage: APIConversationMessage) {
        val binding = binding as? MessageItemPremiumAlbumOutgoingBinding ?: return
        val data =
            conversationMessage.data?.let {
                APIPremiumMediaAlbumMessageData(
                    it.guid, it.media, it.numberOfVideos, it.numberOfPhotos, it.gift,
                    it.message, it.translatedMessage, it.locked
                )
            } ?: return
        binding.apply {
            rootView.setOnClickListener {
                onOutgoingItemClick(this@UserPremiumMediaAlbumConversationViewHolder, conversationMessage)
            }
            if (root.isRtl()) {
                outgoingMessageContainer.setBackgroundResource(R.drawable.background_message_item_outgoing_rtl)
            } else {
                outgoingMessageContainer.setBackgroundResource(R.drawable.background_message_item_outgoing)
            }

        }
        binding.updateGradientForegroundLayoutCorners()
        binding.outgoingPremiumMediaAlbumContainer.apply {

            val mediaThumbnailShapeAppearanceBuilder =
                imgMediaThumbnail.shapeAppearanceModel.toBuilder()
            val mediaThumbnail2ShapeAppearanceBuilder =
                imgMediaThumbnail2.shapeAppearanceModel.toBuilder()
            // The outgoing layout rounds the third thumbnail where the incoming one rounds the
            // fourth.
            val mediaThumbnail3ShapeAppearanceBuilder =
                imgMediaThumbnail3.shapeAppearanceModel.toBuilder()

            totalMediaCount = getDisplayingMediaCount(data.numberOfPhotos + data.numberOfVideos)

            binding.apply {
                // Outgoing rows fill a separate locked info section and a seen section that also
                // receives the listener; incoming rows use only a premium seen section.
                lockedInfoSection.setPremiumMediaLockedInfo(conversationMessage)
                seenInfoSection.setMessageSectionUI(conversationMessage, listener)

                mediaCountContainer.let {
                    setMediaCount(
                        it.txtPhotoNumber, it.imgPhotoMessage, it.txtVideoNumber, it.imgVideoMessage,
                        data.numberOfPhotos, data.numberOfVideos
                    )
                }

                // Runs before displayPremiumMediaAlbum so that a missing message has already
                // changed the first builder's bottom corners.
                checkMessageEmptyAndGiftVisibility(
                    binding,
                    data,
                    mediaThumbnailShapeAppearanceBuilder,
                    mediaThumbnail3ShapeAppearanceBuilder
                )

                outgoingPremiumMediaAlbumContainer.displayPremiumMediaAlbum(
                    data,
                    mediaThumbnailShapeAppearanceBuilder,
                    mediaThumbnail2ShapeAppearanceBuilder,
                    isIncoming,
                    totalMediaCount
                )

                // Applied last so it includes any corner change made by
                // checkMessageEmptyAndGiftVisibility.
                imgMediaThumbnail3.shapeAppearanceModel = mediaThumbnail3ShapeAppearanceBuilder.build()

            }

        }
    }

    /**
     * Lock icon and gift container both follow data.locked, and the text bubble follows whether
     * the message is null or empty; a message holding only spaces still counts as present and is
     * shown.
     */
    private fun checkMediaLockedAndMessageEmpty(
        binding: MessageItemPremiumAlbumIncomingBinding,
        data: APIPremiumMediaAlbumMessageData,
        mediaThumbnailShapeAppearanceBuilder: ShapeAppearanceModel.Builder,
        mediaThumbnail2ShapeAppearanceBuilder: ShapeAppearanceModel.Builder,
        mediaThumbnail4ShapeAppearanceBuilder: ShapeAppearanceModel.Builder
    ) {
        val messageIsEmpty = data.message.isNullOrEmpty()

        //Handle the message locked UI
        binding.imgPremiumLocked.setVisibility(data.locked)

        binding.giftContainer.setVisibility(data.locked)
        if (data.locked) {
            // The pattern groups digits with commas, so a cost of 1250000 is shown as 1,250,000.
            binding.textViewCoinAmount.text = DecimalFormat("#,###,###").format(data.gift?.cost)
            binding.imgSendGift.displayImage(data.gift?.image)

            (binding.mediaCountContainer.lockedMediaCountContainer.layoutParams as ConstraintLayout.LayoutParams).let { textViewMediaCountLayoutParams ->
                textViewMediaCountLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                // With bottom and end unset, the locked media count container is pinned to the
                // parent's top-start corner only.
                textViewMediaCountLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                textViewMediaCountLayoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET
                textViewMediaCountLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                // Reassigning the layout params makes the view pick up the changed constraints.
                binding.mediaCountContainer.lockedMediaCountContainer.layoutParams = textViewMediaCountLayoutParams
            }
        }

        // Handle the message visibility when the message is empty
        if (messageIsEmpty) {
            binding.textContainer.gone()
            // With the text bubble gone the thumbnails form the bottom of the row, so their bottom
            // corners are reshaped through the builders.
            setIncomingBottomCornerForNoMessages(
                mediaThumbnailShapeAppearanceBuilder,
                mediaThumbnail2ShapeAppearanceBuilder,
                mediaThumbnail4ShapeAppearanceBuilder
            )
        } else {
            binding.textContainer.setVisibility(true)
            binding.textViewMessage.text = data.message
        }
    }

    /**
     * The text bubble follows whether the message is null or empty, and the gift container follows
     * whether a gift is attached.
     */
    private fun checkMessageEmptyAndGiftVisibility(
        binding: MessageItemPremiumAlbumOutgoingBinding,
        data: APIPremiumMediaAlbumMessageData,
        mediaThumbnailShapeAppearanceBuilder: ShapeAppearanceModel.Builder,
        mediaThumbnail3ShapeAppearanceBuilder: ShapeAppearanceModel.Builder
    ) {
        // Handle missing/empty message visibility
        if (data.message.isNullOrEmpty()) {
            binding.textContainer.gone()
            setOutgoingBottomCornerForNoMessages(
                mediaThumbnailShapeAppearanceBuilder,
                mediaThumbnail3ShapeAppearanceBuilder
            )
        } else {
            binding.textContainer.setVisibility(true)
            binding.textViewMessage.text = data.message
        }

        if (data.gift == null) {
            // invisible rather than gone, so the gift area keeps its space in the layout when
            // there is no gift.
            binding.giftContainer.invisible()
        } else {
            binding.giftContainer.setVisibility(true)
            binding.textViewCoinAmount.text = DecimalFormat("#,###,###").format(data.gift?.cost)
            binding.imgSendGift.displayImage(data.gift?.image)
        }
    }

    /**
     * Declared inside the holder so cornerRadius comes from the holder while this refers to the
     * binding. A new premium gradient drawable is made on each call; one bottom corner is left
     * square on the side the bubble points to. An incoming row squares bottom-left, or
     * bottom-right under right to left, and an outgoing row does the mirror. For any other binding
     * the drawable is created but never assigned.
     */
    fun ViewBinding.updateGradientForegroundLayoutCorners() {
        val gradientDrawable = DrawableUtils.createPremiumGradientDrawable(root.context).also {
            if (this is MessageItemPremiumAlbumIncomingBinding) {
                if (root.isRtl()) {
                    it.updateCornerRadii(
                        topLeft = cornerRadius,
                        topRight = cornerRadius,
                        bottomRight = 0f,
                        bottomLeft = cornerRadius
                    )
                } else {
                    it.updateCornerRadii(
                        topLeft = cornerRadius,
                        topRight = cornerRadius,
                        bottomRight = cornerRadius,
                        bottomLeft = 0f
                    )
                }

                // The gradient is set as a foreground, so it is drawn over the layout's own
                // content.
                gradientForegroundLayout.foreground = it
            } else if (this is MessageItemPremiumAlbumOutgoingBinding) {
                if (root.isRtl()) {
                    it.updateCornerRadii(
                        topLeft = cornerRadius,
                        topRight = cornerRadius,
                        bottomRight = cornerRadius,
                        bottomLeft = 0f
                    )
                } else {
                    it.updateCornerRadii(
                        topLeft = cornerRadius,
                        topRight = cornerRadius,
                        bottomRight = 0f,
                        bottomLeft = cornerRadius
                    )
                }

                gradientForegroundLayout.foreground = it
            }
        }

    }

    companion object {
        /**
         * Both click helpers report MediaType.IMAGE and the position at click time, which is
         * RecyclerView.NO_POSITION when the holder is not currently bound to a position.
         */
        private fun onIncomingItemClick(
            holder: UserPremiumMediaAlbumConversationViewHolder<*>,
            message: APIConversationMessage
        ) {
            holder.listener.onItemClick(message, MediaType.IMAGE, holder.absoluteAdapterPosition)
        }

        private fun onOutgoingItemClick(
            holder: UserPremiumMediaAlbumConversationViewHolder<*>,
            message: APIConversationMessage
        ) {
            holder.listener.onItemClick(message, MediaType.IMAGE, holder.absoluteAdapterPosition)
        }

        /**
         * Inflates without attaching to parent, as RecyclerView attaches item views itself; type
         * should be the incoming album type so bind takes the incoming path.
         */
        fun fromIncoming(
            parent: ViewGroup,
            type: Int,
            listener: ConversationListener,
        ): UserPremiumMediaAlbumConversationViewHolder<MessageItemPremiumAlbumIncomingBinding> {
            val binding = MessageItemPremiumAlbumIncomingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return UserPremiumMediaAlbumConversationViewHolder(
                binding,
                type,
                listener
            )
        }

        /**
         * Same as fromIncoming for the outgoing layout; any type other than the incoming album
         * type sends bind to setOutgoing.
         */
        fun fromOutgoing(
            parent: ViewGroup,
            type: Int,
            listener: ConversationListener,
        ): UserPremiumMediaAlbumConversationViewHolder<MessageItemPremiumAlbumOutgoingBinding> {
            val binding = MessageItemPremiumAlbumOutgoingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return UserPremiumMediaAlbumConversationViewHolder(
                binding,
                type,
                listener
            )
        }
    }
}
