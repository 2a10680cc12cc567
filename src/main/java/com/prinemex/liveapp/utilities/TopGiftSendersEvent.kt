/*
 * Sealed EventType subtype with a singleton success case and an error case carrying an APIError.
 */
package com.prinemex.liveapp.utilities

import module.models.remote.error.APIError

sealed class TopGiftSendersEvent : EventType() {
    object HideFromListSuccess : TopGiftSendersEvent()
    class HideFromListError(val apiError: APIError) : TopGiftSendersEvent()
}
