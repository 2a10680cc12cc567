/*
 * Binds one row of a followed PK stream in a RecyclerView list and exposes that row's preview
 * surface through PreviewViewHolder. bind passes the livestream data to the embedded PK stream
 * component. It routes row clicks and private-message clicks to FollowingListener through the
 * companion's private extension helpers. The three PreviewViewHolder overrides all act on the
 * profile-images container or the video TextureView inside that same component.
 */
package com.prinemex.liveapp.ui.fragments.following.holder

import android.view.LayoutInflater
import android.view.TextureView
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.AdapterItemDiscoverPkStreamBinding
import com.prinemex.liveapp.ui.fragments.discover.preview.PreviewViewHolder
import com.prinemex.liveapp.ui.fragments.following.FollowingListener
import com.prinemex.model.followings.FollowingLivestreamUiModel
import com.prinemex.model.followings.FollowingStreamUiModel
import com.prinemex.ui.common.extension.fadeIn
import com.prinemex.ui.common.extension.fadeOut
import com.prinemex.ui.common.extension.setAlpha

class PKStreamFollowingViewHolder(
    private val listener: FollowingListener,
    private val binding: AdapterItemDiscoverPkStreamBinding
) : RecyclerView.ViewHolder(binding.root),
    PreviewViewHolder {

    /**
     * Runs on every rebind of a recycled row. Both click handlers capture the current model, and
     * setOnClickListener replaces the previous listener, so a recycled row reports this item's
     * stream ID rather than an earlier one.
     */
    fun bind(uiItem: FollowingStreamUiModel.DefaultFollowingStream) {
        val model = uiItem.uiModel

        binding.root.setOnClickListener {
            handleStreamerItemClick(
                model = model
            )
        }

        // The component gets the whole livestream and calls back with a String, which is forwarded
        // unchanged as the userId for onPrivateMessageClick.
        binding.pkscAdapterItemDiscoverPkStream.setStreamDetails(
            pkStreamData = model.livestream,
            privateMessageListener = {
                handlePrivateMessageClick(it)
            }
        )
    }

    override fun getPreviewView(): TextureView {
        return binding.pkscAdapterItemDiscoverPkStream.pkStreamPreviewVideoContainer
    }

    /**
     * When the preview is visible, the profile images fade out; when it is hidden, they fade back
     * in. changeToStartState resets the same container with setAlpha() instead of a fade.
     */
    override fun changePreviewVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.pkscAdapterItemDiscoverPkStream.pkProfileImagesContainer.fadeOut()
        } else {
            binding.pkscAdapterItemDiscoverPkStream.pkProfileImagesContainer.fadeIn()
        }
    }

    override fun changeToStartState() {
        binding.pkscAdapterItemDiscoverPkStream.pkProfileImagesContainer.setAlpha()
    }

    companion object {
        fun create(
            listener: FollowingListener,
            parent: ViewGroup
        ): PKStreamFollowingViewHolder {
            // attachToRoot is false because RecyclerView adds item views itself. parent is still
            // passed so the root's layout params are resolved against it.
            return AdapterItemDiscoverPkStreamBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                .run {
                    PKStreamFollowingViewHolder(
                        listener,
                        this
                    )
                }
        }

        /**
         * These are declared as extensions on the holder inside its companion so they can read the
         * private listener. bind calls them with the holder as the implicit receiver.
         */
        private fun PKStreamFollowingViewHolder.handleStreamerItemClick(
            model: FollowingLivestreamUiModel
        ) {
            listener.onFollowingStreamerItemClick(
                model.livestream.streamDetails.livestreamId
            )
        }

        private fun PKStreamFollowingViewHolder.handlePrivateMessageClick(
            userId: String
        ) {
            listener.onPrivateMessageClick(
                userId
            )
        }
    }
}
