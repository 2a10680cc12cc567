/*
 * Announcement kind, where JSON 1 maps to BANNER, the only constant.
 */
package module.models.remote.enums

import com.google.gson.annotations.SerializedName

enum class AnnouncementType(val value: Int) {
    @SerializedName("1") BANNER(1)
}
