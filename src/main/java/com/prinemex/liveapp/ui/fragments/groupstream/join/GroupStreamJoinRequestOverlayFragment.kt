package com.prinemex.liveapp.ui.fragments.groupstream.join

/**
 * Log tag spelled as the fragment's class name.
 */
private const val TAG = "GroupStreamJoinRequestOverlayFragment"
