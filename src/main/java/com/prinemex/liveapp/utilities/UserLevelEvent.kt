/*
 * Wraps GeneralGainExpData as an EventType, exposed through data typed Any.
 */
package com.prinemex.liveapp.utilities

import module.models.remote.socketevents.server.GeneralGainExpData

sealed class UserLevelEvent(val data: Any) : EventType() {
    class UserGainExpEvent(data: GeneralGainExpData) : UserLevelEvent(data)
}
