/*
 * The details type of APIErrorRetryTimeout; the seconds value may be null.
 */
package module.models.remote.error

import com.google.gson.annotations.SerializedName

data class APIErrorRetryTimeoutSecs(
    @SerializedName("retry_timeout_secs") val retryTimeoutSecs: Int?
)
