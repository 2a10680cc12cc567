/*
 * Wraps the statistics object under the key "statistics".
 */
package module.models.remote.livestream.statics

import com.google.gson.annotations.SerializedName

data class APILivestreamStaticsResponse(
    @SerializedName("statistics")
    val statistics: APILivestreamStatics
)
