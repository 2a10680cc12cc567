/*
 * Wraps deducted-coin data under the JSON key data, and passes id and type to APINotificationItem.
 */
package module.models.remote.notification

import com.google.gson.annotations.SerializedName

class APINotificationDeductedCoinItem(
    @SerializedName("data") val data: APINotificationDeductedCoinData,
    type: APINotificationType,
    id: String
) :
    APINotificationItem(id, type)
