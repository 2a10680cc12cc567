package module.models.remote.conversation.response

import com.google.gson.annotations.SerializedName

data class APISendPremiumAlbumMessageUnlockingGiftMessageResponse(
    @SerializedName("unlocked_message") val unlockedMessage: String
)
