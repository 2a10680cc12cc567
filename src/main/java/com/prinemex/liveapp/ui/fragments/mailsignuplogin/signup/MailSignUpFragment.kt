/*
 * Declares a file-private constant string named TAG, used nowhere else.
 */
package com.prinemex.liveapp.ui.fragments.mailsignuplogin.signup

private const val TAG = "MailSignUpFragment"
