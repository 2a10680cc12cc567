/*
 * Sealed EventType with one case, AccountDeleted, a singleton object.
 */
package com.prinemex.liveapp.utilities

sealed class AccountSettingsEvents : EventType() {
    object AccountDeleted : AccountSettingsEvents()
}
