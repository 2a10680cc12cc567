package com.prinemex.liveapp.ui.fragments.gamecenter

/**
 * Log tag for this screen. It is file-private, so other files in this package can declare their
 * own TAG.
 */
private const val TAG = "GameCenterFragment"
