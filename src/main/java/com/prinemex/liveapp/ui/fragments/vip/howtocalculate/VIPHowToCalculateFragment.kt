package com.prinemex.liveapp.ui.fragments.vip.howtocalculate

/**
 * Log tag, private to this file so other files can declare their own.
 */
private const val TAG = "VIPHowToCalculateFragment"
