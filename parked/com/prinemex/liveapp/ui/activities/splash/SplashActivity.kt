package com.prinemex.liveapp.ui.activities.splash

/**
 * File-private, so other files can declare their own TAG without clashing.
 */
private const val TAG = "SplashActivity"
