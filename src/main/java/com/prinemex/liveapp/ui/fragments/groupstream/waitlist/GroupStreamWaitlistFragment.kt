package com.prinemex.liveapp.ui.fragments.groupstream.waitlist

/**
 * File-private, so only code in this same file can refer to it.
 */
private const val TAG = "GroupStreamWaitlistFragment"
