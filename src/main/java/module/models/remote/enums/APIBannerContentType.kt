/*
 * Banner content type, where JSON 0 maps to IMAGE, the only constant.
 */
package module.models.remote.enums

import com.google.gson.annotations.SerializedName

enum class APIBannerContentType(val value: Int) {
    @SerializedName("0") IMAGE(0)
}
