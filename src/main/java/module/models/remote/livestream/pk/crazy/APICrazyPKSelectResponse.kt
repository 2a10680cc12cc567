/*
 * Gson reply to a crazy PK opponent selection: a success flag and a diamond range running from
 * minDiamonds to maxDiamonds.
 */
package module.models.remote.livestream.pk.crazy

import com.google.gson.annotations.SerializedName

data class APICrazyPKSelectResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("min_diamonds")
    val minDiamonds: Int,
    @SerializedName("max_diamonds")
    val maxDiamonds: Int,
)
