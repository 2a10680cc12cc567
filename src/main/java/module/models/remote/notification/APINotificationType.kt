package module.models.remote.notification

import com.google.gson.annotations.SerializedName

enum class APINotificationType(val value: Int) {
    @SerializedName("0") PROFILE_VIEWER(0),
    @SerializedName("1") VIP_STORE_UPDATE(1),
    @SerializedName("2") GROUP_STREAM_INVITATION(2),
    @SerializedName("3") FAMILY_INVITATION(3),
    @SerializedName("4") FAMILY_HEADER(4),
    @SerializedName("5") USER_HEADER(5),
    @SerializedName("6") DEDUCTED_DIAMOND(6),
    @SerializedName("7") UNKNOWN(7),
    @SerializedName("8") FOLLOWER(8)
}
