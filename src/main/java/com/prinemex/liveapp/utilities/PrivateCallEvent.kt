/*
 * Private call results for the screen: the retrieved call info as untyped data, and the cancel
 * outcome or its API error.
 */
package com.prinemex.liveapp.utilities

import module.models.remote.error.APIError

sealed class PrivateCallEvent : EventType() {
    data class PrivateCallRetrievedInfo(val data: Any?) : PrivateCallEvent()

    data class CallCancelled(val isSuccess: Boolean) : PrivateCallEvent()

    data class CallCancelError(val apiError: APIError) : PrivateCallEvent()
}
