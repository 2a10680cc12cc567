/*
 * Payload of a deducted-value notification: the JSON key diamonds fills deductedDiamond, along
 * with the user, the isNew flag and a nullable timestamp.
 */
package module.models.remote.notification

import com.google.gson.annotations.SerializedName
import module.models.remote.APIUser

class APINotificationDeductedCoinData(
    @SerializedName("user") val user: APIUser,
    @SerializedName("diamonds") val deductedDiamond: Int,
    @SerializedName("is_new") override val isNew: Boolean,
    @SerializedName("timestamp") override var timestamp: Long?
) : APINotificationBaseData()
