/*
 * Callbacks for pager scroll state, in-progress scroll offsets and the newly selected page
 * position.
 */
package com.prinemex.ui.component.pagerindicator;

public interface PagerIndicatorPageChangeListener {
    void onPageScrollStateChanged(int state);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
