package com.prinemex.liveapp.ui.fragments.stream

/**
 * File-private log tag, visible only inside StreamFragment.kt.
 */
private const val TAG = "StreamFragment"
