/*
 * Declares a file-private constant string named TAG, visible only here.
 */
package com.prinemex.liveapp.ui.fragments.mailsignuplogin.profileverification.profilecodeverification

private const val TAG = "ProfileCodeVerificationFragment"
