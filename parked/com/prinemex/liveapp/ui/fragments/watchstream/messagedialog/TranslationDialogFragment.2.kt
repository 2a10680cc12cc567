package com.prinemex.liveapp.ui.fragments.watchstream.messagedialog

/**
 * Fixed tag string equal to the fragment's class name.
 */
private const val TAG = "TranslationDialogFragment"
