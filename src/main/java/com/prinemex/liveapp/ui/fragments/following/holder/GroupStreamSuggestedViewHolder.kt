/*
 * Binds one row of a suggested group stream in the following list. From a
 * SuggestedFollowingStream, bind fills the host image, headline, viewer and earning counts, up to
 * three speaker avatars, badges and the private-message button. It wires row and message clicks to
 * FollowingListener through the companion's private extension helpers. Nearly every visibility
 * comes as a precomputed flag from the model rather than being derived here. The PreviewViewHolder
 * overrides expose the host-video TextureView and fade the host image in or out around it.
 */
package com.prinemex.liveapp.ui.fragments.following.holder

import android.view.LayoutInflater
import android.view.TextureView
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.AdapterItemDiscoverGroupStreamBinding
import com.prinemex.liveapp.ui.fragments.discover.preview.PreviewViewHolder
import com.prinemex.liveapp.ui.fragments.following.FollowingListener
import com.prinemex.model.followings.FollowingLivestreamUiModel
import com.prinemex.model.followings.FollowingStreamUiModel
import com.prinemex.model.livestreamlist.LivestreamListItemStreamInfoUiModel
import com.prinemex.resources.R
import com.prinemex.ui.common.extension.setDrawableStart
import com.prinemex.ui.common.extension.fadeIn
import com.prinemex.ui.common.extension.fadeOut
import com.prinemex.ui.common.extension.setAlpha
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.ui.component.setThrottledClickListener
import com.prinemex.ui.component.blur.loadNsfwStreamHostImage
import com.prinemex.ui.component.blur.removeBlurEffect
import com.lanmeto.extensions.secondOrNull
import com.lanmeto.extensions.thirdOrNull

