/*
 * Bundles the details of a received PK request into one immutable value.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.receivedpkrequest

import module.models.remote.APIUser
import module.models.remote.livestream.pk.crazy.APIPKType
import module.models.remote.livestream.retrieve.APIPk

/**
 * Only pkType is required; every other property defaults to null, so callers pass just what they
 * have.
 */
data class PKReceivedRequestData(
    val pkType: APIPKType,
    val pkInvitationId: String? = null,
    val streamPkData: APIPk? = null,
    val pkInviter: APIUser? = null,
    val duration: Int? = null,
    val diamondBetAmount: Int? = null,
    val liveStreamId: String? = null,
    val pkId: String? = null
)
