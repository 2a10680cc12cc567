/*
 * The outer class only namespaces two EventType subclasses, carrying UserOnlineStatusData and
 * UserLastOnlineStatus respectively.
 */
package com.prinemex.liveapp.utilities

import module.models.remote.socketevents.server.UserLastOnlineStatus
import module.models.remote.socketevents.server.UserOnlineStatusData

class UserOnlineStatusEvent {
    class OnlineStatusEvent(val data: UserOnlineStatusData): EventType()
    class LastOnlineStatusEvent(val data: UserLastOnlineStatus): EventType()
}
