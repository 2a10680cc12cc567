/*
 * Gson model of an error response: the list under its "errors" key.
 */
package com.prinemex.twitterauth.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class APIError(
    @SerializedName("errors")
    val errors: List<ErrorItem>
)
