package com.prinemex.liveapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/** One tab per page of a pager grid; selecting a tab reports its page to [setOnTabSelected]. */
class PagerIndicatorTabLayout(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs) {

    private var onTabSelected: ((position: Int) -> Unit)? = null

    init {
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                onTabSelected?.invoke(tab.position)
            }

            override fun onTabUnselected(tab: Tab) = Unit

            override fun onTabReselected(tab: Tab) = Unit
        })
    }

    fun setOnTabSelected(listener: (position: Int) -> Unit) {
        onTabSelected = listener
    }

    /** Rebuilds the tabs for [count] pages and selects [selectedIndex]. */
    fun updateIndicatorCount(count: Int, selectedIndex: Int) {
        if (tabCount != count) {
            removeAllTabs()
            repeat(count) { addTab(newTab(), false) }
        }
        selectIndicatorTabByPosition(selectedIndex)
    }

    fun selectIndicatorTabByPosition(position: Int) {
        getTabAt(position)?.takeIf { !it.isSelected }?.select()
    }
}