class GroupStreamSuggestedViewHolder(
    private val listener: FollowingListener,
    private val binding: AdapterItemDiscoverGroupStreamBinding
) : RecyclerView.ViewHolder(binding.root),
    PreviewViewHolder {

    /**
     * Each view's content, visibility and listener is written on every bind, because the holder is
     * recycled and any field left untouched would keep the previous stream's state.
     */
    fun bind(uiItem: FollowingStreamUiModel.SuggestedFollowingStream) {
        val model = uiItem.uiModel
        val livestream = model.livestream
        val streamDetails = livestream.streamDetails
        val user = livestream.user
        val areSpeakersVisible = streamDetails.areSpeakersVisible
        val speakers = streamDetails.speakers
        val groupStreamHeadline = streamDetails.groupStreamHeadline
        val context = itemView.context

        // Only livestreamId from streamDetails reaches the listener; the rest of the model is not
        // passed on.
        binding.root.setOnClickListener {
            handleStreamerItemClick(
                model = streamDetails
            )
        }

        binding.ivAdapterItemDiscoverGroupStreamPinTypeIcon.displayImage(
            imagePath = streamDetails.titleImage,
            placeholderId = R.drawable.md_transparent
        )

        binding.tvAdapterItemDiscoverGroupStreamHostViewerCount.text = streamDetails.viewerCount
        // Visibility follows the user's flag, but the text and start drawable are set even when
        // the view is hidden, so they are current if a later bind shows it.
        binding.tvAdapterItemDiscoverGroupStreamEarningCount.isVisible =
            user.isHostEarningCountVisible
        binding.tvAdapterItemDiscoverGroupStreamEarningCount.text = streamDetails.earningCount
        binding.tvAdapterItemDiscoverGroupStreamEarningCount
            .setDrawableStart(streamDetails.earningIcon)
        // The first avatar follows areSpeakersVisible, while the second, third and count text each
        // use their own flag rather than speakers.size.
        binding.ivAdapterItemDiscoverGroupStreamSpeakerProfileOne.isVisible = areSpeakersVisible
        binding.ivAdapterItemDiscoverGroupStreamSpeakerProfileTwo.isVisible =
            streamDetails.isSecondSpeakerProfileVisible
        binding.ivAdapterItemDiscoverGroupStreamSpeakerProfileThree.isVisible =
            streamDetails.isThirdSpeakerProfileVisible
        binding.tvAdapterItemDiscoverGroupStreamSpeakerProfileSpeakersCountText.isVisible =
            streamDetails.isSpeakerCountTextVisible
        // firstOrNull, secondOrNull and thirdOrNull return null when the list is shorter. With one
        // speaker, for example, the second and third avatars get a null image path instead of an
        // exception.
        binding.ivAdapterItemDiscoverGroupStreamSpeakerProfileOne.displayCircularImage(
            imagePath = speakers.firstOrNull()?.profileImage?.thumbnailUrl
        )
        binding.ivAdapterItemDiscoverGroupStreamSpeakerProfileTwo.displayCircularImage(
            imagePath = speakers.secondOrNull()?.profileImage?.thumbnailUrl
        )
        binding.ivAdapterItemDiscoverGroupStreamSpeakerProfileThree.displayCircularImage(
            imagePath = speakers.thirdOrNull()?.profileImage?.thumbnailUrl
        )
        // The count text formats the string resource with speakerCount, independent of how many
        // avatars are visible.
        binding.tvAdapterItemDiscoverGroupStreamSpeakerProfileSpeakersCountText.text =
            binding.root.context.getString(
                R.string.groupstream_feed_stream_card_speaker_number,
                streamDetails.speakerCount
            )

        // groupStreamHeadline is a nullable string resource ID whose format argument is the host's
        // user.name. When it is null, the plain streamDetails.headline text is shown instead.
        groupStreamHeadline?.let {
            binding.tvAdapterItemDiscoverGroupStreamHeadline.text = context.getString(
                it,
                user.name
            )
        } ?: run {
            binding.tvAdapterItemDiscoverGroupStreamHeadline.text = streamDetails.headline
        }

        binding.tvAdapterItemDiscoverGroupStreamHeadline
            .isVisible = model.livestream.isTitleVisible

        // The non-blurred branch removes the blur first, because a recycled holder may last have
        // gone through the blurred branch. It then loads the URL with ic_empty_profile as the
        // placeholder.
        if (model.livestream.shouldBeBlurProfileImageDisplayed) {
            binding.ivAdapterItemDiscoverGroupStreamHostImage.loadNsfwStreamHostImage(
                imageUrl = user.profileImage?.url
            )
        } else {
            binding.ivAdapterItemDiscoverGroupStreamHostImage.removeBlurEffect()

            binding.ivAdapterItemDiscoverGroupStreamHostImage.displayImage(
                imagePath = user.profileImage?.url,
                placeholderId = R.drawable.ic_empty_profile
            )
        }

        binding.tvAdapterItemDiscoverGroupStreamNsfwWarning
            .isVisible = model.livestream.isNsfwWarningTextVisible

        // isBadgesAvailable drives both the badge view's visibility and the isBadgeAvailable
        // argument of createTopBadge.
        binding.tbAdapterItemDiscoverGroupStream
            .isVisible = user.isBadgesAvailable

        binding.tbAdapterItemDiscoverGroupStream.createTopBadge(
            streamRank = user.streamRank,
            giftRank = user.giftRank,
            isBadgeAvailable = user.isBadgesAvailable
        )

        // Both private-message views share one flag, but only the cbv view gets a click listener,
        // which sends the host's userId.
        binding.cbvAdapterItemDiscoverGroupStreamPrivateMessage
            .isVisible = streamDetails.isPrivateMessageVisible

        binding.ivAdapterItemDiscoverGroupStreamPrivateMessage
            .isVisible = streamDetails.isPrivateMessageVisible

        binding.cbvAdapterItemDiscoverGroupStreamPrivateMessage
            .setThrottledClickListener {
                handlePrivateMessageClick(
                    model = model
                )
            }
    }

    override fun getPreviewView(): TextureView {
        return binding.svAdapterItemDiscoverGroupStreamHostVideo
    }

    /**
     * When the preview is visible, the host image fades out; when it is hidden, it fades back in.
     * changeToStartState resets the image with setAlpha() instead.
     */
    override fun changePreviewVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.ivAdapterItemDiscoverGroupStreamHostImage.fadeOut()
        } else {
            binding.ivAdapterItemDiscoverGroupStreamHostImage.fadeIn()
        }
    }

    override fun changeToStartState() {
        binding.ivAdapterItemDiscoverGroupStreamHostImage.setAlpha()
    }

    companion object {
        fun create(
            listener: FollowingListener,
            parent: ViewGroup
        ): GroupStreamSuggestedViewHolder {
            // attachToRoot is false because RecyclerView attaches item views itself; parent only
            // supplies the layout params.
            return AdapterItemDiscoverGroupStreamBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                .run {
                    GroupStreamSuggestedViewHolder(
                        listener,
                        this
                    )
                }
        }

        /**
         * These extensions on the holder live in the companion so they can reach the private
         * listener. bind calls them with the holder as the implicit receiver.
         */
        private fun GroupStreamSuggestedViewHolder.handleStreamerItemClick(
            model: LivestreamListItemStreamInfoUiModel
        ) {
            listener.onFollowingStreamerItemClick(
                model.livestreamId
            )
        }

        private fun GroupStreamSuggestedViewHolder.handlePrivateMessageClick(
            model: FollowingLivestreamUiModel
        ) {
            listener.onPrivateMessageClick(
                model.livestream.user.userId
            )
        }
    }
}
