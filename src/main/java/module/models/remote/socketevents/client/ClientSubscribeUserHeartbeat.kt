/*
 * Client socket payload that subscribes to a user's heartbeat by user id.
 */
package module.models.remote.socketevents.client

import com.google.gson.annotations.SerializedName

data class ClientSubscribeUserHeartbeat(
    @SerializedName("user_id") val userId: String
)
