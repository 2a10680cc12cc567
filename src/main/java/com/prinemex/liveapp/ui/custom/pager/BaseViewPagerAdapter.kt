/*
 * Feeds a ViewPager from a private copy of the item list. For each page it creates a new holder,
 * binds the item, adds the holder's root view to the container and returns that view as the page
 * key, which destroyItem removes again.
 */
package com.prinemex.liveapp.ui.custom.pager

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

abstract class BaseViewPagerAdapter<T>(list: List<T>?) : PagerAdapter() {

    private val items = mutableListOf<T>()

    init {
        if (list != null) items.addAll(list)
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val holder = createNewViewHolder(container)
        // The holder is star-projected, so it is cast through any() to accept items[position]; a
        // holder built for another type would fail inside bindItem.
        holder.any().bindItem(items[position])
        container.addView(holder.itemView)
        return holder.itemView
    }

    /**
     * The key returned by instantiateItem is the view itself, so an identity comparison is enough.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun getCount(): Int = items.size

    /**
     * Reporting every page as gone makes notifyDataSetChanged after setItems destroy and rebuild
     * each visible page.
     */
    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE

    abstract fun createNewViewHolder(parent: ViewGroup): BasePagerViewHolder<*>

    /**
     * A null list clears the pager.
     */
    fun setItems(list: List<T>?) {
        items.clear()
        items.addAll(list ?: emptyList())
        notifyDataSetChanged()
    }
}
