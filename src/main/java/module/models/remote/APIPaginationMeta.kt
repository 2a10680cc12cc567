/*
 * Paging markers from a list response: next and update, both nullable strings.
 */
package module.models.remote

import com.google.gson.annotations.SerializedName

data class APIPaginationMeta(
    @SerializedName("next") val next: String? = null,
    @SerializedName("update") val update: String? = null
)
