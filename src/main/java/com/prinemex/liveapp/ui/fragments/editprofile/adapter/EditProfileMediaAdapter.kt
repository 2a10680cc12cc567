/*
 * Shows edit-profile media slots in a RecyclerView and sends taps to a MediaSelectionListener.
 * setData copies the given items into the adapter's own list, and each holder reads that list by
 * position when it is bound. Only IMAGE items are set up. A slot whose index is Int.MAX_VALUE asks
 * the listener to choose an image, and any other slot asks it to delete by id. Items with a
 * thumbnail load their url with no padding, while blank thumbnails show a padded plus icon.
 */
package com.prinemex.liveapp.ui.fragments.editprofile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.ItemEditProfileMediaBinding
import com.prinemex.liveapp.ui.enums.MediaType
import com.prinemex.liveapp.ui.fragments.editprofile.MediaSelectionListener
import com.prinemex.liveapp.ui.fragments.editprofile.model.EditProfileMediaItem
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.toPx
import com.prinemex.resources.R

class EditProfileMediaAdapter(val mediaSelectionListener: MediaSelectionListener) : RecyclerView.Adapter<EditProfileMediaAdapter.MediaViewHolder>() {

  /**
   * setData clears this list and then adds the new items, so later changes to the caller's list
   * are not seen here.
   */
  private var list: ArrayList<EditProfileMediaItem> = arrayListOf()

  inner class MediaViewHolder(private val binding: ItemEditProfileMediaBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(position: Int) {
      val media = list[position]
      if (media.mediaType == MediaType.IMAGE) {
        initImageType(media)
      }
    }

    private fun initImageType(item: EditProfileMediaItem) {
      with(binding) {
        editProfileMediaItem.setOnClickListener {
          // Index Int.MAX_VALUE marks the empty "add" slot
          if (item.index == Integer.MAX_VALUE) {
            this@EditProfileMediaAdapter.mediaSelectionListener.chooseImage(item)
          } else {
            // Non-add slots must have an id, or the !! throws NullPointerException.
            this@EditProfileMediaAdapter.mediaSelectionListener.deleteImage(item.id!!)
          }
        }
        if (item.thumb.isNotBlank()) {
          // Holders are recycled, so padding left over from the plus-icon state is reset here.
          editProfileMediaDefault.setPadding(0, 0, 0, 0)
          editProfileMediaDefault.displayImage(item.url)
        } else {
          // toPx converts 24 to a pixel inset that places the plus icon inside the slot.
          val padding = 24.toPx
          editProfileMediaDefault.setPadding(padding, padding, padding, padding)
          editProfileMediaDefault.setImageResource(R.drawable.ic_media_plus)
        }
      }
    }
  }

  fun setData(list: List<EditProfileMediaItem>) {
    this.list.clear()
    this.list.addAll(list)
  }

  override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
    holder.bind(position)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
    val binding = ItemEditProfileMediaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return MediaViewHolder(binding)
  }

  override fun getItemCount(): Int = list.size
}
