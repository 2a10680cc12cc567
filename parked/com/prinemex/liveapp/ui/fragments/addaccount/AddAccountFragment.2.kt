package com.prinemex.liveapp.ui.fragments.addaccount

/**
 * Private so each file in this package can declare its own TAG.
 */
private const val TAG = "AddAccountFragment"
