/*
 * Sends the chosen interest area ids, which default to an empty list.
 */
package module.models.remote.device

import com.google.gson.annotations.SerializedName

data class APISetInterestAreaRequest(
    @SerializedName("areas") val areas: List<Int> = emptyList()
)
