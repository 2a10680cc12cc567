/*
 * The outcome of an API call: either the parsed body or an APIError.
 */
package com.prinemex.twitterauth.api

sealed class APIResult<out T> {
    data class Success<out T : Any>(val data: T) : APIResult<T>()
    data class Error(val error: APIError) : APIResult<Nothing>()
}
