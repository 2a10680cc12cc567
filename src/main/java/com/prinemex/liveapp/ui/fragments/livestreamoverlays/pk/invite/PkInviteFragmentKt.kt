/*
 * Defines an internal log tag for the PK invite code.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.invite

internal const val TAG = "PkInviteFragment"
