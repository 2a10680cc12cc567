/*
 * Hybrid game results: either a URL load failure carrying an APIError, or a refresh carrying a
 * nullable URL.
 */
package com.prinemex.liveapp.utilities

import module.models.remote.error.APIError

sealed class HybridGameEvent : EventType() {
    data class GameUrlFail(val apiError:APIError) : HybridGameEvent()

    data class RefreshGame(val gameUrl:String?): HybridGameEvent()
}
