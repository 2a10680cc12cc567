/*
 * Declares a file-private string constant named for the PK request-sent dialog.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.pkinvitesent

private const val TAG = "PkRequestSentDialog"
