package com.prinemex.liveapp.ui.fragments.otherprofile

/**
 * Log tag for this file; being private, it is visible nowhere else.
 */
private const val TAG = "OtherProfileFragment"
