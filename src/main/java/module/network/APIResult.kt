/*
 * Wraps an API outcome as either a Success that holds data or an Error that holds an APIError.
 */
package module.network

import module.models.remote.error.APIError

sealed class APIResult<out T> {
    /**
     * T is bounded by Any, so a Success never carries null data.
     */
    data class Success<out T : Any>(val data: T) : APIResult<T>()
    data class Error<out T>(val error: APIError) : APIResult<T>()
}
