package module.models.remote.notification

import com.google.gson.annotations.SerializedName

data class APINotificationItem(
    @SerializedName("date_res_id") val dateResId: String? = null,
    @SerializedName("data") val data: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: Int = 0
)
