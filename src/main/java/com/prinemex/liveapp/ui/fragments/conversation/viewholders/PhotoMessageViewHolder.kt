/*
 * Binds one photo message in a conversation list to either the incoming or the outgoing photo
 * layout. It picks its behaviour by checking which binding class the holder was built with. The
 * companion factories inflate a layout and wrap it. bind converts the message payload, loads the
 * image, and wires the tap and seen-info handlers. It then styles corners, caption and gift area
 * through setIncoming or setOutgoing, chosen by the stored item type. Each if/else sets a view's
 * state in both arms, so a recycled holder does not keep the previous message's visibility,
 * constraints or corners.
 */
package com.prinemex.liveapp.ui.fragments.conversation.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.viewbinding.ViewBinding
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.prinemex.liveapp.databinding.MessageItemPhotoIncomingBinding
import com.prinemex.liveapp.databinding.MessageItemPhotoOutgoingBinding
import com.prinemex.liveapp.ui.enums.MediaType
import com.prinemex.liveapp.ui.fragments.conversation.ConversationListener
import com.prinemex.liveapp.ui.fragments.conversation.MessageListAdapter
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.invisible
import com.prinemex.liveapp.utilities.extensions.loadBlurredPicture
import com.prinemex.liveapp.utilities.extensions.toPx
import com.prinemex.liveapp.utilities.extensions.visible
import module.models.remote.conversation.APIConversationMessage
import module.models.remote.conversation.data.APIPremiumPhotoMessageData

/**
 * T is the layout binding, and every member branches on its runtime class, so nothing is bound
 * unless T is one of the two photo bindings.
 */
