/*
 * Binds one followed group stream to a reusable list card and exposes the card's video surface for
 * live previews. The companion create inflates the card, and bind fills every view from the item's
 * livestream, its stream details and its host user. Taps on the card and the private-message
 * button go to the FollowingListener as a livestream id or a user id. Separate preview code drives
 * the PreviewViewHolder overrides, which fade the host image over the TextureView and reset it.
 */
package com.prinemex.liveapp.ui.fragments.following.holder

import android.view.LayoutInflater
import android.view.TextureView
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.AdapterItemDiscoverGroupStreamBinding
import com.prinemex.liveapp.ui.fragments.discover.preview.PreviewViewHolder
import com.prinemex.liveapp.ui.fragments.following.FollowingListener
import com.prinemex.model.followings.FollowingLivestreamUiModel
import com.prinemex.model.followings.FollowingStreamUiModel
import com.prinemex.model.livestreamlist.LivestreamListItemStreamInfoUiModel
import com.prinemex.resources.R
import com.prinemex.ui.common.extension.fadeIn
import com.prinemex.ui.common.extension.fadeOut
import com.prinemex.ui.common.extension.setAlpha
import com.prinemex.ui.common.extension.setDrawableStart
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.ui.component.blur.loadNsfwStreamHostImage
import com.prinemex.ui.component.blur.removeBlurEffect
import com.prinemex.ui.component.setThrottledClickListener
import com.lanmeto.extensions.secondOrNull
import com.lanmeto.extensions.thirdOrNull

