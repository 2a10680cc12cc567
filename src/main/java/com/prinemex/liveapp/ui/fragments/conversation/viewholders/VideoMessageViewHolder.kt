/*
 * Binds a video message in the conversation list to either the incoming or the outgoing item
 * layout. Two companion factories inflate the matching generated binding, and bind() copies the
 * message data into an APIPremiumVideoMessageData. It then branches on the binding's runtime type
 * to load the thumbnail, route clicks to the listener and fill the seen-info section. Next, the
 * item type given at construction picks setIncoming or setOutgoing, which shape the thumbnail
 * corners and show the duration, caption and gift. Each of those two methods does nothing when the
 * binding belongs to the other layout.
 */
package com.prinemex.liveapp.ui.fragments.conversation.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.shape.CornerFamily
import com.prinemex.liveapp.databinding.MessageItemVideoIncomingBinding
import com.prinemex.liveapp.databinding.MessageItemVideoOutgoingBinding
import com.prinemex.liveapp.ui.enums.MediaType
import com.prinemex.liveapp.ui.fragments.conversation.ConversationListener
import com.prinemex.liveapp.ui.fragments.conversation.MessageListAdapter
import com.prinemex.liveapp.utilities.extensions.convertSecondsToMMssFormat
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.invisible
import com.prinemex.liveapp.utilities.extensions.loadBlurredPicture
import com.prinemex.liveapp.utilities.extensions.toPx
import com.prinemex.liveapp.utilities.extensions.visible
import module.models.remote.conversation.APIConversationMessage
import module.models.remote.conversation.data.APIPremiumVideoMessageData

/**
 * The holder is generic over the binding so one class serves both layouts. type is only compared
 * with PREMIUM_VIDEO_PREVIEW_INCOMING, and listener receives item clicks and the seen-section
 * callbacks.
 */
