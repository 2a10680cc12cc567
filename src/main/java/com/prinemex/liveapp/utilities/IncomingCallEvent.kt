/*
 * A single payload-free event that asks for the incoming-call banner to be hidden.
 */
package com.prinemex.liveapp.utilities

sealed class IncomingCallEvent : EventType() {
    object HideIncomingCallBanner : IncomingCallEvent()
}
