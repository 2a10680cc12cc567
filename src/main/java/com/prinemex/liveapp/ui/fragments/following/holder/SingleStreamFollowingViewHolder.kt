/*
 * Binds a followed-stream row that can also play a video preview through PreviewViewHolder. bind
 * fills the row's text, images, badges and private-message control from a DefaultFollowingStream,
 * and it sends taps to FollowingListener. getPreviewView hands out the row's TextureView so a
 * preview player can draw into it. The host image is then faded by changePreviewVisibility: it
 * fades out once the preview is prepared and fades back in otherwise. changeToStartState resets
 * the image's alpha so a reused row starts from a known state.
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
import com.prinemex.model.followings.FollowingStreamUiModel
import com.prinemex.resources.R
import com.prinemex.ui.common.extension.fadeIn
import com.prinemex.ui.common.extension.fadeOut
import com.prinemex.ui.common.extension.setAlpha
import com.prinemex.ui.common.extension.setDrawableStart
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.ui.component.setThrottledClickListener
import com.prinemex.ui.component.blur.loadNsfwStreamHostImage
import com.prinemex.ui.component.blur.removeBlurEffect

class SingleStreamFollowingViewHolder(
    private val listener: FollowingListener,
    private val binding: AdapterItemDiscoverSingleStreamBinding,
) : RecyclerView.ViewHolder(binding.root), PreviewViewHolder {

    /**
     * The preview caller renders video into this view, so the view must stay part of the inflated
     * layout.
     */
    override fun getPreviewView(): TextureView = binding.svAdapterItemDiscoverSingleStreamHostVideo

    fun bind(uiModel: FollowingStreamUiModel.DefaultFollowingStream) = with(binding) {
        val streamItem = uiModel.uiModel.livestream
        val hostUser = streamItem.user
        val streamDetails = streamItem.streamDetails

        root.setOnClickListener { listener.onFollowingStreamerItemClick(streamDetails.livestreamId) }
        // md_transparent is the fallback, so a missing titleImage shows nothing instead of a
        // placeholder graphic.
        ivAdapterItemDiscoverSingleStreamPinTypeIcon.displayImage(
            streamDetails.titleImage,
            R.drawable.md_transparent
        )
        // The small circular avatar loads thumbnailUrl, while the larger host image below loads
        // the full url.
        ivAdapterItemDiscoverSingleStreamProfile.displayCircularImage(
            hostUser.profileImage?.thumbnailUrl,
            R.drawable.ic_empty_profile
        )
        tvAdapterItemDiscoverSingleStreamHostViewerCount.text = streamDetails.viewerCount
        tvAdapterItemDiscoverSingleStreamEarningCount.isVisible = hostUser.isHostEarningCountVisible
        tvAdapterItemDiscoverSingleStreamEarningCount.text = streamDetails.earningCount
        tvAdapterItemDiscoverSingleStreamEarningCount.setDrawableStart(streamDetails.earningIcon)
        tvAdapterItemDiscoverSingleStreamHeadline.text = streamDetails.headline
        tvAdapterItemDiscoverSingleStreamHeadline.isVisible = streamItem.isTitleVisible

        // Clearing the blur in the else branch matters because a recycled row may still hold the
        // blur from an NSFW item bound to it before.
        if (streamItem.shouldBeBlurProfileImageDisplayed) {
            ivAdapterItemDiscoverSingleStreamHostImage.loadNsfwStreamHostImage(hostUser.profileImage?.url)
        } else {
            ivAdapterItemDiscoverSingleStreamHostImage.removeBlurEffect()
            ivAdapterItemDiscoverSingleStreamHostImage.displayImage(
                hostUser.profileImage?.url,
                R.drawable.ic_empty_profile
            )
        }
        tvAdapterItemDiscoverSingleStreamNsfwWarning.isVisible = streamItem.isNsfwWarningTextVisible

        // The badge view's visibility and createTopBadge's last argument both use
        // isBadgesAvailable, so the badge content is still rebuilt even when the view is hidden.
        tbAdapterItemDiscoverSingleStream.isVisible = hostUser.isBadgesAvailable
        tbAdapterItemDiscoverSingleStream.createTopBadge(
            hostUser.streamRank,
            hostUser.giftRank,
            hostUser.isBadgesAvailable
        )
        // The icon and the button share one flag, and the click listener is set again on every
        // bind, so it always holds the current host's userId.
        ivAdapterItemDiscoverSingleStreamPrivateMessage.isVisible = streamDetails.isPrivateMessageVisible
        cbvAdapterItemDiscoverSingleStreamPrivateMessage.isVisible = streamDetails.isPrivateMessageVisible
        cbvAdapterItemDiscoverSingleStreamPrivateMessage.setThrottledClickListener {
            listener.onPrivateMessageClick(hostUser.userId)
        }
    }

    /**
     * If isPrepared is true, the host image fades out to reveal the preview TextureView. If it is
     * false, the image fades back in to cover a preview that is not ready or has stopped.
     */
    override fun changePreviewVisibility(isPrepared: Boolean) {
        if (isPrepared) {
            binding.ivAdapterItemDiscoverSingleStreamHostImage.fadeOut()
        } else {
            binding.ivAdapterItemDiscoverSingleStreamHostImage.fadeIn()
        }
    }

    /**
     * setAlpha is called with no argument, so the image takes the extension's default alpha and
     * loses any partial fade from an earlier preview.
     */
    override fun changeToStartState() {
        binding.ivAdapterItemDiscoverSingleStreamHostImage.setAlpha()
    }

    companion object {
        /**
         * attachToParent is false because RecyclerView attaches the holder's root view itself.
         */
        fun create(listener: FollowingListener, parent: ViewGroup): SingleStreamFollowingViewHolder {
            return SingleStreamFollowingViewHolder(
                listener = listener,
                binding = AdapterItemDiscoverSingleStreamBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
