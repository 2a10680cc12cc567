/*
 * Holds only a file-private log tag string for this package file.
 */
package com.prinemex.liveapp.ui.fragments.watchstream

private const val TAG = "CommonStreamFragment"
