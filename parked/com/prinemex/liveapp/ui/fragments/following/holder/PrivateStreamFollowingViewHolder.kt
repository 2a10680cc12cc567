/*
 * Binds a followed private stream to its list item. bind fills the viewer count, headline, earning
 * count and icon, host image, profile image, badges and private message button from the stream,
 * its details and its user. Each bind sets the visibility of every conditional view and handles
 * both host image cases. This matters because holders are recycled and would otherwise keep state
 * from the previous item. A tap on the item opens the stream by livestreamId, and a throttled tap
 * on the message button passes the host's userId to the listener.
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
import com.prinemex.ui.component.blur.loadNsfwStreamHostImage
import com.prinemex.ui.component.setThrottledClickListener

class PrivateStreamFollowingViewHolder(
    private val listener: FollowingListener,
    private val binding: AdapterItemFollowingPrivateBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: FollowingStreamUiModel.DefaultFollowingStream) = binding.run {
        val uiModel = item.uiModel
        val stream = uiModel.livestream
        val streamDetails = stream.streamDetails
        val user = uiModel.livestream.user
        root.setOnClickListener {
            listener.onFollowingStreamerItemClick(streamDetails.livestreamId)
        }
        tvAdapterItemFollowingPrivateStreamHostViewerCount.text = streamDetails.viewerCount
        tvAdapterItemFollowingPrivateStreamHeadline.text = streamDetails.headline
        tvAdapterItemFollowingPrivateStreamHeadline.isVisible = stream.isTitleVisible
        tvAdapterItemFollowingPrivateStreamEarningCount.isVisible = user.isHostEarningCountVisible
        tvAdapterItemFollowingPrivateStreamEarningCount.text = streamDetails.earningCount
        tvAdapterItemFollowingPrivateStreamEarningCount.setDrawableStart(streamDetails.earningIcon)
        // NSFW streams load the host image blurred. Otherwise the blur is removed first, because
        // this recycled view may still carry it from an earlier NSFW item.
        if (stream.shouldBeBlurProfileImageDisplayed) {
            ivAdapterItemFollowingPrivateStreamHostImage.loadNsfwStreamHostImage(user.profileImage?.url)
        } else {
            ivAdapterItemFollowingPrivateStreamHostImage.removeBlurEffect()
            // A null profile image url is passed on as it is, together with ic_empty_profile.
            ivAdapterItemFollowingPrivateStreamHostImage.displayImage(user.profileImage?.url, R.drawable.ic_empty_profile)
        }
        tvAdapterItemFollowingPrivateNsfwWarning.isVisible = stream.isNsfwWarningTextVisible
        ivAdapterItemFollowingPrivateStreamProfile.displayCircularImage(user.profileImage?.url, R.drawable.ic_empty_profile)
        tbAdapterItemFollowingPrivateStream.isVisible = user.isBadgesAvailable
        // The availability flag that hides the badge view is also passed to createTopBadge.
        tbAdapterItemFollowingPrivateStream.createTopBadge(user.streamRank, user.giftRank, user.isBadgesAvailable)
        // The icon and the clickable message view use the same flag, so they show or hide
        // together.
        ivAdapterItemFollowingPrivatePrivateMessage.isVisible = streamDetails.isPrivateMessageVisible
        cbvAdapterItemFollowingPrivatePrivateMessage.isVisible = streamDetails.isPrivateMessageVisible
        // Each bind replaces the click listener, so the lambda captures this item's user and not a
        // previously bound one.
        cbvAdapterItemFollowingPrivatePrivateMessage.setThrottledClickListener {
            listener.onPrivateMessageClick(user.userId)
        }
    }

    companion object {
        fun create(listener: FollowingListener, parent: ViewGroup): PrivateStreamFollowingViewHolder {
            // The third argument is false because RecyclerView attaches the inflated root itself.
            val binding = AdapterItemFollowingPrivateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PrivateStreamFollowingViewHolder(listener, binding)
        }
    }
}
