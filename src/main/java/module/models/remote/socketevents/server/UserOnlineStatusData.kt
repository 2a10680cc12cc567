/*
 * Holds one last-seen value, which is typed as a String rather than a number.
 */
package module.models.remote.socketevents.server

import com.google.gson.annotations.SerializedName

data class UserOnlineStatusData(
    @SerializedName("last_seen") val lastSeen: String
)
