/*
 * Feeds pages of APIImage items to the profile media pager. Each image page loads the item's url,
 * falls back to the empty-profile drawable, and on tap passes the URLs of the whole list plus its
 * own position to the listener. setData only replaces the list, so the caller must notify the
 * adapter afterwards.
 */
package com.prinemex.liveapp.ui.fragments.otherprofile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.prinemex.liveapp.databinding.ItemProfileHeaderImageBinding
import com.prinemex.liveapp.databinding.ItemProfileHeaderVideoBinding
import com.prinemex.liveapp.ui.fragments.generic.mediaviewer.OnMediaItemClickedListener
import com.prinemex.liveapp.utilities.extensions.MappingExtensions
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.size
import com.prinemex.resources.R

import module.models.remote.APIImage

class OtherProfileMediaAdapter(
    private val onMediaItemClickedListener: OnMediaItemClickedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty and is replaced as a whole by setData, never edited in place.
     */
    private var list: List<APIImage> = ArrayList()
    private var player: SimpleExoPlayer? = null


    inner class ImageMediaViewHolder(private val binding: ItemProfileHeaderImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val image = list[position].url
            binding.profileHeaderImage.displayImage(image, R.drawable.ic_empty_profile)
            // The click reports all URLs and this page's index, so tapping the second of three
            // images sends three URLs and position 1.
            binding.root.setOnClickListener {
                onMediaItemClickedListener.onMediaItemClicked(
                    with(MappingExtensions) { list.imageUrlsAsList() }, position
                )
            }
        }
    }

    inner class VideoMediaViewHolder(private val binding: ItemProfileHeaderVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Attaches the player only when one is set, with fit resizing and no on-screen controls.
         */
        private fun initializePlayer() {
            player?.let { player ->
                binding.profileHeaderVideo.apply {
                    resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                    useController = false
                    this.player = player
                }
            }
        }

        fun bind() {
            initializePlayer()
        }
    }


    override fun getItemViewType(position: Int): Int {
        // Every position reports type 0, which onCreateViewHolder maps to the image holder.
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == 0) {
            val view = ItemProfileHeaderImageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            holder = ImageMediaViewHolder(view)
        } else {
            val view = ItemProfileHeaderVideoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            holder = VideoMediaViewHolder(view)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Picks the bind call by holder class: image holders need the position and video holders
        // do not.
        if (holder is ImageMediaViewHolder)
            holder.bind(position)
        else if (holder is VideoMediaViewHolder)
            holder.bind()
    }

    override fun getItemCount(): Int {
        return  list.size()
    }

    /**
     * Does not notify the adapter, so the caller must call notifyDataSetChanged, as the fragment
     * does.
     */
    fun setData(list: List<APIImage>) {
        this.list = list
    }

}
