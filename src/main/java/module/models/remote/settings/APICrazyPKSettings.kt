/*
 * Settings model whose enabled flag and nullable logo URL Gson maps from enabled and image_url.
 */
package module.models.remote.settings

import com.google.gson.annotations.SerializedName

data class APICrazyPKSettings(
    @SerializedName("enabled")
    val isEnabled: Boolean,
    @SerializedName("image_url")
    val logoUrl: String?
)
