package com.prinemex.liveapp.ui.fragments.vipstore.search

/**
 * Log tag, kept under a name other than this file's.
 */
private const val TAG = "VipStoreUserSearchViewModel"
