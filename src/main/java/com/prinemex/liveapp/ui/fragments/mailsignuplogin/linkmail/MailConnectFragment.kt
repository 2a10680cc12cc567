/*
 * Holds only a private log tag constant.
 */
package com.prinemex.liveapp.ui.fragments.mailsignuplogin.linkmail

private const val TAG = "MailConnectFragment"
