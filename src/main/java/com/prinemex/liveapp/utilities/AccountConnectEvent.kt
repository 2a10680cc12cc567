/*
 * Groups two EventType events: an update carrying connected accounts keyed by string, whose values
 * may be null, and an error toast.
 */
package com.prinemex.liveapp.utilities

import module.models.remote.ownprofile.APIAccountConnect

sealed class AccountConnectEvent {
    class UpdateConnectedAccounts(val connectedAccounts: HashMap<String, APIAccountConnect?>) :
        EventType()

    object ShowErrorToast : EventType()
}
