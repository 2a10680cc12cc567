/*
 * Group stream invite notification data, holding a user, a stream id, a state, a new flag and a
 * timestamp. The state and timestamp are var, and since this is a data class, changing them
 * changes equals and hashCode.
 */
package module.models.remote.notification

import com.google.gson.annotations.SerializedName
import java.util.Date
import module.models.remote.APIUser

data class APINotificationGroupStreamInviteData(
    @SerializedName("user") val user: APIUser?,
    @SerializedName("livestream_id") val liveStreamId: String?,
    @SerializedName("state") var groupStreamInvitationState: GroupStreamInviteNotificationState?,
    @SerializedName("is_new") override val isNew: Boolean,
    @SerializedName("timestamp") override var timestamp: Long?
) : APINotificationBaseData() {
    /**
     * Yields the same Date as the inherited date, so a change to timestamp shows up in both.
     */
    val groupStreamInviteNotificationDate: Date?
        get() = timestamp?.let { Date(it) }
}
