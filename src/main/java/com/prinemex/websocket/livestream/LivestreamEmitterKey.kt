/*
 * Names the livestream PK type events: a type change, and an invitation to change it that comes
 * in, is accepted or is cancelled. Each name carries the livestream_pk_type prefix and is the
 * string the factory looks the emitter up by.
 */
package com.prinemex.websocket.livestream

import com.prinemex.websocket.message.key.EmitterKey

sealed interface LivestreamEmitterKey : EmitterKey {
    data object PkTypeChanged : LivestreamEmitterKey {
        override val name: String = "livestream_pk_type_changed"
    }

    data object PkTypeChangeInvitationIncoming : LivestreamEmitterKey {
        override val name: String = "livestream_pk_type_change_invitation_incoming"
    }

    data object PkTypeChangeInvitationAccepted : LivestreamEmitterKey {
        override val name: String = "livestream_pk_type_change_invitation_accepted"
    }

    data object PkTypeChangeInvitationCancelled : LivestreamEmitterKey {
        override val name: String = "livestream_pk_type_change_invitation_cancelled"
    }
}
