package com.prinemex.liveapp.ui.fragments.phoneverification

/**
 * Log tag. Being private, it is visible only within this file.
 */
private const val TAG = "BasePhoneVerificationFragment"
