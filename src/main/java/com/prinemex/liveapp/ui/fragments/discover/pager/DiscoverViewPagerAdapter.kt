/*
 * Supplies a ViewPager2 with one DiscoverFragment page per discover tab. setData replaces the
 * whole tab list and reports a full change, and createFragment builds each page from that
 * position's mode and banner flag. Item ids come from the mode ordinal plus the banner flag, so
 * getItemId and containsItem let FragmentStateAdapter keep or drop saved pages when the list
 * changes.
 */
package com.prinemex.liveapp.ui.fragments.discover.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.prinemex.liveapp.ui.fragments.discover.feed.DiscoverFragment
import module.models.local.DiscoverTypeModes
import module.models.local.DiscoverTypesModel

class DiscoverViewPagerAdapter(
  fragmentManager: FragmentManager,
  lifecycle: Lifecycle,
) :
  FragmentStateAdapter(fragmentManager, lifecycle) {

  private val discoverTypes = mutableListOf<DiscoverTypesModel>()

  private fun getDiscoverType(position: Int): Pair<DiscoverTypeModes, Boolean> {
    val discoverTypesModel = discoverTypes.getOrNull(index = position)
    // A position outside the list falls back to POPULAR with no banner.
    val discoverType = discoverTypesModel?.typeModes ?: DiscoverTypeModes.POPULAR
    val isBannerVisible = discoverTypesModel?.isBannerVisible ?: false
    return Pair(first = discoverType, second = isBannerVisible)
  }

  override fun createFragment(position: Int): Fragment {
    val (discoverType, isBannerVisible) = getDiscoverType(position)
    return DiscoverFragment.newInstance(discoverType, isBannerVisible)
  }

  fun setData(discoverTypes: List<DiscoverTypesModel>) {
    this.discoverTypes.clear()
    this.discoverTypes.addAll(discoverTypes)
    this.notifyDataSetChanged()
  }

  override fun getItemCount(): Int = discoverTypes.size

  override fun getItemId(position: Int): Long = itemIdOf(discoverTypes[position])

  override fun containsItem(itemId: Long): Boolean = discoverTypes.any { itemIdOf(it) == itemId }

  /**
   * Two tabs with the same mode and banner flag get the same id.
   */
  private fun itemIdOf(model: DiscoverTypesModel): Long =
    Pair(model.typeModes.ordinal, model.isBannerVisible).hashCode().toLong()
}
