/*
 * Sealed EventType subtype with one case carrying a possibly null list of stream events.
 */
package com.prinemex.liveapp.utilities

import java.util.ArrayList

import module.models.remote.livestream.APIStreamEvent

sealed class SpinningWheelEvent : EventType() {
    class GiftRequestSent(val agoraEvents: ArrayList<APIStreamEvent>?) : SpinningWheelEvent()
}
