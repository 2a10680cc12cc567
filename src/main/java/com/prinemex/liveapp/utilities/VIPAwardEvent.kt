/*
 * A sealed EventType family whose two subclasses carry VIPAwardGiftsData or VIPAwardData, exposed
 * through data typed Any.
 */
package com.prinemex.liveapp.utilities

import module.models.remote.socketevents.server.VIPAwardData
import module.models.remote.socketevents.server.VIPAwardGiftsData

sealed class VIPAwardEvent(val data: Any) : EventType() {
    class VIPAwardGiftsUpdate(data: VIPAwardGiftsData) : VIPAwardEvent(data)
    class VIPAwardItemWon(data: VIPAwardData): VIPAwardEvent(data)
}
