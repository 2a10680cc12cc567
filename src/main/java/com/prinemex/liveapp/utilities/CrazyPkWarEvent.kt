/*
 * Wraps canceled and rejected crazy PK war payloads as EventType events, stored untyped in data,
 * so readers match the subclass to recover the type.
 */
package com.prinemex.liveapp.utilities

import module.models.remote.socketevents.server.CrazyPkWarCanceledData
import module.models.remote.socketevents.server.CrazyPkWarRejectedData

sealed class CrazyPkWarEvent(val data: Any?) : EventType() {
    class CrazyPkWarCanceled(data: CrazyPkWarCanceledData) : CrazyPkWarEvent(data = data)

    class CrazyPkWarRejected(data: CrazyPkWarRejectedData) : CrazyPkWarEvent(data = data)
}
