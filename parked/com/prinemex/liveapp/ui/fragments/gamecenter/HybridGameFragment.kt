package com.prinemex.liveapp.ui.fragments.gamecenter

/**
 * Log tag for this screen. It is file-private, so it does not clash with other TAGs in the
 * package.
 */
private const val TAG = "HybridGameFragment"
