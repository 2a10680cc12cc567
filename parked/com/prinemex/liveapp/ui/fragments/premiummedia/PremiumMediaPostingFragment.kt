package com.prinemex.liveapp.ui.fragments.premiummedia

/**
 * Log tag, visible only within this file.
 */
private val TAG = "PremiumMediaPostingFragment"
