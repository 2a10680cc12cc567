package com.prinemex.liveapp.utilities

import androidx.annotation.StringRes
import module.models.remote.error.APIError

/**
 * What a view model tells its screen once; the screens' own event families extend it.
 */
abstract class EventType {
    object ShowProgress : EventType()

    object HideProgress : EventType()

    data class Error(val apiError: APIError) : EventType()

    data class ErrorWithMessage(val apiError: APIError, val message: String?) : EventType()

    /**
     * source tells the screen which request answered.
     */
    data class BooleanResponse(val isSuccess: Boolean, val source: Int = 0) : EventType()

    /** source tells the screen which request failed. */
    data class ShowToast(val message: String, val source: Int = 0) : EventType()

    data class ShowToastWithRes(@StringRes val messageRes: Int) : EventType()
}
