/*
 * Follower notification payload: a user, an isNew flag and a nullable timestamp.
 */
package module.models.remote.notification

import com.google.gson.annotations.SerializedName
import java.util.Date
import module.models.remote.APIUser

data class APINotificationFollowerData(
    @SerializedName("user") val user: APIUser,
    @SerializedName("is_new") override val isNew: Boolean,
    @SerializedName("timestamp") override var timestamp: Long?
) : APINotificationBaseData() {
    /**
     * Builds a new Date on each read; it is null when timestamp is null, and otherwise the
     * timestamp is taken as epoch milliseconds.
     */
    val pvDate: Date?
        get() = timestamp?.let { Date(it) }
}
