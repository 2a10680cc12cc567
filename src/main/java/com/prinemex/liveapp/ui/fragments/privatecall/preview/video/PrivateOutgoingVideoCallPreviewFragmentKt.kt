/*
 * Declares the log tag shared by this package's code within the module.
 */
package com.prinemex.liveapp.ui.fragments.privatecall.preview.video

internal val TAG = "PrivateOutgoingVideoCallPreviewFragment"