class GroupStreamFollowingViewHolder(
    private val listener: FollowingListener,
    private val binding: AdapterItemDiscoverGroupStreamBinding,
) : RecyclerView.ViewHolder(binding.root),PreviewViewHolder {

    /**
     * Sets every bound view and listener on each call, because a recycled holder would otherwise
     * keep values from the item it showed before.
     */
    fun bind(uiItem: FollowingStreamUiModel.DefaultFollowingStream) {
        val uiModel = uiItem.uiModel
        val livestream = uiModel.livestream
        val streamDetails = livestream.streamDetails
        val user = livestream.user
        val areSpeakersVisible = streamDetails.areSpeakersVisible
        val speakers = streamDetails.speakers

        with(uiItem) {
            with(binding) {
                // Replaced on every bind, so the lambda captures the current item's streamDetails
                // rather than a previous one.
                root.setOnClickListener {
                   streamItemClicked(streamDetails)
                }
                ivAdapterItemDiscoverGroupStreamPinTypeIcon.displayImage(
                    streamDetails.titleImage,
                    R.drawable.md_transparent
                )
                tvAdapterItemDiscoverGroupStreamHostViewerCount.text = streamDetails.viewerCount
                tvAdapterItemDiscoverGroupStreamEarningCount.isVisible = user.isHostEarningCountVisible
                tvAdapterItemDiscoverGroupStreamEarningCount.text = streamDetails.earningCount
                tvAdapterItemDiscoverGroupStreamEarningCount.setDrawableStart(streamDetails.earningIcon)

                // Only the first speaker image follows areSpeakersVisible; the second and third
                // images and the count text each follow their own flag from the stream details.
                ivAdapterItemDiscoverGroupStreamSpeakerProfileOne.isVisible = areSpeakersVisible
                ivAdapterItemDiscoverGroupStreamSpeakerProfileTwo.isVisible =
                    streamDetails.isSecondSpeakerProfileVisible
                ivAdapterItemDiscoverGroupStreamSpeakerProfileThree.isVisible =
                    streamDetails.isThirdSpeakerProfileVisible
                tvAdapterItemDiscoverGroupStreamSpeakerProfileSpeakersCountText.isVisible =
                    streamDetails.isSpeakerCountTextVisible

                // The first, second and third lookups give null when the list is shorter. With two
                // speakers, for example, the third image is given a null URL.
                ivAdapterItemDiscoverGroupStreamSpeakerProfileOne.displayCircularImage(speakers.firstOrNull()?.profileImage?.thumbnailUrl)
                ivAdapterItemDiscoverGroupStreamSpeakerProfileTwo.displayCircularImage(speakers.secondOrNull()?.profileImage?.thumbnailUrl)
                ivAdapterItemDiscoverGroupStreamSpeakerProfileThree.displayCircularImage(
                    speakers.thirdOrNull()?.profileImage?.thumbnailUrl
                )

                // Set even when the count text is hidden, so the text is always current when its
                // flag turns it on.
                tvAdapterItemDiscoverGroupStreamSpeakerProfileSpeakersCountText.text =
                    root.context.getString(
                        R.string.groupstream_feed_stream_card_speaker_number,
                        streamDetails.speakerCount
                    )

                // A headline resource id, when present, is formatted with the host's name;
                // otherwise the plain headline string is shown.
                val groupStreamHeadline = streamDetails.groupStreamHeadline
                if (groupStreamHeadline != null) {
                    tvAdapterItemDiscoverGroupStreamHeadline.text =
                        root.context.getString(groupStreamHeadline, user.name)
                } else {
                    tvAdapterItemDiscoverGroupStreamHeadline.text = streamDetails.headline
                }
                tvAdapterItemDiscoverGroupStreamHeadline.isVisible =
                    livestream.isTitleVisible

                // The non-blurred branch first removes the blur, since a recycled view may still
                // carry it from an earlier blurred item.
                if (livestream.shouldBeBlurProfileImageDisplayed) {
                    ivAdapterItemDiscoverGroupStreamHostImage.loadNsfwStreamHostImage(user.profileImage?.url)
                } else {
                    ivAdapterItemDiscoverGroupStreamHostImage.removeBlurEffect()
                    ivAdapterItemDiscoverGroupStreamHostImage.displayImage(
                        user.profileImage?.url,
                        R.drawable.ic_empty_profile
                    )
                }
                tvAdapterItemDiscoverGroupStreamNsfwWarning.isVisible =
                    livestream.isNsfwWarningTextVisible

                // The visibility and the badge content both depend on isBadgesAvailable, and the
                // flag is also passed to createTopBadge.
                tbAdapterItemDiscoverGroupStream.isVisible = user.isBadgesAvailable
                tbAdapterItemDiscoverGroupStream.createTopBadge(
                    streamRank = user.streamRank,
                    giftRank = user.giftRank,
                    isBadgeAvailable = user.isBadgesAvailable
                )

                // The button and its icon are hidden or shown together by the same flag, so they
                // never disagree.
                cbvAdapterItemDiscoverGroupStreamPrivateMessage.isGone = !streamDetails.isPrivateMessageVisible
                ivAdapterItemDiscoverGroupStreamPrivateMessage.isGone = !streamDetails.isPrivateMessageVisible

                // Passes the whole ui model, and privateMessageClicked takes the host's user id
                // from it.
                cbvAdapterItemDiscoverGroupStreamPrivateMessage.setThrottledClickListener {
                    privateMessageClicked(uiModel)
                }
            }
        }
    }

    /**
     * Sends only the livestream id to the listener.
     */
    private fun streamItemClicked(model: LivestreamListItemStreamInfoUiModel) {
        listener.onFollowingStreamerItemClick(model.livestreamId)
    }

    /**
     * Sends the host's user id, found under livestream.user, to the listener.
     */
    private fun privateMessageClicked(model: FollowingLivestreamUiModel) {
        listener.onPrivateMessageClick(model.livestream.user.userId)
    }


    /**
     * A visible preview fades the host image out so the video surface behind it shows, and a
     * hidden preview fades the image back in.
     */
    override fun changePreviewVisibility(isPreviewVisible: Boolean) {
        when (isPreviewVisible) {
            true -> binding.ivAdapterItemDiscoverGroupStreamHostImage.fadeOut()
            false -> binding.ivAdapterItemDiscoverGroupStreamHostImage.fadeIn()
        }
    }

    /**
     * Calls setAlpha with no argument to put the host image back to its starting state before a
     * preview begins.
     */
    override fun changeToStartState() {
        binding.ivAdapterItemDiscoverGroupStreamHostImage.setAlpha()
    }

    /**
     * This TextureView from the layout is the surface the preview code renders video into.
     */
    override fun getPreviewView(): TextureView {
        return binding.svAdapterItemDiscoverGroupStreamHostVideo
    }

    companion object {
        fun create(
            listener: FollowingListener,
            parent: ViewGroup,
        ): GroupStreamFollowingViewHolder {
            // Inflated with attachToRoot false because the RecyclerView attaches item views
            // itself.
            val binding = AdapterItemDiscoverGroupStreamBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return GroupStreamFollowingViewHolder(
                binding = binding,
                listener = listener
            )
        }
    }

}
