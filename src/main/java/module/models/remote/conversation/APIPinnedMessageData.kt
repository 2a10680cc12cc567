/*
 * Wraps a FamilyMessagePinData read from the JSON key data, exposed as pinnedMessageData.
 */
package module.models.remote.conversation

import com.google.gson.annotations.SerializedName
import module.models.remote.socketevents.server.FamilyMessagePinData

data class APIPinnedMessageData(
    @SerializedName("data") val pinnedMessageData: FamilyMessagePinData
)
