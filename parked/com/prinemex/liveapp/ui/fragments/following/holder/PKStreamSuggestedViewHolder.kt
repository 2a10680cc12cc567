/*
 * Binds a suggested PK stream to a RecyclerView item and serves as a preview target for video
 * playback. bind routes a tap on the whole item to the listener with the livestream id, and routes
 * the stream view's private message callback to the listener. Through PreviewViewHolder, outside
 * code gets the TextureView to render into, toggles the profile images over the video, and resets
 * the item to its start state. Holders come from create, and bind runs before any preview call.
 */
package com.prinemex.liveapp.ui.fragments.following.holder

import android.view.LayoutInflater
import android.view.TextureView
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prinemex.liveapp.databinding.AdapterItemDiscoverPkStreamBinding
import com.prinemex.liveapp.ui.fragments.discover.preview.PreviewViewHolder
import com.prinemex.liveapp.ui.fragments.following.FollowingListener
import com.prinemex.model.followings.FollowingStreamUiModel
import com.prinemex.ui.common.extension.fadeIn
import com.prinemex.ui.common.extension.fadeOut
import com.prinemex.ui.common.extension.setAlpha

class PKStreamSuggestedViewHolder(
    private val listener: FollowingListener,
    private val binding: AdapterItemDiscoverPkStreamBinding
) : RecyclerView.ViewHolder(binding.root), PreviewViewHolder {

    fun bind(uiItem: FollowingStreamUiModel.SuggestedFollowingStream) = binding.run {
        val uiModel = uiItem.uiModel
        root.setOnClickListener {
            listener.onFollowingStreamerItemClick(uiModel.livestream.streamDetails.livestreamId)
        }
        // The stream view reports its private message tap through this lambda, and its argument
        // goes unchanged to onPrivateMessageClick.
        pkscAdapterItemDiscoverPkStream.setStreamDetails(uiModel.livestream) {
            listener.onPrivateMessageClick(it)
        }
    }

    override fun changePreviewVisibility(visible: Boolean) {
        // When the preview becomes visible, the profile images fade out so the video shows
        // through. When it hides, they fade back in.
        if (visible) {
            binding.pkscAdapterItemDiscoverPkStream.pkProfileImagesContainer.fadeOut()
        } else {
            binding.pkscAdapterItemDiscoverPkStream.pkProfileImagesContainer.fadeIn()
        }
    }

    override fun changeToStartState() {
        // Extension with its default alpha, not View.setAlpha(float)
        binding.pkscAdapterItemDiscoverPkStream.setAlpha()
    }

    /**
     * The preview video is drawn into the TextureView inside the PK stream view, not into a view
     * owned by this holder.
     */
    override fun getPreviewView(): TextureView {
        return binding.pkscAdapterItemDiscoverPkStream.pkStreamPreviewVideoContainer
    }

    companion object {
        fun create(listener: FollowingListener, parent: ViewGroup): PKStreamSuggestedViewHolder {
            // The third argument is false because RecyclerView attaches the item view itself.
            val binding = AdapterItemDiscoverPkStreamBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PKStreamSuggestedViewHolder(listener, binding)
        }
    }
}
