/*
 * Tab bar that restyles tabs whose custom views are DiscoverTabItem as they gain or lose
 * selection, and reports the selected position to an outer listener. It registers itself as its
 * own selection listener only while attached. On detach it also drops the outer listener, so
 * setListener has to be called again after it is reattached.
 */
package com.prinemex.liveapp.ui.custom.discover

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout
import com.prinemex.liveapp.ui.fragments.discover.pager.DiscoverTabSelectedListener

class DiscoverTabLayout(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs),
    TabLayout.OnTabSelectedListener {

    private var tabSelectedListener: DiscoverTabSelectedListener? = null

    /**
     * Only restyles the item and does not notify the outer listener.
     */
    fun initSelectedTab(position: Int) {
        (getTabAt(position)?.customView as? DiscoverTabItem)?.showTabSelected()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        addOnTabSelectedListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeOnTabSelectedListener(this)
        tabSelectedListener = null
    }

    override fun onTabReselected(tab: Tab) {
    }

    override fun onTabUnselected(tab: Tab) {
        (tab.customView as? DiscoverTabItem)?.showTabUnselected()
    }

    /**
     * Tabs whose custom view is not a DiscoverTabItem return early, so the listener never hears
     * about them.
     */
    override fun onTabSelected(tab: Tab) {
        (tab.customView as? DiscoverTabItem?)?.showTabSelected() ?: return
        tabSelectedListener?.onDiscoverTabSelected(selectedTabPosition)
    }

    fun setListener(listener: DiscoverTabSelectedListener) {
        this.tabSelectedListener = listener
    }
}
