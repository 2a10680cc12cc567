/*
 * Binds a banner carousel item: it hides progress, loads the banners and restores the saved page.
 * It then forwards clicks, page and scroll events and touch events from the root view to a
 * BannerListener. The listener is passed in on each bind rather than held, and each bind sets
 * every callback again.
 */
package com.prinemex.liveapp.ui.fragments.discover.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.AdapterItemBannerBinding
import com.prinemex.liveapp.utilities.BannerViewPagerEvent
import com.prinemex.model.discover.DiscoverBannersUiModel

class BannerViewHolder(
    private val binding: AdapterItemBannerBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: DiscoverBannersUiModel, bannerListener: BannerListener) {
        with(binding.root) {
            showProgress(false)
            setBanners(item.banners)
            // Inside with, this is the root view, so this.binding is the root view's own binding,
            // not the holder's binding field.
            val viewPagerBanner = this.binding.viewPagerBanner
            viewPagerBanner.currentItem = item.selectedBannerPosition

            setOnItemClickListener(bannerListener::onBannerItemClick)
            setOnViewPagerScrolled {
                when (it) {
                    BannerViewPagerEvent.PageSelected ->
                        bannerListener.onPageSelected(viewPagerBanner.currentItem)
                    BannerViewPagerEvent.ScrollEnded -> bannerListener.onScrollEnded()
                    BannerViewPagerEvent.ScrollStarted -> bannerListener.onScrollStarted()
                }
            }
            setOnItemTouchListener { isEvent -> bannerListener.onBannerTouchEvent(isEvent) }
        }
    }

    companion object {

        fun create(parent: ViewGroup): BannerViewHolder {
            return BannerViewHolder(
                binding = AdapterItemBannerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