class PhotoMessageViewHolder<T : ViewBinding>(
    private val binding: T,
    private val type: Int,
    private val listener: ConversationListener,
) : BaseConversationViewHolder(binding.root) {

    companion object {
        /**
         * Inflates without attaching to parent, leaving the list to attach the view; type is kept
         * for bind's later choice of styling method.
         */
        fun fromIncoming(
            parent: ViewGroup,
            type: Int,
            listener: ConversationListener,
        ): PhotoMessageViewHolder<MessageItemPhotoIncomingBinding> {
            val binding = MessageItemPhotoIncomingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return PhotoMessageViewHolder(binding, type, listener)
        }

        fun fromOutgoing(
            parent: ViewGroup,
            type: Int,
            listener: ConversationListener
        ): PhotoMessageViewHolder<MessageItemPhotoOutgoingBinding> {
            val binding = MessageItemPhotoOutgoingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return PhotoMessageViewHolder(binding, type, listener)
        }
    }

    /**
     * Used only for incoming photos; decides between a blurred locked preview with its unlock gift
     * and the plain image.
     */
    private fun displayPhotoMessage(
        data: APIPremiumPhotoMessageData,
        binding: MessageItemPhotoIncomingBinding,
    ) {
        // A locked photo is loaded through loadBlurredPicture with 20 as its first argument, never
        // through displayImage, so the full image is not shown before unlocking.
        if (data.locked) {
            // Locked premium photo: blurred preview with the gift needed to unlock it
            binding.imgMediaThumbnail.loadBlurredPicture(20, data.url)
            binding.imgPremiumLocked.visible()
            binding.giftContainer.visible()
            binding.textViewCoinAmount.text = data.gift?.cost.toString()
            binding.imgSendGift.displayImage(data.gift?.image)
            // 0 is the parent id, so the locked case pins imgPhotoMessage to the parent's top and
            // end. The unlocked case pins it to start and bottom, and each arm unsets the other
            // pair so both never apply at once.
            binding.imgPhotoMessage.updateLayoutParams<ConstraintLayout.LayoutParams> {
                startToStart = ConstraintLayout.LayoutParams.UNSET
                bottomToBottom = ConstraintLayout.LayoutParams.UNSET

                endToEnd = 0
                topToTop = 0
            }
        } else {
            binding.imgPremiumLocked.gone()
            binding.giftContainer.gone()
            binding.imgMediaThumbnail.displayImage(data.url)
            binding.imgPhotoMessage.updateLayoutParams<ConstraintLayout.LayoutParams> {
                startToStart = 0
                bottomToBottom = 0

                endToEnd = ConstraintLayout.LayoutParams.UNSET
                topToTop = ConstraintLayout.LayoutParams.UNSET
            }
        }
    }

    /**
     * Does nothing unless this holder has the incoming binding, even when bind selected it.
     */
    private fun setIncoming(data: APIPremiumPhotoMessageData) {
        if (binding is MessageItemPhotoIncomingBinding) {
            // The top corners are always rounded by 14 converted with toPx, and only the
            // bottom-right corner varies below.
            val builder: ShapeAppearanceModel.Builder =
                binding.imgMediaThumbnail.shapeAppearanceModel.toBuilder()
                    .setTopRightCorner(
                        CornerFamily.ROUNDED,
                        14.toPx.toFloat()
                    ).setTopLeftCorner(
                        CornerFamily.ROUNDED,
                        14.toPx.toFloat()
                    )

            if (data.locked) {
                if (data.message.isNullOrEmpty()) {
                    binding.imgMediaThumbnail.shapeAppearanceModel = builder
                        .setBottomRightCorner(
                            CornerFamily.ROUNDED,
                            14.toPx.toFloat()
                        ).build()
                    binding.textContainer.gone()
                } else {
                    // A locked photo with a caption gets a square bottom-right corner next to the
                    // text container. Locked with "hi" gives 0f, while locked with an empty or
                    // null caption stays rounded and hides the text.
                    binding.imgMediaThumbnail.shapeAppearanceModel = builder
                        .setBottomRightCorner(CornerFamily.ROUNDED, 0f).build()
                    binding.textContainer.visible()
                    binding.textViewMessage.text = data.message
                }
            } else {
                // When unlocked, the bottom-right corner stays rounded whether or not there is a
                // caption.
                binding.imgMediaThumbnail.shapeAppearanceModel = builder
                    .setBottomRightCorner(
                        CornerFamily.ROUNDED,
                        14.toPx.toFloat()
                    ).build()
                if (data.message.isNullOrEmpty()) {
                    binding.textContainer.gone()
                } else {
                    binding.textContainer.visible()
                    binding.textViewMessage.text = data.message
                }
            }
        }
    }

    /**
     * Does nothing unless this holder has the outgoing binding. Only the bottom-left corner
     * varies, and it depends on the caption alone, not on the lock state.
     */
    private fun setOutgoing(data: APIPremiumPhotoMessageData) {
        if (binding is MessageItemPhotoOutgoingBinding) {
            val builder: ShapeAppearanceModel.Builder =
                binding.imgMediaThumbnail.shapeAppearanceModel.toBuilder()
                    .setTopRightCorner(
                        CornerFamily.ROUNDED,
                        14.toPx.toFloat()
                    ).setTopLeftCorner(
                        CornerFamily.ROUNDED,
                        14.toPx.toFloat()
                    )

            if (data.message.isNullOrEmpty()) {
                binding.imgMediaThumbnail.shapeAppearanceModel =
                    builder.setBottomLeftCorner(
                        CornerFamily.ROUNDED,
                        14.toPx.toFloat()
                    ).build()
                binding.textContainer.gone()
            } else {
                binding.imgMediaThumbnail.shapeAppearanceModel =
                    builder.setBottomLeftCorner(CornerFamily.ROUNDED, 0f).build()
                binding.textContainer.visible()
                binding.textViewMessage.text = data.message
            }

            // INVISIBLE keeps the gift area's space in the layout, unlike the incoming layout,
            // which uses GONE.
            if (data.gift == null) {
                binding.giftContainer.invisible()
            } else {
                binding.giftContainer.visible()
                binding.textViewCoinAmount.text = data.gift?.cost.toString()
                binding.imgSendGift.displayImage(data.gift?.image)
            }
        }
    }

    /**
     * The click and seen-info handlers are set even when the message carries no data.
     */
    override fun bind(conversationMessage: APIConversationMessage) {
        // Null when the message has no data, which skips all image styling after the
        // binding-specific block.
        val data: APIPremiumPhotoMessageData? = conversationMessage.data?.let {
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

        // The smart cast works because binding is a private val.
        when (binding) {
            is MessageItemPhotoIncomingBinding -> {
                data?.let { displayPhotoMessage(it, binding) }
                binding.rootView.setOnClickListener {
                    // absoluteAdapterPosition is read when the tap happens, so it reflects the
                    // item's current position rather than the position at bind time.
                    listener.onItemClick(conversationMessage, MediaType.IMAGE, absoluteAdapterPosition)
                }
                binding.seenInfoSection.setMessageSectionUI(conversationMessage, listener)
            }
            is MessageItemPhotoOutgoingBinding -> {
                // Outgoing photos load data.url directly, with no blur or lock handling.
                binding.imgMediaThumbnail.displayImage(data?.url)
                binding.rootView.setOnClickListener {
                    listener.onItemClick(conversationMessage, MediaType.IMAGE, absoluteAdapterPosition)
                }
                binding.seenInfoSection.setMessageSectionUI(conversationMessage, listener)
            }
        }

        if (data != null) {
            // Only PREMIUM_VIDEO_PREVIEW_INCOMING selects setIncoming, and every other type goes
            // to setOutgoing. Either method is a no-op if the binding is of the other class.
            if (type == MessageListAdapter.ItemType.PREMIUM_VIDEO_PREVIEW_INCOMING) {
                setIncoming(data)
            } else {
                setOutgoing(data)
            }
        }
    }
}
