/*
 * Renders one family-chat video message as a RecyclerView row, in either the outgoing or the
 * incoming layout, depending on which binding the holder was created with. bind turns the
 * message's data into an APIPremiumVideoMessageData and fills the views that belong to that
 * layout. For incoming rows, it also sets the sender name and the leader or manager badge. It then
 * picks setIncoming or setOutgoing from the view-type int to round the thumbnail corners and show
 * or hide the caption. The companion factories inflate the matching binding, and the companion
 * click helpers pass taps on to the shared ConversationListener.
 */
package com.prinemex.liveapp.ui.fragments.conversation.viewholders.family

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.viewbinding.ViewBinding
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.prinemex.liveapp.databinding.ItemFamilyLeaderCustomMessageBinding
import com.prinemex.liveapp.databinding.ItemFamilyManagerCustomMessageBinding
import com.prinemex.liveapp.databinding.MessageItemFamilyVideoIncomingBinding
import com.prinemex.liveapp.databinding.MessageItemFamilyVideoOutgoingBinding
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
import module.models.remote.conversation.data.APIPremiumVideoMessageData

/**
 * The binding is held as the generic T, so each layout-specific block narrows it with an `is`
 * check. That smart cast works because binding is a private val. Each method only touches views
 * when the check matches.
 */
