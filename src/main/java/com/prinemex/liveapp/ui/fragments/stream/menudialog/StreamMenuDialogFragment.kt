package com.prinemex.liveapp.ui.fragments.stream.menudialog

/**
 * Tag string named after the fragment, private to this file.
 */
private const val TAG = "StreamMenuDialogFragment"
