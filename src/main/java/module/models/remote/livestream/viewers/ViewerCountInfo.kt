package module.models.remote.livestream.viewers

import com.google.gson.annotations.SerializedName

data class ViewerCountInfo(
    @SerializedName("total_viewers") val totalViewers: List<Any> = emptyList(),
    @SerializedName("vip_viewers") val vipViewers: List<Any> = emptyList()
)
