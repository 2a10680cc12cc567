/*
 * Binds one suggested live stream card in the following list and forwards its taps to
 * FollowingListener. bind reads the stream info and user sub-models of the item and fills the card
 * with the host image (blurred or plain), profile thumbnail, counts, headline, badges and private
 * message button. As a PreviewViewHolder it hands out a TextureView for video preview and fades
 * the still host image against that preview's visibility. Instances come from create, which
 * inflates the card layout for a parent.
 */
package com.prinemex.liveapp.ui.fragments.following.holder

import android.view.LayoutInflater
import android.view.TextureView
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.AdapterItemDiscoverSingleStreamBinding
import com.prinemex.liveapp.ui.fragments.discover.preview.PreviewViewHolder
import com.prinemex.liveapp.ui.fragments.following.FollowingListener
import com.prinemex.resources.R
import com.prinemex.model.followings.FollowingStreamUiModel
import com.prinemex.model.livestreamlist.LivestreamListItemStreamInfoUiModel
import com.prinemex.model.livestreamlist.LivestreamListItemUserUiModel
import com.prinemex.ui.common.extension.fadeIn
import com.prinemex.ui.common.extension.fadeOut
import com.prinemex.ui.common.extension.setAlpha
import com.prinemex.ui.common.extension.setDrawableStart
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.ui.component.setThrottledClickListener
import com.prinemex.ui.component.blur.loadNsfwStreamHostImage
import com.prinemex.ui.component.blur.removeBlurEffect

class SingleStreamSuggestedViewHolder(
    private val listener: FollowingListener,
    private val binding: AdapterItemDiscoverSingleStreamBinding
) : RecyclerView.ViewHolder(binding.root), PreviewViewHolder {

    fun bind(uiModel: FollowingStreamUiModel.SuggestedFollowingStream) {
        val item = uiModel.uiModel
        val livestream = item.livestream
        val user = livestream.user
        val streamDetails = livestream.streamDetails

        // The listener is set again on every bind and captures this bind's streamDetails, so a
        // recycled holder reports the stream id of its current item.
        binding.root.setOnClickListener { handleStreamItemClick(streamDetails) }

        with(binding) {
            ivAdapterItemDiscoverSingleStreamPinTypeIcon
                .displayImage(streamDetails.titleImage, R.drawable.md_transparent)
            ivAdapterItemDiscoverSingleStreamProfile
                .displayCircularImage(user.profileImage?.thumbnailUrl, R.drawable.ic_empty_profile)
            tvAdapterItemDiscoverSingleStreamHostViewerCount.text = streamDetails.viewerCount
            tvAdapterItemDiscoverSingleStreamEarningCount.apply {
                // Only visibility depends on the user flag; text and icon are set either way, so a
                // hidden view still holds this item's values.
                isVisible = user.isHostEarningCountVisible
                text = streamDetails.earningCount
                setDrawableStart(streamDetails.earningIcon)
            }
            tvAdapterItemDiscoverSingleStreamHeadline.apply {
                text = streamDetails.headline
                isVisible = livestream.isTitleVisible
            }

            // When blur is not needed, removeBlurEffect runs before the plain image is loaded,
            // because a recycled view may still carry blur from an earlier item that needed it.
            if (livestream.shouldBeBlurProfileImageDisplayed) {
                ivAdapterItemDiscoverSingleStreamHostImage
                    .loadNsfwStreamHostImage(user.profileImage?.url)
            } else {
                ivAdapterItemDiscoverSingleStreamHostImage
                    .removeBlurEffect()
                ivAdapterItemDiscoverSingleStreamHostImage
                    .displayImage(user.profileImage?.url, R.drawable.ic_empty_profile)
            }

            tvAdapterItemDiscoverSingleStreamNsfwWarning
                .isVisible = livestream.isNsfwWarningTextVisible
            // The badge strip is hidden when no badges are available, yet createTopBadge is still
            // called and receives that same flag.
            tbAdapterItemDiscoverSingleStream.apply {
                isVisible = user.isBadgesAvailable
                createTopBadge(
                    user.streamRank,
                    user.giftRank,
                    user.isBadgesAvailable
                )
            }
            // The private message container and its icon share one flag, so they are always shown
            // or hidden together.
            cbvAdapterItemDiscoverSingleStreamPrivateMessage
                .isVisible = streamDetails.isPrivateMessageVisible
            ivAdapterItemDiscoverSingleStreamPrivateMessage
                .isVisible = streamDetails.isPrivateMessageVisible
            // The throttled click listener is attached even while the container is hidden, and it
            // sends the user id of this bind's item.
            cbvAdapterItemDiscoverSingleStreamPrivateMessage.setThrottledClickListener {
                handlePrivateMessageClick(user)
            }
        }
    }

    /**
     * The TextureView that preview video for this card is drawn into by the PreviewViewHolder
     * caller.
     */
    override fun getPreviewView(): TextureView =
        binding.svAdapterItemDiscoverSingleStreamHostVideo

    /**
     * The still host image is the counterpart of the preview: it fades out when the preview
     * becomes visible and fades back in when it is hidden.
     */
    override fun changePreviewVisibility(visible: Boolean) {
        if (visible) {
            binding.ivAdapterItemDiscoverSingleStreamHostImage.fadeOut()
        } else {
            binding.ivAdapterItemDiscoverSingleStreamHostImage.fadeIn()
        }
    }

    /**
     * Calls the setAlpha extension with its default arguments on the host image, undoing any alpha
     * left by an earlier preview fade.
     */
    override fun changeToStartState() {
        with(binding) {
            ivAdapterItemDiscoverSingleStreamHostImage.setAlpha()
        }
    }

    private fun handleStreamItemClick(
        item: LivestreamListItemStreamInfoUiModel
    ) {
        listener.onFollowingStreamerItemClick(item.livestreamId)
    }

    private fun handlePrivateMessageClick(user: LivestreamListItemUserUiModel){
        listener.onPrivateMessageClick(user.userId)
    }

    companion object {
        /**
         * Inflates with attachToParent false because RecyclerView attaches item views to the
         * parent itself.
         */
        fun create(
            listener: FollowingListener,
            parent: ViewGroup
        ): SingleStreamSuggestedViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = AdapterItemDiscoverSingleStreamBinding.inflate(
                layoutInflater,
                parent,
                false
            )
            return SingleStreamSuggestedViewHolder(listener, binding)
        }
    }
}
