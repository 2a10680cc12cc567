/*
 * Records a gift that unlocks a premium message: the gift, the unlocked_message_id and the
 * premium_media_url, all nullable.
 */
package module.models.remote.conversation.data

import com.google.gson.annotations.SerializedName

import module.models.remote.APIGift

data class APIPremiumMessageUnlockingGiftMessageData(
        @SerializedName("gift")
        var gift: APIGift?,
        @SerializedName("unlocked_message_id")
        var unlockedMessageId: Int?,
        @SerializedName("premium_media_url")
        var premiumMediaUrl: String?
)
