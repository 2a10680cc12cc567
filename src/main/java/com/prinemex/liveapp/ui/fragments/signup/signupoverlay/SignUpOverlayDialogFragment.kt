package com.prinemex.liveapp.ui.fragments.signup.signupoverlay

/**
 * Tag string for log output from this dialog fragment.
 */
private const val TAG = "SignUpOverlayDialogFragment"
