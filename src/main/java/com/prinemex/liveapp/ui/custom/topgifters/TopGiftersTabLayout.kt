/*
 * Tab layout that builds one TopGiftersTabItem per title and restyles the items as the selection
 * changes. It reports the selected position to an optional listener. It registers itself as its
 * own selection listener only while attached to a window. On detach it also clears the outside
 * listener, so setListener has to be called again after reattaching.
 */
package com.prinemex.liveapp.ui.custom.topgifters

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout
import com.prinemex.liveapp.ui.fragments.topgiftsenders.TopGiftersTabSelectedListener

class TopGiftersTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?):TabLayout(context, attrs), TabLayout.OnTabSelectedListener {
    private var tabSelectedListener: TopGiftersTabSelectedListener? = null


    fun addTabs(tabs: List<String>) {
        tabs.forEach {
            val tabView = newTab()
            val tab = TopGiftersTabItem(context)
            tab.setTabItem(it)
            tabView.customView = tab
            this.addTab(tabView)
        }

        // This selects the first tab. Styling and the callback arrive through onTabSelected, which
        // runs only while this view is attached.
        getTabAt(0)?.select()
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

    override fun onTabReselected(tab: Tab) {}

    override fun onTabSelected(tab: Tab) {
        // A tab whose custom view is not a TopGiftersTabItem is skipped, and the listener is not
        // notified.
        val item = tab.customView as? TopGiftersTabItem ?: return
        item.showTabSelected()
        tabSelectedListener?.onTopGifterTabSelected(selectedTabPosition)
    }

    override fun onTabUnselected(tab: Tab) {
        (tab.customView as? TopGiftersTabItem)?.showTabUnselected()
    }

    fun setListener(listener: TopGiftersTabSelectedListener){
        tabSelectedListener = listener
    }

    companion object
}
