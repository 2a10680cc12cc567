/*
 * Gson maps the JSON keys success and coin_info onto this response's two fields.
 */
package module.models.remote.coin

import com.google.gson.annotations.SerializedName

data class APIAcceptClaimableCoinsResponse(
        @SerializedName("success")
        val success: Boolean,
        @SerializedName("coin_info")
        val coinInfo: APICoinInfo
)
