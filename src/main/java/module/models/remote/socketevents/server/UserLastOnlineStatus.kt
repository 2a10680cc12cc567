/*
 * Wraps a nested online status made of a user id and a last-seen value. Both levels are nullable,
 * so any missing key reads as null.
 */
package module.models.remote.socketevents.server

import com.google.gson.annotations.SerializedName

data class UserLastOnlineStatus(
    @SerializedName("online_status") val onlineStatus: OnlineStatus? = null
) {
    /**
     * lastSeen is a nullable Long, so a status that has no timestamp stays null rather than 0.
     */
    data class OnlineStatus(
        @SerializedName("user_id") val userId: String? = null,
        @SerializedName("last_seen") val lastSeen: Long? = null
    )
}
