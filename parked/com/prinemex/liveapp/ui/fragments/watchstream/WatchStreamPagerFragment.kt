package com.prinemex.liveapp.ui.fragments.watchstream

/**
 * Log tag for this file. It is private, so the same name in other files does not clash.
 */
private const val TAG = "WatchStreamPagerFragment"
