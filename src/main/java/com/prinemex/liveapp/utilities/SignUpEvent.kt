/*
 * The one sign-up event, which tells the screen to show an error toast.
 */
package com.prinemex.liveapp.utilities

sealed class SignUpEvent : EventType() {
    /**
     * Payload-free singleton event.
     */
    object ShowErrorToast : SignUpEvent()
}
