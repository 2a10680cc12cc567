package com.prinemex.liveapp.ui.base

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** The loading row at the end of a paged list. */
class ProgressViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root) {
    /** Paints the row in the list's own background colour. */
    fun bind(@ColorRes backgroundColorResId: Int) {
        binding.root.setBackgroundColor(ContextCompat.getColor(binding.root.context, backgroundColorResId))
    }
}
