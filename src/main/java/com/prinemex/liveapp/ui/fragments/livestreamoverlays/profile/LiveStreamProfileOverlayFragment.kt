package com.prinemex.liveapp.ui.fragments.livestreamoverlays.profile

/**
 * Tag string matching the fragment's class name.
 */
private const val TAG = "LiveStreamProfileOverlayFragment"
