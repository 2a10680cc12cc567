/*
 * Builds a horizontal pager of VIP tier cards, each holding a RecyclerView of that tier's
 * advantages from the data source. Pages map to tiers through
 * APIVIPStateType.getTypeByAdapterPosition, and every tier has one properties adapter that its
 * pages reuse. Each page's list is tagged with the tier's localized name. The page at selectedPage
 * gets its tier background when it is created. After that, changeBackground matches tags against
 * the name for the current item, recolors the matching page and clears the rest. Each page takes a
 * third of the pager width.
 */
package com.prinemex.liveapp.ui.fragments.vip.vipcoinpurchase

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.prinemex.liveapp.R
import com.prinemex.liveapp.databinding.ItemVipCoinPurchaseAdvantagesPagerBinding
import com.prinemex.resources.R as ResourcesR
import com.prinemex.ui.component.animator.NoChangeAnimator
import module.models.remote.enums.APIVIPStateType

class VipCoinPurchaseAdvantagesPagerAdapter(
    private val dataSource: VipCoinPurchaseAdvantagesListSource,
    private val selectedPage: Int
) : PagerAdapter() {
    /**
     * Each tier keeps one adapter for the whole pager, and submitList replaces its contents each
     * time a page for that tier is built.
     */
    private val bronzeAdapter: VipCoinPurchaseAdvantagesPropertiesAdapter = VipCoinPurchaseAdvantagesPropertiesAdapter()
    private val silverAdapter: VipCoinPurchaseAdvantagesPropertiesAdapter = VipCoinPurchaseAdvantagesPropertiesAdapter()
    private val goldAdapter: VipCoinPurchaseAdvantagesPropertiesAdapter = VipCoinPurchaseAdvantagesPropertiesAdapter()
    private val platinumAdapter: VipCoinPurchaseAdvantagesPropertiesAdapter = VipCoinPurchaseAdvantagesPropertiesAdapter()
    private val millionaireAdapter: VipCoinPurchaseAdvantagesPropertiesAdapter = VipCoinPurchaseAdvantagesPropertiesAdapter()

    /**
     * Sets the tier's background on the list. NONE leaves whatever background the view already
     * has.
     */
    private fun setBackground(view: RecyclerView, position: Int) {
        when (APIVIPStateType.getTypeByAdapterPosition(position)) {
            APIVIPStateType.BRONZE -> view.setBackgroundResource(ResourcesR.drawable.bg_rect_bronze_end_bronze_start_bottom_radius_25_angle_270)
            APIVIPStateType.SILVER -> view.setBackgroundResource(ResourcesR.drawable.bg_rect_inbox_gift_200_silver_200_bottom_radius_25_angle_270)
            APIVIPStateType.GOLD -> view.setBackgroundResource(ResourcesR.drawable.bg_rect_gold_end_gold_start_bottom_radius_25_angle_270)
            APIVIPStateType.PLATINUM -> view.setBackgroundResource(ResourcesR.drawable.bg_rect_platinum_end_platinum_start_bottom_radius_25_angle_270)
            APIVIPStateType.MILLIONAIRE -> view.setBackgroundResource(ResourcesR.drawable.bg_rect_millionaire_end_millionaire_start_bottom_radius_25_angle_270)
            APIVIPStateType.NONE -> {
            }
        }
    }

    /**
     * Gives the same localized name that instantiateItem stores in a list's tag. Positions 1 to 4
     * map to silver through millionaire, and any other position, including 0, 5 and 6, gives
     * bronze.
     */
    private fun getTagByPosition(position: Int, context: Context): String {
        return when (position) {
            1 -> context.getString(ResourcesR.string.silver)
            2 -> context.getString(ResourcesR.string.gold)
            3 -> context.getString(ResourcesR.string.platinum)
            4 -> context.getString(ResourcesR.string.millionaire)
            else -> context.getString(ResourcesR.string.bronze)
        }
    }

    /**
     * Goes through only the pages the pager currently holds. Each child is cast to
     * ConstraintLayout, so any other kind of child throws.
     */
    fun changeBackground(viewPager: ViewPager, currentItem: Int) {
        viewPager.children.forEach {
            val constraint = it as ConstraintLayout
            val recyclerView =
                constraint.requireViewById<RecyclerView>(R.id.rvItemVipCoinPurchaseAdvantagesPager)
            // A missing tag, or one that is not a String, never matches, so that page's background
            // is cleared.
            val tagRv = recyclerView.tag as? String
            // For example, currentItem 2 gives the gold name, so only the page tagged with it gets
            // setBackground(recyclerView, 2).
            if (getTagByPosition(currentItem, constraint.context) == tagRv) {
                setBackground(recyclerView, currentItem)
            } else {
                // Resource id 0 removes the background.
                recyclerView.setBackgroundResource(0)
            }
        }
    }

    /**
     * Each page is a third of the pager width, so about three cards show at once.
     */
    override fun getPageWidth(position: Int): Float {
        return 0.33f
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        // The page count is fixed at 7, whatever the data source holds. Positions that the tier
        // mapping resolves to NONE get no adapter, tag or title.
        return 7
    }

    /**
     * The pager creates pages only when it needs them. So this method highlights selectedPage only
     * when that page is built, and later highlight changes go through changeBackground.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        val binding = ItemVipCoinPurchaseAdvantagesPagerBinding.inflate(
            LayoutInflater.from(context),
            container,
            false
        )
        val rvAdvantages = binding.rvItemVipCoinPurchaseAdvantagesPager
        val tvType = binding.tvItemVipCoinPurchaseAdvantagesPagerType
        if (selectedPage == position) setBackground(rvAdvantages, selectedPage)
        rvAdvantages.itemAnimator = NoChangeAnimator()
        when (APIVIPStateType.getTypeByAdapterPosition(position)) {
            APIVIPStateType.BRONZE -> {
                rvAdvantages.adapter = bronzeAdapter
                bronzeAdapter.submitList(dataSource.advantagesBronzeList)
                // The localized name is both the visible title and the tag that changeBackground
                // compares against.
                context.getString(ResourcesR.string.bronze).let { type ->
                    rvAdvantages.tag = type
                    tvType.text = type
                }
            }
            APIVIPStateType.SILVER -> {
                rvAdvantages.adapter = silverAdapter
                silverAdapter.submitList(dataSource.advantagesSilverList)
                context.getString(ResourcesR.string.silver).let { type ->
                    rvAdvantages.tag = type
                    tvType.text = type
                }
            }
            APIVIPStateType.GOLD -> {
                rvAdvantages.adapter = goldAdapter
                goldAdapter.submitList(dataSource.advantagesGoldList)
                context.getString(ResourcesR.string.gold).let { type ->
                    rvAdvantages.tag = type
                    tvType.text = type
                }
            }
            APIVIPStateType.PLATINUM -> {
                rvAdvantages.adapter = platinumAdapter
                platinumAdapter.submitList(dataSource.advantagesPlatinumList)
                context.getString(ResourcesR.string.platinum).let { type ->
                    rvAdvantages.tag = type
                    tvType.text = type
                }
            }
            APIVIPStateType.MILLIONAIRE -> {
                rvAdvantages.adapter = millionaireAdapter
                millionaireAdapter.submitList(dataSource.advantagesMillionaireList)
                context.getString(ResourcesR.string.millionaire).let { type ->
                    rvAdvantages.tag = type
                    tvType.text = type
                }
            }
            APIVIPStateType.NONE -> {
            }
        }
        // The page adds itself to the container here. The returned root is the key that
        // isViewFromObject and destroyItem receive.
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key is the page root returned by instantiateItem, so it is cast back to View and
        // removed.
        container.removeView(`object` as View)
    }

    companion object

}
