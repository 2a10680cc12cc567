/*
 * One report reason: the text to show and the Int value that identifies it.
 */
package module.models.remote.settings

import com.google.gson.annotations.SerializedName

data class APIReportReason(
    @SerializedName("text") val text: String,
    @SerializedName("value") val value: Int = 0
)
