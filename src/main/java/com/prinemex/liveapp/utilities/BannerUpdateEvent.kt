/*
 * Banner update event whose data field exposes the payload as Any?; BannerUpdated only accepts
 * GeneralBannersUpdateData.
 */
package com.prinemex.liveapp.utilities

import module.models.remote.socketevents.server.GeneralBannersUpdateData

sealed class BannerUpdateEvent(val data: Any?) : EventType() {
    class BannerUpdated(data: GeneralBannersUpdateData) : BannerUpdateEvent(data)
}
