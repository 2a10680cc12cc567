/*
 * RecyclerView adapter for profile header media. Image entries from a list of APIImage are shown
 * with a placeholder, and a tap forwards the URLs of all entries plus the tapped index to the
 * listener. A video holder can attach a shared ExoPlayer to its view with the player controls
 * hidden. setData only swaps the list reference that the holders read at bind time and at click
 * time.
 */
package com.prinemex.liveapp.ui.fragments.selfprofile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.prinemex.liveapp.databinding.ItemProfileHeaderImageBinding
import com.prinemex.liveapp.databinding.ItemProfileHeaderVideoBinding
import com.prinemex.liveapp.ui.fragments.generic.mediaviewer.OnMediaItemClickedListener
import com.prinemex.liveapp.utilities.extensions.MappingExtensions
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.resources.R
import module.models.remote.APIImage

class SelfProfileMediaAdapter(
    private val onMediaItemClickedListener: OnMediaItemClickedListener
) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Shared by every video holder; while it is null, a video holder leaves its view untouched.
     */
    private var player: SimpleExoPlayer? = null
    private var list: List<APIImage> = arrayListOf()

    companion object {
        private const val VIEW_TYPE_IMAGE = 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Dispatches by holder class: image holders need the position to look up their entry,
        // while video holders only attach the player.
        when (holder) {
            is ImageMediaViewHolder -> holder.bind(position)
            is VideoMediaViewHolder -> holder.bind()
        }
    }

    /**
     * Returns the image type for every position, so onCreateViewHolder takes its image branch; the
     * else branch builds the video holder for any other type.
     */
    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE_IMAGE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            VIEW_TYPE_IMAGE -> {
                val binding = ItemProfileHeaderImageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                ImageMediaViewHolder(binding)
            }
            else -> {
                val binding = ItemProfileHeaderVideoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                VideoMediaViewHolder(binding)
            }
        }

    }

    fun setData(list: List<APIImage>) {
        this.list = list
    }

    override fun getItemCount() = list.size

    inner class VideoMediaViewHolder(private val binding: ItemProfileHeaderVideoBinding) :
        ViewHolder(binding.root) {
        private fun initializePlayer() {
            if (null == player) return
            binding.profileHeaderVideo.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            binding.profileHeaderVideo.useController = false
            binding.profileHeaderVideo.player = player

        }

        fun bind() {
            initializePlayer()
        }
    }

    inner class ImageMediaViewHolder(private val binding: ItemProfileHeaderImageBinding) :
        ViewHolder(binding.root) {
        /**
         * Sends the URL list built from the whole current list together with the tapped index.
         */
        private fun forwardImageClick(position: Int, view: View) {
            onMediaItemClickedListener.onMediaItemClicked(
                with(MappingExtensions) { list.imageUrlsAsList() },
                position
            )
        }

        fun bind(position: Int) {
            // Reads the list at bind time, and the click listener captures this bind's position.
            val imageUrl = list[position].url
            binding.profileHeaderImage.displayImage(imageUrl, R.drawable.ic_empty_profile)
            binding.root.setOnClickListener {
                forwardImageClick(position, it)
            }
        }
    }
}
