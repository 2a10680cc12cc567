/*
 * Declares a file-private string constant named for the received PK request dialog.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.receivedpkrequest

private const val TAG = "PkRequestReceivedDialog"
