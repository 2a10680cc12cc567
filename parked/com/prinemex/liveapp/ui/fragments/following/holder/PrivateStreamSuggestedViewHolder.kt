/*
 * Fills one suggested private-stream row in the following list from a SuggestedFollowingStream
 * model. create inflates the row layout, and bind copies the stream details, the host images, the
 * badges and the private-message control into the views. Taps on the row and on the message button
 * go to the shared FollowingListener. The holder is recycled, so bind sets every visibility flag
 * to true or false on each call rather than only showing views.
 */
package com.prinemex.liveapp.ui.fragments.following.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.AdapterItemFollowingPrivateBinding
import com.prinemex.liveapp.ui.fragments.following.FollowingListener
import com.prinemex.model.followings.FollowingStreamUiModel
import com.prinemex.resources.R
import com.prinemex.ui.common.extension.setDrawableStart
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.ui.component.setThrottledClickListener
import com.prinemex.ui.component.blur.loadNsfwStreamHostImage

class PrivateStreamSuggestedViewHolder(
    private val listener: FollowingListener,
    private val binding: AdapterItemFollowingPrivateBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The stream sits under uiModel.livestream, and streamDetails and user both come from that one
     * livestream object.
     */
    fun bind(item: FollowingStreamUiModel.SuggestedFollowingStream) = with(binding) {
        val livestream = item.uiModel
        val streamItem = livestream.livestream
        val streamDetails = streamItem.streamDetails
        val hostUser = livestream.livestream.user

        // A tap on the row sends only the livestream id, while the private-message button below
        // sends the host's user id.
        root.setOnClickListener { listener.onFollowingStreamerItemClick(streamDetails.livestreamId) }
        tvAdapterItemFollowingPrivateStreamHostViewerCount.text = streamDetails.viewerCount
        tvAdapterItemFollowingPrivateStreamHeadline.text = streamDetails.headline
        tvAdapterItemFollowingPrivateStreamHeadline.isVisible = streamItem.isTitleVisible
        tvAdapterItemFollowingPrivateStreamEarningCount.isVisible = hostUser.isHostEarningCountVisible
        tvAdapterItemFollowingPrivateStreamEarningCount.text = streamDetails.earningCount
        tvAdapterItemFollowingPrivateStreamEarningCount.setDrawableStart(streamDetails.earningIcon)

        // When the flag is off, any blur left on this reused view by an earlier item is removed
        // before the plain image loads. ic_empty_profile is the placeholder when the URL is null.
        if (streamItem.shouldBeBlurProfileImageDisplayed) {
            ivAdapterItemFollowingPrivateStreamHostImage.loadNsfwStreamHostImage(hostUser.profileImage?.url)
        } else {
            ivAdapterItemFollowingPrivateStreamHostImage.removeBlurEffect()
            ivAdapterItemFollowingPrivateStreamHostImage.displayImage(
                hostUser.profileImage?.url,
                R.drawable.ic_empty_profile
            )
        }
        tvAdapterItemFollowingPrivateNsfwWarning.isVisible = streamItem.isNsfwWarningTextVisible

        ivAdapterItemFollowingPrivateStreamProfile.displayCircularImage(
            hostUser.profileImage?.url,
            R.drawable.ic_empty_profile
        )
        // isBadgesAvailable sets the badge view's visibility and is also passed as the third
        // argument of createTopBadge.
        tbAdapterItemFollowingPrivateStream.isVisible = hostUser.isBadgesAvailable
        tbAdapterItemFollowingPrivateStream.createTopBadge(
            hostUser.streamRank,
            hostUser.giftRank,
            hostUser.isBadgesAvailable
        )
        // The icon and the button read the same flag, so they show or hide together.
        ivAdapterItemFollowingPrivatePrivateMessage.isVisible = streamDetails.isPrivateMessageVisible
        cbvAdapterItemFollowingPrivatePrivateMessage.isVisible = streamDetails.isPrivateMessageVisible
        cbvAdapterItemFollowingPrivatePrivateMessage.setThrottledClickListener {
            listener.onPrivateMessageClick(hostUser.userId)
        }
    }

    companion object {
        /**
         * The layout is inflated with attachToParent set to false, because RecyclerView adds the
         * view to the parent itself.
         */
        fun create(listener: FollowingListener, parent: ViewGroup): PrivateStreamSuggestedViewHolder {
            return PrivateStreamSuggestedViewHolder(
                listener = listener,
                binding = AdapterItemFollowingPrivateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }
}
