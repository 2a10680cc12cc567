/*
 * Viewer counts, total and VIP, each 0 when its key is absent.
 */
package module.models.remote.livestream.viewers

import com.google.gson.annotations.SerializedName

data class ViewerCountInfo(
    @SerializedName("total_viewers") val totalViewers: Int = 0,
    @SerializedName("vip_viewers") val vipViewers: Int = 0
)
