package com.prinemex.liveapp.ui.fragments.signup.information.profilepicture

/**
 * Tag string for log output from this file's fragment.
 */
private const val TAG = "SignUpProfilePicFragment"
