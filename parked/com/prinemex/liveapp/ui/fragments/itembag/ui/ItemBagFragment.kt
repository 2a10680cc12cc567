package com.prinemex.liveapp.ui.fragments.itembag.ui

/**
 * File-private, so other files in this package can declare their own TAG.
 */
private const val TAG = "ItemBagFragment"
