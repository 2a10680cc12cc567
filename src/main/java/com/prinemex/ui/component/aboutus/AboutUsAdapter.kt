/*
 * Shows a list of about-us entries in a RecyclerView. Every row's view holder is built with the
 * one shared click listener. ListAdapter diffs each submitted list against the current one using
 * the callback below.
 */
package com.prinemex.ui.component.aboutus

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.prinemex.model.aboutus.AboutUsUiModel

class AboutUsAdapter(
    private val itemClickListener: AboutUsItemClickListener
) : ListAdapter<AboutUsUiModel, AboutUsViewHolder>(AboutUsDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AboutUsViewHolder {
        return AboutUsViewHolder.create(parent, itemClickListener)
    }

    override fun onBindViewHolder(holder: AboutUsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Rows match when their ids are equal, so an entry whose id changes counts as one removal plus
     * one insertion. Matched rows are rebound only when == reports a difference.
     */
    private companion object AboutUsDiffUtil : DiffUtil.ItemCallback<AboutUsUiModel>() {

        override fun areItemsTheSame(
            oldItem: AboutUsUiModel,
            newItem: AboutUsUiModel,
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: AboutUsUiModel,
            newItem: AboutUsUiModel,
        ): Boolean {
            return oldItem == newItem
        }
    }
}
