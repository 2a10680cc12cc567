/*
 * Server socket payload with a coin count, as a nullable Long.
 */
package module.models.remote.socketevents.server

import com.google.gson.annotations.SerializedName

data class CoinInfoData(
    @SerializedName("coins") val coins: Long? = null
)