class VideoMessageViewHolder<T : ViewBinding>(
    private val binding: T,
    private val type: Int,
    private val listener: ConversationListener
) : BaseConversationViewHolder(binding.root) {

    companion object {
        fun fromIncoming(parent: ViewGroup, type: Int, listener: ConversationListener): VideoMessageViewHolder<MessageItemVideoIncomingBinding> {
            // attachToRoot is false because RecyclerView attaches item views itself.
            val itemBinding = MessageItemVideoIncomingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return VideoMessageViewHolder(itemBinding, type, listener)
        }

        fun fromOutgoing(parent: ViewGroup, type: Int, listener: ConversationListener): VideoMessageViewHolder<MessageItemVideoOutgoingBinding> {
            val itemBinding = MessageItemVideoOutgoingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return VideoMessageViewHolder(itemBinding, type, listener)
        }
    }

    override fun bind(conversationMessage: APIConversationMessage) {
        // When the message has no data, mediaModel is null and every media step below is skipped;
        // only the click listener and the seen section are still set.
        val mediaModel = conversationMessage.data?.let {
            APIPremiumVideoMessageData(
                it.fileUrl,
                it.thumbnailUrl,
                source = it.source,
                gift = it.gift,
                message = it.message,
                translatedMessage = it.translatedMessage,
                locked = it.locked,
                videoDuration = it.videoDuration
            )
        }
        // Only the two generated binding classes are handled; any other binding gets no thumbnail,
        // click or seen-section setup here.
        when (binding) {
            is MessageItemVideoOutgoingBinding -> {

                mediaModel?.let {
                    binding.imgMediaThumbnail.displayImage(it.thumbnailUrl)
                }
                binding.rootView.setOnClickListener {
                    // absoluteAdapterPosition is read when the click happens, not at bind time, so
                    // it reflects the item's current position and can be RecyclerView.NO_POSITION
                    // (-1) if the item has been removed.
                    listener.onItemClick(conversationMessage, MediaType.VIDEO, absoluteAdapterPosition)
                }
                binding.seenInfoSection.setMessageSectionUI(conversationMessage, listener)
            }

            is MessageItemVideoIncomingBinding -> {
                mediaModel?.let {
                    displayVideoMessage(it, binding)
                }
                binding.rootView.setOnClickListener {
                    listener.onItemClick(conversationMessage, MediaType.VIDEO, absoluteAdapterPosition)
                }
                binding.seenInfoSection.setMessageSectionUI(conversationMessage, listener)
            }
        }

        mediaModel?.let {
            // The incoming preview type gets the incoming layout setup, every other type the outgoing one
            if (type == MessageListAdapter.ItemType.PREMIUM_VIDEO_PREVIEW_INCOMING) {
                setIncoming(it)
            } else {
                setOutgoing(it)
            }
        }
    }

    /**
     * Both branches set every view they touch, so a recycled holder never keeps the lock icon,
     * gift or icon placement left over from the other state.
     */
    private fun displayVideoMessage(
        data: APIPremiumVideoMessageData,
        binding: MessageItemVideoIncomingBinding
    ) {
        if (data.locked) {
            // A locked video shows a blurred image of data.url behind the lock icon, while an
            // unlocked one shows data.url unblurred.
            binding.imgMediaThumbnail.loadBlurredPicture(20, data.url)
            binding.imgPremiumLocked.visible()
            binding.giftContainer.visible()
            binding.textViewCoinAmount.text = data.gift?.cost.toString()
            binding.imgSendGift.displayImage(data.gift?.image)
            binding.imgVideoMessage.layoutParams =
                (binding.imgVideoMessage.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // -1 is ConstraintLayout.LayoutParams.UNSET and 0 is PARENT_ID, so a locked
                    // message pins the video icon to the parent's top-end corner. Reassigning
                    // layoutParams makes the view lay out again.
                    startToStart = -1
                    bottomToBottom = -1
                    endToEnd = 0
                    topToTop = 0
                }
        } else {
            binding.imgPremiumLocked.gone()
            binding.giftContainer.gone()
            binding.imgMediaThumbnail.displayImage(data.url)
            binding.imgVideoMessage.layoutParams =
                (binding.imgVideoMessage.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // Unlocked messages move the icon back to the parent's bottom-start corner,
                    // clearing the top-end constraints.
                    startToStart = 0
                    bottomToBottom = 0
                    endToEnd = -1
                    topToTop = -1
                }
        }
    }

    private fun setIncoming(data: APIPremiumVideoMessageData) {
        if (binding is MessageItemVideoIncomingBinding) {

            // The builder starts from the current shape, so corners not set here keep their
            // values; both top corners are rounded by 14 converted through toPx.
            val shapePathModel = binding.imgMediaThumbnail.shapeAppearanceModel.toBuilder()
                .setTopRightCorner(
                    CornerFamily.ROUNDED,
                    14.toPx.toFloat()
                )
                .setTopLeftCorner(
                    CornerFamily.ROUNDED,
                    14.toPx.toFloat()
                )
            // A null duration sets the text to null, which shows as empty.
            binding.txtVideoDuration.text = data.videoDuration?.toLong()?.convertSecondsToMMssFormat()
            if (data.locked) {
                // While locked, the bottom-right corner is squared (0f) only when a caption is
                // shown, so the image meets the caption container; without a caption that corner
                // is rounded and the container hidden.
                if (data.message.isNullOrEmpty()) {
                    binding.imgMediaThumbnail.shapeAppearanceModel =
                        shapePathModel
                            .setBottomRightCorner(
                                CornerFamily.ROUNDED,
                                14.toPx.toFloat()
                            ).build()

                    binding.textContainer.gone()
                } else {
                    binding.imgMediaThumbnail.shapeAppearanceModel = shapePathModel
                        .setBottomRightCorner(CornerFamily.ROUNDED, 0f).build()

                    binding.textContainer.visible()
                    binding.textViewMessage.text = data.message
                }
            } else {
                // Unlocked messages always round the bottom-right corner, whether or not a caption
                // follows.
                binding.imgMediaThumbnail.shapeAppearanceModel =
                    shapePathModel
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
     * Mirrors setIncoming for the outgoing layout, but shapes the bottom-left corner and has no
     * locked branch. It also shows or hides the gift here instead of in displayVideoMessage.
     */
    private fun setOutgoing(data: APIPremiumVideoMessageData) {
        if (binding is MessageItemVideoOutgoingBinding) {
            val shapePathModel = binding.imgMediaThumbnail.shapeAppearanceModel.toBuilder()
                .setTopRightCorner(
                    CornerFamily.ROUNDED,
                    14.toPx.toFloat()
                )
                .setTopLeftCorner(
                    CornerFamily.ROUNDED,
                    14.toPx.toFloat()
                )
            binding.txtVideoDuration.text = data.videoDuration?.toLong()?.convertSecondsToMMssFormat()
            if (data.message.isNullOrEmpty()) {
                // Example: an empty caption rounds the bottom-left corner by 14 through toPx and
                // hides the text container; a non-empty caption squares that corner to 0f and
                // shows the text.
                binding.imgMediaThumbnail.shapeAppearanceModel =
                    shapePathModel
                        .setBottomLeftCorner(
                            CornerFamily.ROUNDED,
                            14.toPx.toFloat()
                        ).build()

                binding.textContainer.gone()
            } else {
                binding.imgMediaThumbnail.shapeAppearanceModel = shapePathModel
                    .setBottomLeftCorner(CornerFamily.ROUNDED, 0f).build()

                binding.textContainer.visible()
                binding.textViewMessage.text = data.message
            }
            if (data.gift == null) {
                // invisible rather than gone keeps the gift container's space in the layout, so
                // the bubble's size does not change when no gift is attached.
                binding.giftContainer.invisible()
            } else {
                binding.giftContainer.visible()
                binding.textViewCoinAmount.text = data.gift?.cost.toString()
                binding.imgSendGift.displayImage(data.gift?.image)
            }
        }
    }
}
