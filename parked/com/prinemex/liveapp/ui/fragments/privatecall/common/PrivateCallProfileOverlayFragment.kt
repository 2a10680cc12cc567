package com.prinemex.liveapp.ui.fragments.privatecall.common

/**
 * Log tag, visible only within this file.
 */
private const val TAG = "PrivateCallProfileOverlayFragment"
