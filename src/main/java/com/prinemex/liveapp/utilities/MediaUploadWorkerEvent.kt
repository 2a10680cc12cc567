package com.prinemex.liveapp.utilities

/**
 * Event representing changes for the related Media Upload Worker.
 */
sealed class MediaUploadWorkerEvent : EventType() {
    /**
     * A singleton object: it carries no data and only signals that new workers exist.
     */
    object NewPremiumAlbumUploadWorkersCreatedEvent : MediaUploadWorkerEvent()
}
