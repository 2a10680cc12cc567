/*
 * Holds a package-private tag string for use within this package.
 */
package com.prinemex.liveapp.ui.fragments.discover.pager;

public abstract class DiscoverPagerViewModelKt {
    static final String TAG = "DiscoverPagerViewModel";
}
