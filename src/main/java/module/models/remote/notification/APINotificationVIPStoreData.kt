/*
 * Payload of a VIP store notification: a required update type, an optional user, an isNew flag and
 * a nullable timestamp.
 */
package module.models.remote.notification

import com.google.gson.annotations.SerializedName
import java.util.Date
import module.models.remote.APIUser

class APINotificationVIPStoreData(
    @SerializedName("vip_store_update_type") val vipStoreUpdateType: VIPStoreUpdateTypeEnum,
    @SerializedName("user") val user: APIUser?,
    @SerializedName("is_new") override val isNew: Boolean,
    @SerializedName("timestamp") override var timestamp: Long?
) : APINotificationBaseData() {
    /**
     * Computed again on each read; it is null without a timestamp, and otherwise the timestamp is
     * taken as epoch milliseconds, the unit Date(Long) expects.
     */
    val vipStoreNotificationDate: Date?
        get() = timestamp?.let { Date(it) }
}
