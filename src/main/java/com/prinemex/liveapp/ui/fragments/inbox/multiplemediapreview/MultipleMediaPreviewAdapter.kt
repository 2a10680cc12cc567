/*
 * Shows media items as a RecyclerView list and turns each item's flags into what the row displays.
 * Each row shows or hides its play button, image, ghost view and locked overlay from the item's
 * flags, and sets whether the image can be zoomed. It then loads the item's mediaUrl into the
 * image with a loading indicator. A tap on the play button passes the bound item to the listener's
 * onPlayButtonClick. A tap on the image, ghost view or locked container calls onImageClick with no
 * arguments. DiffUtil treats two items as the same item when their mediaUrl matches.
 */
package com.prinemex.liveapp.ui.fragments.inbox.multiplemediapreview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.ItemMultipleMediaViewerBinding
import com.prinemex.liveapp.utilities.extensions.displayImageWithLoadingIndicator
import com.prinemex.liveapp.utilities.extensions.setVisibility

class MultipleMediaPreviewAdapter(private val listener: MultipleMediaPreviewAdapterListener) :
    ListAdapter<MultipleMediaPreviewListUiModel, MultipleMediaPreviewAdapter.MultipleMediaPreviewViewHolder>(
        DIFF_UTIL
    ) {

    companion object {
        /**
         * Identity is the mediaUrl, so two items with the same URL, or two with null URLs, are
         * treated as the same row. Such a row is rebound in place, not removed and inserted again.
         */
        private val DIFF_UTIL =
            object : DiffUtil.ItemCallback<MultipleMediaPreviewListUiModel>() {
                override fun areItemsTheSame(
                    oldItem: MultipleMediaPreviewListUiModel,
                    newItem: MultipleMediaPreviewListUiModel
                ) =
                    oldItem.mediaUrl == newItem.mediaUrl

                // Uses data class equality over every field, so a change to any flag or text
                // rebinds the row.
                override fun areContentsTheSame(
                    oldItem: MultipleMediaPreviewListUiModel,
                    newItem: MultipleMediaPreviewListUiModel
                ) =
                    oldItem == newItem

            }
    }

    inner class MultipleMediaPreviewViewHolder(private val binding: ItemMultipleMediaViewerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Reads the item at bind time. Click listeners are set again on every bind because
         * recycled holders keep the listeners from the item they showed before.
         */
        fun bind(position: Int) {
            val item = getItem(position)
            binding.apply {
                btnItemMultipleMediaPreviewPlay.setVisibility(item.playButtonVisible)
                ivItemMultipleMediaPreview.setVisibility(item.imageVisible)
                ivItemMultipleMediaPreview.setZoomable(item.zoomable)

                // The ghost view uses the play button's flag, so it appears and disappears
                // together with the play button.
                ghostViewItemMultipleMediaPreview.setVisibility(item.playButtonVisible)
                containerItemMultipleMediaPreviewLocked.setVisibility(item.lockedImageVisible)
                ivItemMultipleMediaPreview.displayImageWithLoadingIndicator(item.mediaUrl)
            }
            // The lambda captures this bind's item, so a tap reports whatever the row currently
            // shows.
            binding.btnItemMultipleMediaPreviewPlay.setOnClickListener {
                listener.onPlayButtonClick(item)
            }
            binding.ivItemMultipleMediaPreview.setOnClickListener {
                listener.onImageClick()
            }
            binding.ghostViewItemMultipleMediaPreview.setOnClickListener {
                listener.onImageClick()
            }
            binding.containerItemMultipleMediaPreviewLocked.setOnClickListener {
                listener.onImageClick()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultipleMediaPreviewViewHolder {
        val binding = ItemMultipleMediaViewerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MultipleMediaPreviewViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MultipleMediaPreviewViewHolder, position: Int) {
        holder.bind(position)
    }
}
