/*
 * Unseen notification event payload holding one required Int count.
 */
package module.models.remote.socketevents.server

import com.google.gson.annotations.SerializedName

data class GeneralUnseenNotificationsData(
    @SerializedName("count") val count: Int
)
