/*
 * Adapts a list of banner carousel items to BannerViewHolder rows through ListAdapter diffing,
 * handing the same listener to every bind.
 */
package com.prinemex.liveapp.ui.fragments.discover.feed

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.prinemex.model.discover.DiscoverBannersUiModel

class DiscoverBannerAdapter(
    private val listener: BannerListener
) : ListAdapter<DiscoverBannersUiModel, BannerViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(
        holder: BannerViewHolder,
        position: Int
    ) = holder.bind(
        item = getItem(position),
        bannerListener = listener
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder =
        BannerViewHolder.create(parent)

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DiscoverBannersUiModel>() {
            override fun areItemsTheSame(
                oldItem: DiscoverBannersUiModel,
                newItem: DiscoverBannersUiModel
            ): Boolean {
                // Ids come from the mapper's per-call UUID, so a re-mapped carousel counts as a
                // new item and is replaced rather than rebound.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: DiscoverBannersUiModel,
                newItem: DiscoverBannersUiModel
            ): Boolean {
                // Equality of the whole model, including selectedBannerPosition, decides whether
                // an existing holder is rebound.
                return oldItem == newItem
            }
        }
    }
}
