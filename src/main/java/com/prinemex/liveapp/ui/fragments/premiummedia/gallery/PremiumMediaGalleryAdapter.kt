/*
 * Shows locally stored media as a grid of thumbnails through a ListAdapter, which diffs each
 * submitted list against the current one and rebinds only the rows that changed. Rows are matched
 * by id and redrawn when their selection or path changes. Video rows also show a duration and an
 * icon. A click reports only the item's id to the listener, so the caller owns selection state and
 * must submit a new list to show it.
 */
package com.prinemex.liveapp.ui.fragments.premiummedia.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.ItemPremiumMediaGalleryBinding
import com.prinemex.liveapp.utilities.extensions.displayLocalImage
import com.prinemex.liveapp.utilities.extensions.setVisibility
import module.models.remote.enums.APIPremiumAlbumMediaType

class PremiumMediaGalleryAdapter(
    private val itemEventListener: ItemEventListener
) : ListAdapter<PremiumMediaGalleryUIModel, PremiumMediaGalleryAdapter.MediaViewHolder>(MediaGalleryDiffUtil) {

    fun setData(list: List<PremiumMediaGalleryUIModel>) {
        // The copy gives ListAdapter a new list instance, because submitting the same list object
        // again is ignored and the change would not show.
        submitList(list.toList())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        val binding = ItemPremiumMediaGalleryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MediaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = currentList.size

    interface ItemEventListener {
        fun onItemClick(id: Long)
    }

    companion object MediaGalleryDiffUtil : DiffUtil.ItemCallback<PremiumMediaGalleryUIModel>() {
        override fun areItemsTheSame(
            oldItem: PremiumMediaGalleryUIModel,
            newItem: PremiumMediaGalleryUIModel
        ): Boolean = oldItem.id == newItem.id

        /**
         * Duration and mediaType are not compared, so a change to only those fields keeps the old
         * row on screen.
         */
        override fun areContentsTheSame(
            oldItem: PremiumMediaGalleryUIModel,
            newItem: PremiumMediaGalleryUIModel
        ): Boolean = oldItem.isSelected == newItem.isSelected && oldItem.path == newItem.path
    }

    inner class MediaViewHolder(
        private val binding: ItemPremiumMediaGalleryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val item = getItem(position)
            val isVideo = item.mediaType == APIPremiumAlbumMediaType.VIDEO
            binding.selectionImageView.setVisibility(item.isSelected)
            binding.durationText.setVisibility(isVideo)
            binding.durationText.text = item.duration
            binding.videoIcon.setVisibility(isVideo)
            binding.mediaThumbnailImage.displayLocalImage(item.path)
            // The lambda captures this item's id, and a rebind installs a new listener for the new
            // item.
            binding.root.setOnClickListener { itemEventListener.onItemClick(item.id) }
        }
    }
}
