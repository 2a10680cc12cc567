/*
 * A user offered for a PK battle, with invite state, the crazy-PK bet range and current bet, and
 * any incoming invitation. It is Parcelable, so it can be passed in a Bundle.
 */
package com.prinemex.liveapp.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import module.models.remote.APIUser
import module.models.remote.socketevents.server.PKInvitationIncomingData

@Parcelize
data class PKUserItem(
    val crazyPkBetMinAmount: Int = 0,
    val crazyPkBetMaxAmount: Int = 0,
    val user: APIUser,
    val isCrazyPkFirstRound: Boolean = false,
    val crazyPkInvitation: PKInvitationIncomingData? = null,
    val isInvited: Boolean = false,
    val inviteToken: String? = null,
    val crazyPkBetCurrentAmount: Int = 0
) : Parcelable
