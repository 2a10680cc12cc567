package module.models.remote.notification

import com.google.gson.annotations.SerializedName

data class APINotificationGroupStreamInviteItem(
    @SerializedName("data") val data: String? = null,
    @SerializedName("date_res_id") val dateResId: String? = null,
    @SerializedName("type") val type: Int = 0,
    @SerializedName("id") val id: String? = null
)
