/*
 * Holds the status entries read from the "statuses" key.
 */
package module.models.remote.livestream.status

import com.google.gson.annotations.SerializedName

data class APILivestreamCheckStatusResponse(
    @SerializedName("statuses")
    val statuses: List<APILivestreamStatuses>
)
