/*
 * Experience gain event payload: a nullable user id and a level that defaults to 0.
 */
package module.models.remote.socketevents.server

import com.google.gson.annotations.SerializedName

data class GeneralGainExpData(
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("level") val level: Int = 0
)
