/*
 * Binds one about-us row. create inflates the row layout without attaching it, because
 * RecyclerView attaches it itself. bind sets the name text and a click handler that reports the
 * item's id.
 */
package com.prinemex.ui.component.aboutus

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.model.aboutus.AboutUsUiModel
import com.prinemex.ui.component.databinding.AdapterItemAboutUsBinding

class AboutUsViewHolder(
    private val binding: AdapterItemAboutUsBinding,
    private val itemClickListener: AboutUsItemClickListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AboutUsUiModel) {
        // The handler is replaced on every bind, so a recycled row reports the id of the item it
        // now shows.
        binding.root.setOnClickListener { itemClickListener.onItemClick(item.id) }
        binding.tvAdapterItemAboutUsName.text = binding.root.context.getString(item.nameResId)
    }

    companion object {

        fun create(parent: ViewGroup, onItemClickListener: AboutUsItemClickListener): AboutUsViewHolder {

            val binding = AdapterItemAboutUsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return AboutUsViewHolder(binding, onItemClickListener)
        }
    }
}
