/*
 * Sealed EventType subtype whose only case is the StickerGiftCreated singleton.
 */
package com.prinemex.liveapp.utilities

sealed class StickerGiftEvent : EventType() {
    object StickerGiftCreated : StickerGiftEvent()
}
