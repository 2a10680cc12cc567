package com.prinemex.liveapp.ui.fragments.vip

/**
 * Log tag shared by code in this package.
 */
internal const val TAG = "VIPPrivilegesFragment"
