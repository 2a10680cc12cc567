/*
 * Sends one boolean under "vip_profile_viewer_hidden", and that boolean defaults to false.
 */
package module.models.remote.userpurchase

import com.google.gson.annotations.SerializedName

data class APIVIPProfileViewerHiddenRequest(
    @SerializedName("vip_profile_viewer_hidden") val vipProfileViewerHidden: Boolean = false
)
