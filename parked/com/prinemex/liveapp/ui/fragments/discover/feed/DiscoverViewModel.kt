package com.prinemex.liveapp.ui.fragments.discover.feed

/**
 * File-private, so other files can declare their own TAG without clashing.
 */
private const val TAG = "DiscoverViewModel"
