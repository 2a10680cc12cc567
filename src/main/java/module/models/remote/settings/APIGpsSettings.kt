/*
 * Holds the GPS period in seconds as a nullable Long.
 */
package module.models.remote.settings

import com.google.gson.annotations.SerializedName

data class APIGpsSettings(
    @SerializedName("period_in_seconds") val periodInSeconds: Long? = null
)
