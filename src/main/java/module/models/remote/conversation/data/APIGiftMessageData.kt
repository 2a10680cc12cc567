/*
 * Wraps a single nullable APIGift parsed from the gift JSON key.
 */
package module.models.remote.conversation.data

import com.google.gson.annotations.SerializedName

import module.models.remote.APIGift

data class APIGiftMessageData(
        @SerializedName("gift")
        var gift: APIGift?
)
