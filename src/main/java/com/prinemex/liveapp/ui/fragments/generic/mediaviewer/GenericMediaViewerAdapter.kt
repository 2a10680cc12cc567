/*
 * Shows a list of image URLs as zoomable PhotoView pages in a RecyclerView. setData replaces the
 * whole list and redraws it, and each bind loads one URL, passing ic_empty_profile, and then sets
 * the zoom back to its minimum. resetItemScale uses that same rebind path to undo zoom on a single
 * page.
 */
package com.prinemex.liveapp.ui.fragments.generic.mediaviewer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.chrisbanes.photoview.PhotoView
import com.prinemex.liveapp.databinding.ItemGenericMediaViewerBinding
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.size
import com.prinemex.resources.R

internal class GenericMediaViewerAdapter : RecyclerView.Adapter<GenericMediaViewerAdapter.MediaViewHolder>() {

    private val items = arrayListOf<String>()

    /**
     * The elements are copied into items, so later changes to the caller's list do not reach the
     * adapter until setData is called again.
     */
    fun setData(list: List<String>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        val binding = ItemGenericMediaViewerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MediaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        holder.bind(position)
    }

    private fun getItem(position: Int) = items[position]

    override fun getItemCount(): Int {
        return items.size()
    }

    fun resetItemScale(position: Int) {
        notifyItemChanged(position)
    }

    inner class MediaViewHolder(private val binding: ItemGenericMediaViewerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val mediaViewerPhotoItem: PhotoView = binding.mediaViewerPhotoItem
            mediaViewerPhotoItem.displayImage(
                getItem(position),
                R.drawable.ic_empty_profile
            )
            // Holders are recycled, so without this a page could show the zoom left over from an
            // earlier image. Passing false applies the scale without animation.
            binding.mediaViewerPhotoItem.setScale(binding.mediaViewerPhotoItem.minimumScale, false)
        }
    }
}
