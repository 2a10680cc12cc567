/*
 * A failure report for the server: a name, a message and string key-value details, all required.
 */
package module.models.remote.clientlog

import com.google.gson.annotations.SerializedName

data class APIClientFailureLogRequest(
    @SerializedName("name") val name: String,
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: Map<String, String>
)
