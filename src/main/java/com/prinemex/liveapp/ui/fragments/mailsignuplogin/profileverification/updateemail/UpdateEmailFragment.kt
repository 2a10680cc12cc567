package com.prinemex.liveapp.ui.fragments.mailsignuplogin.profileverification.updateemail

/**
 * Declares a constant string named TAG, private to this file.
 */
private const val TAG = "UpdateEmailFragment"
