/*
 * One entry in an error response: a numeric code and an optional message.
 */
package com.prinemex.twitterauth.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ErrorItem(
    @SerializedName("code")
    val code: Int,

    @SerializedName("message")
    val message: String? = null
)