class FamilyVideoMessageViewHolder<T : ViewBinding> constructor(
    private val binding: T,
    private val type: Int,
    private val listener: ConversationListener
) : BaseConversationViewHolder(binding.root) {

    /**
     * Called only for incoming rows. A locked video shows a blurred picture plus the gift price,
     * and moves the video icon to the top-end corner. An unlocked video shows the plain image and
     * moves the icon to the bottom-start. Both branches set all four constraints and the gift
     * container's visibility. Rows are recycled, so leaving any of these unset would keep the
     * layout from a previously bound message.
     */
    private fun displayVideoMessage(
        videoMessageData: APIPremiumVideoMessageData,
        binding: MessageItemFamilyVideoIncomingBinding
    ) {
        if (videoMessageData.locked) {
            // The preview here is loaded from url, not from thumbnailUrl, which only the outgoing
            // layout uses.
            binding.imgMediaThumbnail.loadBlurredPicture(imageUrl = videoMessageData.url)
            binding.giftContainer.visible()
            binding.textViewCoinAmount.text = "${videoMessageData.gift?.cost}"
            binding.imgSendGift.displayImage(videoMessageData.gift?.image)
            // Clearing start and bottom and pinning end and top places the icon at the top-end.
            // The unlocked branch below does the mirror image.
            binding.imgVideoMessage.updateLayoutParams<ConstraintLayout.LayoutParams> {
                startToStart = ConstraintLayout.LayoutParams.UNSET
                bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            }
        } else {
            binding.giftContainer.gone()
            binding.imgMediaThumbnail.displayImage(videoMessageData.url)
            binding.imgVideoMessage.updateLayoutParams<ConstraintLayout.LayoutParams> {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.UNSET
                topToTop = ConstraintLayout.LayoutParams.UNSET
            }
        }
    }

    /**
     * Listeners and sender details are set even when the message has no data. In that case
     * videoMessageData is null, and only the thumbnail, gift and corner shaping are skipped.
     */
    override fun bind(conversationMessage: APIConversationMessage) {
        // Copies the fields out of the message's data into a premium-video data object. A null
        // data gives null, and every later videoMessageData?.let block is then skipped.
        val videoMessageData: APIPremiumVideoMessageData? = conversationMessage.data?.run {
            APIPremiumVideoMessageData(
                fileUrl, thumbnailUrl, source, gift, message, translatedMessage, locked, videoDuration
            )
        }

        if (binding is MessageItemFamilyVideoOutgoingBinding) {
            videoMessageData?.let {
                binding.imgMediaThumbnail.displayImage(it.thumbnailUrl)
            }
            // The listener is replaced on every bind. absoluteAdapterPosition is read when the tap
            // happens, so it reflects the row's position at click time rather than at bind time.
            binding.rootView.setOnClickListener {
                listener.onItemClick(conversationMessage, MediaType.VIDEO, absoluteAdapterPosition)
            }
            binding.profilePic.setOnClickListener { navigateSenderFromOutgoingProfile(this,conversationMessage,it) }
            binding.seenInfoSection.setFamilyDefaultMessage(conversationMessage)
            binding.profilePic.displayCircularImage(conversationMessage.sender?.image?.thumbnailUrl)
        }

        if (binding is MessageItemFamilyVideoIncomingBinding) {
            videoMessageData?.let {
                displayVideoMessage(it, binding)
            }
            binding.rootView.setOnClickListener { onVideoRootClick(this,conversationMessage,it) }
            binding.seenInfoSection.setFamilyDefaultMessage(conversationMessage)
            binding.userName.text = conversationMessage.sender?.name
            binding.profilePic.displayCircularImage(conversationMessage.sender?.image?.thumbnailUrl)
            binding.profilePic.setOnClickListener { navigateSenderFromIncomingProfile(this,conversationMessage,it) }
            binding.userName.setOnClickListener { navigateSenderFromIncomingName(this,conversationMessage,it) }
            // Leader takes precedence: a sender flagged as both leader and manager gets only the
            // leader badge. Each branch hides the other container, so a recycled row never shows
            // two badges or a stale one.
            if (conversationMessage.sender?.isFamilyLeader == true) {
                // Binds the included badge layout's root to reach its badge view, which is then
                // passed to the background helper.
                val leaderBadgeBinding =
                    ItemFamilyLeaderCustomMessageBinding.bind(binding.familyLeaderBadgeContainer.root)
                binding.familyLeaderBadgeContainer.vipHighlighted.setFamilyLeaderBackground(
                    leaderBadgeBinding.leaderBadge
                )
                binding.familyLeaderBadgeContainer.root.visible()
                binding.familyManagerBadgeContainer.root.gone()
            } else if (conversationMessage.sender?.isFamilyManager == true) {
                val leaderBadgeBinding =
                    ItemFamilyManagerCustomMessageBinding.bind(binding.familyManagerBadgeContainer.root)
                binding.familyManagerBadgeContainer.vipHighlighted.setFamilyManagerBackground(
                    leaderBadgeBinding.managerBadge
                )
                binding.familyManagerBadgeContainer.root.visible()
                binding.familyLeaderBadgeContainer.root.gone()
            } else {
                binding.familyLeaderBadgeContainer.root.gone()
                binding.familyManagerBadgeContainer.root.gone()
            }
        }

        // Corner shaping follows the view-type int, not the binding. Each of setIncoming and
        // setOutgoing does nothing if the binding is not its own layout.
        videoMessageData?.let {
            if (type == MessageListAdapter.ItemType.PREMIUM_VIDEO_PREVIEW_INCOMING) {
                setIncoming(it)
            } else {
                setOutgoing(it)
            }
        }
    }

    /**
     * The top corners are always rounded with 14 passed through toPx. The bottom-right corner is
     * squared (0f) only when the video is locked and has a caption, so the image meets the caption
     * box. In every other case it is rounded. For example, an unlocked video with a caption keeps
     * a rounded bottom-right but still shows the text. An empty or null message hides the caption
     * container in both branches.
     */
    private fun setIncoming(videoMessageData: APIPremiumVideoMessageData) {
        if (binding is MessageItemFamilyVideoIncomingBinding) {
            binding.imgMediaThumbnail.apply {
                // toBuilder starts from the view's current shape, so the bottom-left corner, which
                // this method never sets, keeps whatever value the view already had.
                val builder: ShapeAppearanceModel.Builder = shapeAppearanceModel.toBuilder()
                    .setTopRightCorner(CornerFamily.ROUNDED, 14.toPx.toFloat())
                    .setTopLeftCorner(CornerFamily.ROUNDED, 14.toPx.toFloat())
                if (videoMessageData.locked) {
                    if (videoMessageData.message.isNullOrEmpty()) {
                        shapeAppearanceModel = builder
                            .setBottomRightCorner(CornerFamily.ROUNDED, 14.toPx.toFloat())
                            .build()
                        binding.textContainer.gone()
                    } else {
                        shapeAppearanceModel = builder
                            .setBottomRightCorner(CornerFamily.ROUNDED, 0f).build()
                        binding.textContainer.visible()
                        binding.textViewMessage.text = videoMessageData.message
                    }
                } else {
                    shapeAppearanceModel = builder.setBottomRightCorner(CornerFamily.ROUNDED, 14.toPx.toFloat())
                        .build()
                    if (videoMessageData.message.isNullOrEmpty()) {
                        binding.textContainer.gone()
                    } else {
                        binding.textContainer.visible()
                        binding.textViewMessage.text = videoMessageData.message
                    }
                }
            }
        }
    }

    /**
     * The bottom-left corner, the one on the bubble's outer side in the outgoing layout, is
     * rounded when there is no caption and squared when a caption is shown beneath it. The
     * bottom-right corner is kept from the current shape.
     */
    private fun setOutgoing(videoMessageData: APIPremiumVideoMessageData) {
        if (binding is MessageItemFamilyVideoOutgoingBinding) {
            binding.imgMediaThumbnail.apply {
                val builder: ShapeAppearanceModel.Builder = shapeAppearanceModel.toBuilder()
                    .setTopRightCorner(CornerFamily.ROUNDED, 14.toPx.toFloat())
                    .setTopLeftCorner(CornerFamily.ROUNDED, 14.toPx.toFloat())
                if (videoMessageData.message.isNullOrEmpty()) {
                    
                    shapeAppearanceModel = builder
                        .setBottomLeftCorner(CornerFamily.ROUNDED, 14.toPx.toFloat())
                        .build()
                    binding.textContainer.gone()

                }  else {
                    shapeAppearanceModel = builder
                        .setBottomLeftCorner(CornerFamily.ROUNDED, 0f).build()
                    binding.textContainer.visible()
                    binding.textViewMessage.text = videoMessageData.message
                }
            }
           

            // A null gift uses invisible, not gone, so the gift area still takes its space in the
            // outgoing layout. The incoming layout instead hides its gift container with gone when
            // the video is unlocked.
            if (videoMessageData.gift == null) {
                binding.giftContainer.invisible()
            } else {
                binding.giftContainer.visible()
                binding.textViewCoinAmount.text = "${videoMessageData.gift?.cost}"
                binding.imgSendGift.displayImage(videoMessageData.gift?.image)
            }
        }
    }

    companion object {
        /**
         * Inflates the outgoing layout with attachToParent false, because RecyclerView attaches
         * the row view itself.
         */
        fun fromOutgoing(
            parent: ViewGroup,
            type: Int,
            listener: ConversationListener
        ): FamilyVideoMessageViewHolder<MessageItemFamilyVideoOutgoingBinding> {
            return FamilyVideoMessageViewHolder(
                MessageItemFamilyVideoOutgoingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                type,
            listener
            )
        }

        /**
         * Same as fromOutgoing, but for the incoming layout. The caller supplies the view type
         * that bind later compares against PREMIUM_VIDEO_PREVIEW_INCOMING.
         */
        fun fromIncoming(
            parent: ViewGroup,
            type: Int,
            listener: ConversationListener
        ): FamilyVideoMessageViewHolder<MessageItemFamilyVideoIncomingBinding> {
            return FamilyVideoMessageViewHolder(
                MessageItemFamilyVideoIncomingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                type,
            listener
            )
        }
        /**
         * The companion has no holder instance, so each helper takes the holder explicitly to
         * reach its private listener. It navigates only when the message has a sender; a null
         * sender makes the tap do nothing.
         */
        private fun navigateSenderFromOutgoingProfile(viewHolder: FamilyVideoMessageViewHolder<*>,conversationMessage: APIConversationMessage,it: View)
        {
            conversationMessage.sender?.let { viewHolder.listener.navigateToUser(it) }
        }
        private fun onVideoRootClick(viewHolder: FamilyVideoMessageViewHolder<*>,conversationMessage: APIConversationMessage,it: View)
        {
            // The position is read from the holder when the tap happens, the same as in the
            // outgoing root-click lambda in bind.
            viewHolder.listener.onItemClick(conversationMessage, MediaType.VIDEO, viewHolder.absoluteAdapterPosition)
        }
        /**
         * Tapping the incoming sender's name behaves the same as tapping the avatar.
         */
        private fun navigateSenderFromIncomingName(viewHolder: FamilyVideoMessageViewHolder<*>,conversationMessage: APIConversationMessage,it: View)
        {
            conversationMessage.sender?.let { viewHolder.listener.navigateToUser(it) }
        }
        /**
         * Handles taps on the incoming avatar. The result is the same as the name tap and the
         * outgoing avatar tap.
         */
        private fun navigateSenderFromIncomingProfile(viewHolder: FamilyVideoMessageViewHolder<*>,conversationMessage: APIConversationMessage,it: View)
        {
            conversationMessage.sender?.let { viewHolder.listener.navigateToUser(it) }
        }
    }
}
