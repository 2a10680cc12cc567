/*
 * Declares a module-internal TAG string named after DiscoverPagerFragment.
 */
package com.prinemex.liveapp.ui.fragments.discover.pager

internal val TAG = "DiscoverPagerFragment"
