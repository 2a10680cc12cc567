/*
 * Sealed EventType subtype whose only case is the NavigateToNextStep singleton.
 */
package com.prinemex.liveapp.utilities

sealed class SignUpInfoEvent : EventType() {
    object NavigateToNextStep : SignUpInfoEvent()
}
