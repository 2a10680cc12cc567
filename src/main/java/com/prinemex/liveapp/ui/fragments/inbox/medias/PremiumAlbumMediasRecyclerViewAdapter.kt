/*
 * Shows the media items of a premium album in a RecyclerView as thumbnail tiles. Each item's image
 * is loaded from its high-resolution thumbnail URL or, failing that, its file path. A play button
 * is shown only for video items. Taps on the image and on the play button go to the MediasListener
 * given to the constructor, along with the item and its adapter position.
 */
package com.prinemex.liveapp.ui.fragments.inbox.medias

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.prinemex.liveapp.databinding.ItemPremiumAlbumMediaBinding
import com.prinemex.liveapp.ui.fragments.premiummedia.PremiumMedia
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.setVisibility

import module.models.remote.enums.APIPremiumAlbumMediaType

class PremiumAlbumMediasRecyclerViewAdapter(private val listener: MediasListener) :
    ListAdapter<PremiumMedia, PremiumAlbumMediasRecyclerViewAdapter.PremiumAlbumMediaViewHolder>(
        DIFF_UTIL
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PremiumAlbumMediaViewHolder {
        val binding =
            ItemPremiumAlbumMediaBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return PremiumAlbumMediaViewHolder(binding)
    }

    /**
     * Binding is done inside the holder, which as an inner class can call getItem on the adapter's
     * current list.
     */
    override fun onBindViewHolder(holder: PremiumAlbumMediaViewHolder, position: Int) = holder.bind(position)

    inner class PremiumAlbumMediaViewHolder(private val binding: ItemPremiumAlbumMediaBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        fun bind(index: Int) {
            val item = getItem(index)
            // If highResolutionThumbnailUrl is null, the file path is shown instead.
            binding.ivAlbumMedia.displayImage(item.highResolutionThumbnailUrl ?: item.filePath)
            // The play button is shown for VIDEO items and hidden for all other types, so a
            // recycled holder never keeps the state from its previous item.
            binding.btnAlbumMediaPlay.setVisibility(item.type == APIPremiumAlbumMediaType.VIDEO)

            // The listeners capture the item and index from this bind call; if rows shift without
            // a rebind, the reported index can be out of date.
            binding.ivAlbumMedia.setOnClickListener {
                listener.onItemClick(item, index)
            }
            binding.btnAlbumMediaPlay.setOnClickListener {
                listener.onPlayButtonClick(item, index)
            }
        }
    }

    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<PremiumMedia>() {
            // Identity uses full equality, so any edited field makes DiffUtil treat the item as
            // removed and re-added rather than changed in place.
            override fun areItemsTheSame(oldItem: PremiumMedia, newItem: PremiumMedia): Boolean = oldItem == newItem
            override fun areContentsTheSame(oldItem: PremiumMedia, newItem: PremiumMedia): Boolean = oldItem == newItem
        }
    }
}
