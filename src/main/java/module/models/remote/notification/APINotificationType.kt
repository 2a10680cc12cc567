/*
 * Notification kinds keyed by number, jumping from 6 to 100. Gson matches the JSON value against
 * each serialized name, so an unlisted number reads as null, not as UNKNOWN.
 */
package module.models.remote.notification

import com.google.gson.annotations.SerializedName

enum class APINotificationType(val value: Int) {
    @SerializedName("0") UNKNOWN(0),
    @SerializedName("1") FOLLOWER(1),
    @SerializedName("2") PROFILE_VIEWER(2),
    @SerializedName("3") VIP_STORE_UPDATE(3),
    @SerializedName("4") GROUP_STREAM_INVITATION(4),
    @SerializedName("5") FAMILY_INVITATION(5),
    @SerializedName("6") DEDUCTED_DIAMOND(6),
    @SerializedName("100") FAMILY_HEADER(100),
    @SerializedName("101") USER_HEADER(101)
}
