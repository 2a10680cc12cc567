/*
 * Screen events of the premium media gallery, with one object event.
 */
package com.prinemex.liveapp.utilities

sealed class PremiumMediaGalleryEvent : EventType() {
    object InitialMediaRetrieved : PremiumMediaGalleryEvent()
}
