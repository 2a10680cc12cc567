package com.prinemex.liveapp.ui.activities.main

/**
 * File-private, so other files can declare their own TAG without clashing.
 */
private const val TAG = "MainActivity"
