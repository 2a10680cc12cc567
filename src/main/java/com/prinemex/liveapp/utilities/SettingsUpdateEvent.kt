/*
 * Settings change events; SettingsUpdated passes GeneralSettingsUpdateData up as the untyped data
 * property.
 */
package com.prinemex.liveapp.utilities

import module.models.remote.socketevents.server.GeneralSettingsUpdateData

sealed class SettingsUpdateEvent(val data: Any?) : EventType() {
    class SettingsUpdated(data: GeneralSettingsUpdateData) : SettingsUpdateEvent(data)
}
